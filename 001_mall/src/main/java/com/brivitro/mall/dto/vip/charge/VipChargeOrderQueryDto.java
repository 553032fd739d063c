package com.brivitro.mall.dto.vip.charge;

import com.brivitro.mall.dto.BaseDto;

/**
 * Admin query (page and export) for charge product orders; the export writes phone fee
 * orders for orderType 1 and member benefit orders for orderType 2.
 */
public class VipChargeOrderQueryDto extends BaseDto {

    /**
     * 订单类型 1:话费 2:会员权益商品
     */
    private Integer orderType;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 订单状态
     */
    private Integer status;

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
