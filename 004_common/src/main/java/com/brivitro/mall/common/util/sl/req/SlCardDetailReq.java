/*
 * Serializable holder for one card entry: serial number, password, and start and end dates. All
 * four are stored as raw strings with no parsing or checks, and the class is the element type of
 * the card lists in the callback and query detail classes.
 */
package com.brivitro.mall.common.util.sl.req;

import java.io.Serializable;

public class SlCardDetailReq implements Serializable {

    /**
     * cardNumber 卡序列号
     */
    private String cardNumber;

    /**
     * cardPass   卡密码
     */
    private String cardPass;

    /**
     * startDate  生效日期
     */
    private String startDate;

    /**
     * endDate    失效日期
     */
    private String endDate;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardPass() {
        return cardPass;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * The date is returned as stored; no format is enforced here.
     */
    public String getEndDate() {
        return endDate;
    }

    public void setCardNumber(final String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardPass(final String cardPass) {
        this.cardPass = cardPass;
    }

    public void setStartDate(final String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final String endDate) {
        this.endDate = endDate;
    }
}
