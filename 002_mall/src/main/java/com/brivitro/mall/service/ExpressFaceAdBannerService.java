/*
 * Waybill-face ad banner queries, each driven by a parameter map. An admin list of
 * ExpressFaceAdBannerEntity rows is paired with an Integer total for paging. A separate list
 * method returns the effective banners in the same entity type.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.ExpressFaceAdBannerEntity;

import java.util.List;
import java.util.Map;

/**
 * 快递面单广告单元
 * @param <T>
 */
public interface ExpressFaceAdBannerService<T extends BaseEntity> extends BaseService<T> {
	List<ExpressFaceAdBannerEntity> adminExpressFaceAdBannerList(Map<String, Object> param);

	Integer adminExpressFaceAdBannerTotal(Map<String, Object> param);

    List<ExpressFaceAdBannerEntity> effectExpressFaceAdBannerList(Map<String, Object> param);
}
