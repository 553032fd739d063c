/*
 * Fixes BaseService to VipChargeProductEntity rather than a type parameter. It adds a paged
 * listing and a detail lookup, each driven by its own request type. It also adds paired stock and
 * sale-count adjustments by product id and admin map queries with a total.
 */
package com.brivitro.mall.service;

import com.commons.base.page.Page;
import com.integral.mall.common.base.BaseService;
import com.brivitro.mall.entity.VipChargeProductEntity;
import com.brivitro.mall.model.dto.vip.product.VipChargeProductDetailDto;
import com.brivitro.mall.model.dto.vip.product.VipChargeProductDto;
import com.brivitro.mall.model.req.vip.product.VipChargeProductDetailReq;
import com.brivitro.mall.model.req.vip.product.VipChargeProductReq;

import java.util.List;
import java.util.Map;

public interface VipChargeProductService extends BaseService<VipChargeProductEntity> {

	Page<VipChargeProductDto> pageChargeProduct(VipChargeProductReq req);

	/**
	 * This and increaseStockAndDecreaseSaleNum take the same id and num and move stock and sale
	 * count in opposite directions. num is a boxed Integer, so null can be passed.
	 */
	int decreaseStockAndIncreaseSaleNum(Long id, Integer num);

	int increaseStockAndDecreaseSaleNum(Long id, Integer num);
	
	VipChargeProductDetailDto getChargeProductDetail(VipChargeProductDetailReq req);

	List<VipChargeProductEntity> selectByParamsWithAdmin(Map<String, Object> paramMap);

	Integer queryTotalWithAdmin(Map<String, Object> paramMap);
}
