package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 广告主页查看 (scans of an advertiser page).
 * No caller reads or writes a property of its own yet; the daily figures come from the statistics
 * query.
 */
public class ExpressFaceAdScanRecordEntity extends BaseEntity {
}
