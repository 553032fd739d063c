/*
 * Serializable detail of one queried order, carried as the data of SlQueryOrderRes. Every value,
 * including amount, real cost and status, is kept as a String. Callers must therefore parse values
 * before doing arithmetic or comparing them with the int codes of SlOrderStatusEnum. Card entries
 * reuse SlCardDetailReq.
 */
package com.brivitro.mall.common.util.sl.res;

import com.brivitro.mall.common.util.sl.req.SlCardDetailReq;

import java.io.Serializable;
import java.util.List;

public class SlQueryOrderDetailRes implements Serializable {

    /** 平台订单号 */
    private String orderId;

    /** 商户订单号 */
    private String bizOrderId;

    /** 充值账号 */
    private String account;

    /** 充值面额 */
    private String amount;

    /** 实际消耗 */
    private String realPrice;

    /** 商品类型 */
    private String productType;

    /**
     * 充值状态<br/>
     * 1处理中<br/>
     * 2提交中<br/>
     * 3队列中<br/>
     * 4充值成功<br/>
     * 5充值失败<br/>
     * 6缓存<br/>
     */
    private String status;

    /** 点卡数组 */
    private List<SlCardDetailReq> cardOrderInfo;

    public String getOrderId() {
        return orderId;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }

    public String getAccount() {
        return account;
    }

    /**
     * The amount is text with no numeric check on set, so parse it before calculating.
     */
    public String getAmount() {
        return amount;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * The status is text such as "4". Convert it with Integer.parseInt before matching
     * SlOrderStatusEnum.getStatus(); parseInt throws NumberFormatException on null or non-numeric
     * text.
     */
    public String getStatus() {
        return status;
    }

    /**
     * The list is null unless a value was set, since the field has no empty-list default.
     */
    public List<SlCardDetailReq> getCardOrderInfo() {
        return cardOrderInfo;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setBizOrderId(final String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setAccount(final String account) {
        this.account = account;
    }

    public void setAmount(final String amount) {
        this.amount = amount;
    }

    public void setRealPrice(final String realPrice) {
        this.realPrice = realPrice;
    }

    public void setProductType(final String productType) {
        this.productType = productType;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setCardOrderInfo(final List<SlCardDetailReq> cardOrderInfo) {
        this.cardOrderInfo = cardOrderInfo;
    }
}
