/*
 * Holds lookup conditions for red exchange orders: user code, order id, mobile, status and goods
 * id, all boxed or String so that each stays null when unset. Every setter returns this, so a
 * caller can set only the filters it needs in one chain.
 */
package com.brivitro.mall.model.req.yd;

import java.io.Serializable;

public class YdRedExchangeOrderSelReq implements Serializable {

    /** 用户编码 */
    private String userCode;

    /** 订单id */
    private Long orderId;

    /** 电话号码/用户名 */
    private String mobile;

    /** 订单状态 */
    private Integer status;

    /** 商品id */
    private String goodsId;

    public String getUserCode() {
        return userCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getStatus() {
        return status;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public YdRedExchangeOrderSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public YdRedExchangeOrderSelReq setOrderId(Long orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * The field's own comment allows either a phone number or a user name here, so the value is a
     * free string and no format is checked.
     */
    public YdRedExchangeOrderSelReq setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public YdRedExchangeOrderSelReq setStatus(Integer status) {
        this.status = status;
        return this;
    }

    /**
     * goodsId is a String, while orderId is a Long, so these two ids are not interchangeable.
     */
    public YdRedExchangeOrderSelReq setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }
}
