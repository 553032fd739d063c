/*
 * Data access for ExpressCouponEntity, adding a stock reduction by id and a query that turns an
 * ExpressCouponSelReq into ExpressCouponListDto rows.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressCouponEntity;
import com.brivitro.mall.model.dto.unicom.ExpressCouponListDto;
import com.brivitro.mall.model.req.unicom.ExpressCouponSelReq;

import java.util.List;

/**
 * 赠送券类型配置表
 * 
 */
public interface ExpressCouponDao extends BaseMapper<ExpressCouponEntity> {

    /**
     * 扣除库存
     * @param id
     * @return
     */
    int reduceStock(Long id);

    /**
     * Takes a request object rather than a map, so the filter values come from the fields of the
     * request.
     */
    List<ExpressCouponListDto> selectValidCoupon(ExpressCouponSelReq req);
	
}
