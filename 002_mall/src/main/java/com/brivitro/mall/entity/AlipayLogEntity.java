package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 支付宝日志 (Alipay call log).
 * No caller reads or writes a property of its own yet; only the base columns are used.
 */
public class AlipayLogEntity extends BaseEntity {
}
