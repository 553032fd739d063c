package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 电子面单扫码评价 (evaluations left after scanning a waybill).
 * No caller reads or writes a property of its own yet; only the base columns are used.
 */
public class ExpressEvaluateEntity extends BaseEntity {
}
