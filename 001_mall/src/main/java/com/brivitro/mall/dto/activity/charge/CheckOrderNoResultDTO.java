/*
 * Answer to whether a partner order number may be used for a new charge order. valid and reason
 * give the verdict; the other fields echo an order already stored under that number, so a caller
 * can use sameOrder to hand that order back instead of creating another.
 */
package com.brivitro.mall.dto.activity.charge;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Result of checking a partner order number: whether it may still be used and, when an
 * earlier unpaid order carries it, that order's data so the order can be reused.
 */
public class CheckOrderNoResultDTO implements Serializable {

    /**
     * 合作方订单号
     */
    private String partnerOrderNo;

    /**
     * 订单号是否可用
     */
    private boolean valid;

    /**
     * 不可用原因
     */
    private String reason;

    /**
     * 已有订单id
     */
    private Long id;

    /**
     * 已有订单号
     */
    private String orderNo;

    /**
     * 已有订单的微信openId
     */
    private String openId;

    /**
     * 已有订单支付金额
     */
    private BigDecimal payAmount;

    /**
     * 已有订单充值金额
     */
    private BigDecimal chargeAmount;

    /**
     * 已有订单充值手机号
     */
    private String mobile;

    /**
     * 已有订单充值状态
     */
    private Integer chargeStatus;

    /**
     * 已有订单支付状态
     */
    private Integer payStatus;

    /**
     * 本次请求是否与已有订单一致，一致时复用该订单
     */
    private boolean sameOrder;

    public String getPartnerOrderNo() {
        return partnerOrderNo;
    }

    public void setPartnerOrderNo(String partnerOrderNo) {
        this.partnerOrderNo = partnerOrderNo;
    }

    /**
     * valid and sameOrder are primitives, so a fresh result reads false for both, meaning not
     * usable and not the same order, until they are set.
     */
    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /**
     * reason explains a false valid; nothing here clears it if valid is later set to true.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * id through payStatus are wrapper types that read null until set, which lets a caller tell
     * that no existing order was found apart from an order with a zero amount or a status of 0.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * payAmount and chargeAmount are separate BigDecimals, so what the user paid can differ from
     * what is charged to the phone, for example 9.8 paid for a 10 charge.
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public BigDecimal getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(BigDecimal chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * chargeStatus and payStatus are kept apart, so an existing order can show as paid while its
     * charge is still pending; their codes are not defined in this class.
     */
    public Integer getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(Integer chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public boolean isSameOrder() {
        return sameOrder;
    }

    public void setSameOrder(boolean sameOrder) {
        this.sameOrder = sameOrder;
    }
}
