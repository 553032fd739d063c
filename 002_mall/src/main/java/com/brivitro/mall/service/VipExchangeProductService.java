/*
 * Fixes BaseService to VipExchangeProductEntity. It adds admin map queries with a total, a paged
 * listing and a detail lookup through request types, and paired stock and sale-count adjustments
 * by product id.
 */
package com.brivitro.mall.service;

import com.commons.base.page.Page;
import com.integral.mall.common.base.BaseService;
import com.brivitro.mall.entity.VipExchangeProductEntity;
import com.brivitro.mall.model.dto.vip.product.VipExchangeProductDetailDto;
import com.brivitro.mall.model.dto.vip.product.VipExchangeProductDto;
import com.brivitro.mall.model.req.vip.product.VipExchangeProductDetailReq;
import com.brivitro.mall.model.req.vip.product.VipExchangeProductReq;

import java.util.List;
import java.util.Map;

public interface VipExchangeProductService extends BaseService<VipExchangeProductEntity> {

	List<VipExchangeProductEntity> selectByParamsWithAdmin(Map<String, Object> paramsMap);

	Integer queryTotalWithAdmin(Map<String, Object> paramsMap);

	Page<VipExchangeProductDto> pageExchangeProduct(VipExchangeProductReq req);

	/**
	 * Mirrors increaseStockAndDecreaseSaleNum with the same id and num arguments. num is a boxed
	 * Integer, so null can be passed.
	 */
	int decreaseStockAndIncreaseSaleNum(Long id, Integer num);

	int increaseStockAndDecreaseSaleNum(Long id, Integer num);
	
	VipExchangeProductDetailDto getExchangeProductDetail(VipExchangeProductDetailReq req);

}
