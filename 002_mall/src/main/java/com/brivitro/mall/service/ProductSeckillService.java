/*
 * Adds seckill-product queries on top of BaseService. The admin page and the export list each pair
 * a map-filtered list with an Integer total. The export query also has a NoLogin variant with its
 * own total. A detail list, a count by Long product id and reduceStock complete the contract.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.po.ProductSeckillAdminPagePO;
import com.brivitro.mall.po.ProductSeckillDetailPO;
import com.brivitro.mall.po.ProductSeckillPO;

import java.util.List;
import java.util.Map;

public interface ProductSeckillService<T extends BaseEntity> extends BaseService<T> {

	List<ProductSeckillAdminPagePO> queryProductSeckilAdminPage(Map<String, Object> params);

	Integer queryProductSeckilAdminTotal(Map<String, Object> params);

    Integer countByProductId(Long productId);

	/**
	 * 导出
	 * @param params
	 * @return
	 */
	List<ProductSeckillPO> queryProductSeckill(Map<String, Object> params);

	/**
	 * 导出总数
	 * @param params
	 * @return
	 */
	Integer queryProductSeckillTotal(Map<String, Object> params);

	/**
	 * NoLogin counterpart of queryProductSeckill, counted by queryProductSeckillTotalNoLogin.
	 */
	List<ProductSeckillPO> queryProductSeckillNoLogin(Map<String, Object> params);

	Integer queryProductSeckillTotalNoLogin(Map<String, Object> params);

	/**
	 * Same Long product id and Integer amount signature as reduceStock in the other product
	 * services.
	 */
	int reduceStock(Long productId, Integer reduceNum);

	/**
	 * 限时秒杀列表
	 * @param params
	 * @return
	 */
	List<ProductSeckillDetailPO> selectProductSeckillDetail(Map<String, Object> params);
}
