/*
 * Queries over banner click records: one returns a single Integer for a parameter map, and two
 * return lists of Integer for the same map type.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressBillBannerClickRecordEntity;

import java.util.List;
import java.util.Map;

/**
 * banner图点击记录表
 * 
 */
public interface ExpressBillBannerClickRecordDao extends BaseMapper<ExpressBillBannerClickRecordEntity> {

    Integer queryUv(Map<String,Object> params);

    List<Integer> bannerPV(Map<String,Object> params);

    List<Integer> bannerUv(Map<String,Object> params);
}
