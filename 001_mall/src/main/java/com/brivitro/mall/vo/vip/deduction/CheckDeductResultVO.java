package com.brivitro.mall.vo.vip.deduction;

import java.io.Serializable;

/**
 * Whether a deduction is already under way or paid for an agreement, with the newest deduction's
 * trade number.
 */
public class CheckDeductResultVO implements Serializable {

    /**
     * 是否正在扣款或已扣款成功
     */
    private boolean pay;

    /**
     * 扣款交易号
     */
    private String tradeNo;

    /**
     * 扣款状态
     */
    private Integer status;

    public CheckDeductResultVO() {
    }

    public CheckDeductResultVO(boolean pay, String tradeNo) {
        this.pay = pay;
        this.tradeNo = tradeNo;
    }

    public boolean isPay() {
        return pay;
    }

    public void setPay(boolean pay) {
        this.pay = pay;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
