/*
 * Data access for ExpressFaceBannerEntity with two admin list-and-total pairs over parameter maps:
 * one pair returns entities, the other returns AdminExpressFaceBannerReportPO report rows.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressFaceBannerEntity;
import com.brivitro.mall.po.AdminExpressFaceBannerReportPO;

import java.util.List;
import java.util.Map;

public interface ExpressFaceBannerDao extends BaseMapper<ExpressFaceBannerEntity> {

    List<ExpressFaceBannerEntity> adminExpressFaceBannerList(Map<String, Object> params);

    Integer adminExpressFaceBannerTotal(Map<String, Object> params);

    List<AdminExpressFaceBannerReportPO> adminExpressFaceBannerReportList(Map<String, Object> params);

    /**
     * Takes the same map type as adminExpressFaceBannerReportList, so one map can drive both
     * calls.
     */
    Integer adminExpressFaceBannerReportCount(Map<String, Object> params);
}
