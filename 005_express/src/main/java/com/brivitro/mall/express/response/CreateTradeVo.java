/*
 * Holds the details of a created trade: the trade code, an integer total fee and the creation
 * time.
 */
package com.brivitro.mall.express.response;

import java.util.Date;

public class CreateTradeVo {
    private String tradeCode;
    private Integer totalFee;
    private Date tradeCreateTime;

    public String getTradeCode() {
        return tradeCode;
    }

    public CreateTradeVo setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
        return this;
    }

    public Integer getTotalFee() {
        return totalFee;
    }

    public CreateTradeVo setTotalFee(Integer totalFee) {
        this.totalFee = totalFee;
        return this;
    }

    public Date getTradeCreateTime() {
        return tradeCreateTime;
    }

    /**
     * Keeps the caller's Date object itself, not a copy, so later changes to that object show
     * through the getter as well.
     */
    public CreateTradeVo setTradeCreateTime(Date tradeCreateTime) {
        this.tradeCreateTime = tradeCreateTime;
        return this;
    }
}
