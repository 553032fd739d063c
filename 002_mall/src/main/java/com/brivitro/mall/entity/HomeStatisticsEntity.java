package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 首页统计 (home page statistics).
 * No caller reads or writes a property of its own yet; rows are filled and read by the DAO
 * statements.
 */
public class HomeStatisticsEntity extends BaseEntity {
}
