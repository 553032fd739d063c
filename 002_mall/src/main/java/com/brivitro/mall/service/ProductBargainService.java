/*
 * Adds bargain-activity product queries to BaseService. A map-filtered list of ProductBargainPO
 * rows is paired with an Integer total over the same map, and a separate count is taken by a Long
 * product id.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.po.ProductBargainPO;

import java.util.List;
import java.util.Map;

public interface ProductBargainService<T extends BaseEntity> extends BaseService<T> {
	/**
	 * 商品砍价活动查询
	 * @param param
	 * @return
	 */
	List<ProductBargainPO> queryProductBargain(Map<String, Object> param);

	/**
	 * 商品砍价活动查询总数
	 * @param param
	 * @return
	 */
	Integer queryProductBargainTotal(Map<String, Object> param);

	/**
	 * The result is a boxed Integer, so the signature allows null and callers should unbox with
	 * care.
	 */
	Integer countByProductId(Long productId);

}
