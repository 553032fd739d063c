package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 扫描浏览记录 (scans of the waybill QR code).
 * No caller reads or writes a property of its own yet; only the base columns are used.
 */
public class ExpressFaceScanRecordEntity extends BaseEntity {
}
