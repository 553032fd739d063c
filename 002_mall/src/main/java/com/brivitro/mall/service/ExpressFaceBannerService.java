/*
 * Waybill-face banner contract with two list-and-count pairs over parameter maps. One pair returns
 * ExpressFaceBannerEntity rows with an Integer total. The other returns
 * AdminExpressFaceBannerReportPO report rows with an Integer count.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.ExpressFaceBannerEntity;
import com.brivitro.mall.po.AdminExpressFaceBannerReportPO;

import java.util.List;
import java.util.Map;

/**
 * 快递面单广告业务层
 * @param <T>
 */
public interface ExpressFaceBannerService<T extends BaseEntity> extends BaseService<T> {

	List<ExpressFaceBannerEntity> adminExpressFaceBannerList(Map<String, Object> param);

	Integer adminExpressFaceBannerTotal(Map<String, Object> param);

	List<AdminExpressFaceBannerReportPO> adminExpressFaceBannerReportList(Map<String, Object> param);

	Integer adminExpressFaceBannerReportCount(Map<String, Object> param);
}
