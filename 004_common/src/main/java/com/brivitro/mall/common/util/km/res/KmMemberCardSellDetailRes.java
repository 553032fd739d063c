/*
 * One card from a card-sale response: number, password and expiry as strings, bound by fastjson to
 * the same JSON keys that KmCardInfoReq uses. KmMemberCardSellRes holds a list of these.
 */
package com.brivitro.mall.common.util.km.res;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class KmMemberCardSellDetailRes implements Serializable {

    /** 卡号 */
    @JSONField(name = "cardNumber")
    private String cardNumber;

    /** 卡密 */
    @JSONField(name = "cardPassword")
    private String cardPassword;

    /** 过期时间 */
    @JSONField(name = "expireTime")
    private String expireTime;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setCardNumber(final String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardPassword(final String cardPassword) {
        this.cardPassword = cardPassword;
    }

    public void setExpireTime(final String expireTime) {
        this.expireTime = expireTime;
    }

}
