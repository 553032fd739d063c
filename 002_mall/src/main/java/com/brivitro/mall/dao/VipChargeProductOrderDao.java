/*
 * Reads charge-product orders in two ways: a member-facing page query that turns a typed request
 * into list DTOs, and an admin query that turns a parameter map into full entities, paired with a
 * total count.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipChargeProductOrderEntity;
import com.brivitro.mall.model.dto.vip.order.VipChargeProductOrderListDto;
import com.brivitro.mall.model.req.vip.order.VipChargeProductOrderPageSelReq;

import java.util.List;
import java.util.Map;

public interface VipChargeProductOrderDao extends BaseMapper<VipChargeProductOrderEntity> {
    /**
     * 根据vip会员id分页查询自己的订单列表
     *
     * @param pdtOrderParam
     * @return
     */
    List<VipChargeProductOrderListDto> queryPageListByParams(VipChargeProductOrderPageSelReq pdtOrderParam);

    List<VipChargeProductOrderEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);
}
