/*
 * Carries a current time, a status, a row cap and a receive type in one serializable request. Each
 * setter returns this, so all four values can be set in one chained expression.
 */
package com.brivitro.mall.model.req.vip.order;

import java.io.Serializable;
import java.util.Date;

public class VipExchangeProductOrderAutoReceiptSelReq implements Serializable {
    /**
     * 当前时间
     */
    private Date curDate;
    /**
     * 查询类型
     */
    private Integer status;
    /**
     * 查询条数
     */
    private Integer limitSize;
    /**
     * 领取类型
     */
    private int receiveType;

    public Date getCurDate() {
        return curDate;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * limitSize is an Integer and stays null if it is never set, so any use of it as a row count
     * must handle null.
     */
    public Integer getLimitSize() {
        return limitSize;
    }

    /**
     * receiveType is a primitive int, so unlike the Integer fields it is never null and reads 0
     * when it is not set.
     */
    public int getReceiveType() {
        return receiveType;
    }

    public VipExchangeProductOrderAutoReceiptSelReq setCurDate(Date curDate) {
        this.curDate = curDate;
        return this;
    }

    public VipExchangeProductOrderAutoReceiptSelReq setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public VipExchangeProductOrderAutoReceiptSelReq setLimitSize(Integer limitSize) {
        this.limitSize = limitSize;
        return this;
    }

    public VipExchangeProductOrderAutoReceiptSelReq setReceiveType(int receiveType) {
        this.receiveType = receiveType;
        return this;
    }
}
