/*
 * Adds queries for ProductRed records on top of BaseService. Map-filtered lists are each paired
 * with an Integer total over the same filters. The interface also has a detail list, a count by
 * Long product id, and reduceStock, which takes a product id and an Integer amount.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.po.ProductRedDetailPO;
import com.brivitro.mall.po.ProductRedPO;
import com.brivitro.mall.po.ProductRedTljPO;

import java.util.List;
import java.util.Map;

/**
 * 唐里街
 */
public interface ProductRedService<T extends BaseEntity> extends BaseService<T> {

	List<ProductRedDetailPO> tljList(Map<String, Object> params);

	int reduceStock(Long productId, Integer reduceNum);

	/**
	 * 导出唐里街
	 * @param params
	 * @return
	 */
	List<ProductRedPO> queryProductRed(Map params);

	/**
	 * 导出唐里街总数
	 * @param params
	 * @return
	 */
	Integer queryProductRedTotal(Map params);

	/**
	 * Logged-in list. selectProductRedNoLogin and selectProductRedTotalNoLogin form the matching
	 * pair for callers without a login.
	 */
	List<ProductRedTljPO> selectProductRed(Map params);

	Integer selectProductRedTotal(Map params);

    Integer countByProductId(Long productId);

	List<ProductRedTljPO> selectProductRedNoLogin(Map params);

	Integer selectProductRedTotalNoLogin(Map params);
}
