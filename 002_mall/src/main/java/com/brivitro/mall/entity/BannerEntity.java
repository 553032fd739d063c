package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * banner表 (banner configuration).
 * No caller reads or writes a property of its own yet; banners are only selected through the DAO
 * queries.
 */
public class BannerEntity extends BaseEntity {
}
