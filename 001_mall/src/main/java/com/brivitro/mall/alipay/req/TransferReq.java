/*
 * Plain holder of a transfer request as the business side states it: the merchant transfer number,
 * the receiving user and the amount in yuan. It has getters and setters and no checks, so any
 * field may be null.
 */
package com.brivitro.mall.alipay.req;

import java.math.BigDecimal;

/**
 * 单笔转账请求（业务侧）
 */
public class TransferReq {

    /**
     * 商户转账单号（提现单号）
     */
    private String outBizNo;

    /**
     * 收款用户（支付宝用户ID）
     */
    private String userCode;

    /**
     * 转账金额（元）
     */
    private BigDecimal transAmount;

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public BigDecimal getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(BigDecimal transAmount) {
        this.transAmount = transAmount;
    }
}
