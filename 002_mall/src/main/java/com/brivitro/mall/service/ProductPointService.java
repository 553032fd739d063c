/*
 * Adds point-product queries on top of BaseService. Products are keyed either by a String goods id
 * for reads or by a Long product id for counting and stock changes. Paged lists come either as
 * ProductPointEntity rows or as ProductPointPO rows. reduceStock takes a product id and an Integer
 * amount to deduct.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.ProductPointEntity;
import com.brivitro.mall.model.dto.product.point.ProductPointForHomePageDto;
import com.brivitro.mall.po.ProductPointPO;
import com.brivitro.mall.po.UserProductPointPO;

import java.util.List;
import java.util.Map;

public interface ProductPointService<T extends BaseEntity> extends BaseService<T> {

	/**
	 * 权益汇列表
	 * @param params
	 * @return
	 */
	List<ProductPointEntity> selectPage(Map<String, Object> params);

	/**
	 * 根据goodsId查询
	 * @param goodsId
	 * @return
	 */
	ProductPointEntity selectByGoodsId(String goodsId);

	/**
	 * 扣减库存
	 * @param productId
	 * @param reduceNum
	 * @return
	 */
	int reduceStock(Long productId, Integer reduceNum);

	/**
	 * Takes a raw Map, unlike the typed Map<String, Object> of selectPage, and pairs with
	 * queryProductPointTotal below.
	 */
	List<UserProductPointPO> queryProductPoint(Map params);

	Integer queryProductPointTotal(Map params);

	/**
	 * 基础积分列表
	 * @param params
	 * @return
	 */
    List<ProductPointPO> selectPOPage(Map<String, Object> params);

	/**
	 * 每日积分任务列表
	 * @param params
	 * @return
	 */
	List<ProductPointPO> selectPointProductPage(Map params);

	/**
	 * Single-row counterparts of selectPOPage and selectPointProductPage, both keyed by goodsId.
	 */
	ProductPointPO selectPOByGoodsId(String goodsId);

	ProductPointPO selectPointProductByGoodsId(String goodsId);

	Integer countByProductId(Long productId);

	/**
	 * Takes no filter arguments and returns home-page DTOs rather than PO rows.
	 */
	List<ProductPointForHomePageDto> selectListByType();
}
