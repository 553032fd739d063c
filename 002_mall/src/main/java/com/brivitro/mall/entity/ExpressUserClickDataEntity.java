package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 用户分析页访问 (user click data).
 * No caller reads or writes a property of its own yet; the record is looked up by user code through
 * a params map.
 */
public class ExpressUserClickDataEntity extends BaseEntity {
}
