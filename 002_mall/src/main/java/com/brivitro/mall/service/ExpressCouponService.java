/*
 * Express-coupon operations beyond BaseService. One is an int-returning stock reduction keyed only
 * by coupon id. The other is a valid-coupon search that turns an ExpressCouponSelReq into
 * ExpressCouponListDto rows.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.model.dto.unicom.ExpressCouponListDto;
import com.brivitro.mall.model.req.unicom.ExpressCouponSelReq;

import java.util.List;

/**
 * 快递券
 * 
 */
public interface ExpressCouponService<T extends BaseEntity> extends BaseService<T> {

	int reduceStock(Long id);

	List<ExpressCouponListDto> selectValidCoupon(ExpressCouponSelReq expressCouponSelReq);
}
