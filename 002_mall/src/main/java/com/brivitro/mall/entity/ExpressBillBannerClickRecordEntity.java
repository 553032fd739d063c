package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * banner图点击记录 (clicks on express bill banners).
 * No caller reads or writes a property of its own yet; the PV and UV figures come from the DAO
 * queries.
 */
public class ExpressBillBannerClickRecordEntity extends BaseEntity {
}
