/*
 * Queries and updates exchange-product orders. It offers a member-facing page of list DTOs and an
 * admin list of entities with its total count. It also has an auto-receipt pair in which one call
 * counts and the other updates the orders matched by the same
 * VipExchangeProductOrderAutoReceiptSelReq.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipExchangeProductOrderEntity;
import com.brivitro.mall.model.dto.vip.order.VipExchangeProductOrderListDto;
import com.brivitro.mall.model.req.vip.order.VipExchangeProductOrderAutoReceiptSelReq;
import com.brivitro.mall.model.req.vip.order.VipExchangeProductOrderPageSelReq;

import java.util.List;
import java.util.Map;

public interface VipExchangeProductOrderDao extends BaseMapper<VipExchangeProductOrderEntity> {
    /**
     * 根据用户其所属会员id分页查询自己的兑换订单
     * @param pdtOrderReq
     * @return
     */
    List<VipExchangeProductOrderListDto> queryPageListByParams(VipExchangeProductOrderPageSelReq pdtOrderReq);

    /**
     * 查询自动收货的订单数量
     * @param autoReceiptSelReq
     * @return
     */
    Integer countAutoReceiptByParams(VipExchangeProductOrderAutoReceiptSelReq autoReceiptSelReq);

    /**
     * 按条件将符合自动收货的订单更新状态
     * @param autoReceiptSelReq
     * @return
     */
    Integer updateStatusByParams(VipExchangeProductOrderAutoReceiptSelReq autoReceiptSelReq);

    /**
     * 查询会员兑换商品订单
     * @param params
     * @return
     */
    List<VipExchangeProductOrderEntity> selectByParamsWithAdmin(Map<String, Object> params);

    /**
     * Takes the same parameter map as selectByParamsWithAdmin, so the admin page and its total are
     * built from identical filters.
     */
    Integer queryTotalWithAdmin(Map<String, Object> params);
}
