package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 运单已签收记录 (signed-for waybills).
 * No caller reads or writes a property of its own yet; only the base columns are used.
 */
public class ExpressSignedRecordEntity extends BaseEntity {
}
