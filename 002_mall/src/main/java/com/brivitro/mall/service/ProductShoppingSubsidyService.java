/*
 * Adds shopping-subsidy product queries on top of BaseService. It covers logged-in and NoLogin
 * lists, one shared Integer total, a detail list by map, an admin list with its own total, and a
 * count by Long product id.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.po.AdminProductShoppingSubsidyPO;
import com.brivitro.mall.po.ProductShoppingSubsidyDetailPO;
import com.brivitro.mall.po.ProductShoppingSubsidyPO;

import java.util.List;
import java.util.Map;

public interface ProductShoppingSubsidyService<T extends BaseEntity> extends BaseService<T> {

	List<ProductShoppingSubsidyPO> selectProductShoppingSubsidy(Map params);

	List<ProductShoppingSubsidyPO> selectProductShoppingSubsidyNoLogin(Map params);

	Integer selectProductShoppingSubsidyTotal(Map params);

    List<ProductShoppingSubsidyDetailPO> selectProductShoppingSubsidyByParam(Map params);

	/**
	 * Admin listing. queryTotalWithAdmin counts over the same map.
	 */
	List<AdminProductShoppingSubsidyPO> selectByParamsWithAdmin(Map params);

	Integer queryTotalByParamsWithAdmin(Map params);

    Integer countByProductId(Long productId);
}
