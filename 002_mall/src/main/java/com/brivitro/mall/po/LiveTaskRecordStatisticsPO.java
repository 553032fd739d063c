/*
 * Holds summary figures for live task records: click UV as a count, plus paid and received amounts
 * as BigDecimal. It has plain getters and void setters, and it computes no value from the others.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class LiveTaskRecordStatisticsPO implements Serializable {

    /**
     * 点击uv
     */
    private Integer clickUv;

    /**
     * 支付金额
     */
    private BigDecimal paidAmount;

    /**
     * 领取金额
     */
    private BigDecimal receviceAmount;

    public Integer getClickUv() {
        return clickUv;
    }

    public void setClickUv(Integer clickUv) {
        this.clickUv = clickUv;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public BigDecimal getReceviceAmount() {
        return receviceAmount;
    }

    /**
     * The accessor names follow the field spelling receviceAmount, so code that reads this value
     * must use getReceviceAmount.
     */
    public void setReceviceAmount(BigDecimal receviceAmount) {
        this.receviceAmount = receviceAmount;
    }
}
