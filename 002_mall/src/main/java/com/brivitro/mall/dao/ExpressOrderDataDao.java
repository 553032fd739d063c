/*
 * Data access for ExpressOrderDataEntity: a lookup by order code plus three updates, two of which
 * take the entity itself and one a raw Map.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressOrderDataEntity;

import java.util.Map;

/**
 * 电子面单微信支付成功后打印的物流订单表
 * 
 */
public interface ExpressOrderDataDao extends BaseMapper<ExpressOrderDataEntity> {

    ExpressOrderDataEntity selectByOrderCode(String orderCode);

    Integer updateCourierInfo(ExpressOrderDataEntity entity);

    /**
     * Raw Map, so its keys and values are not checked at compile time.
     */
    Integer updateStatus(Map params);

    Integer updateBillCode(ExpressOrderDataEntity entity);
}
