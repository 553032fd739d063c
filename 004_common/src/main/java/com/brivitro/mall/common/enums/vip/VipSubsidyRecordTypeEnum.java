/*
 * Member subsidy record kinds: granted to a member (1) or spent on a cash-gift exchange (2).
 */
package com.brivitro.mall.common.enums.vip;

public enum  VipSubsidyRecordTypeEnum {

    VIP_SENT(1,"会员发放"),
    RECEIVE_COUPON_BUY(2,"淘礼金兑换");

    private int code;
    private String desc;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    VipSubsidyRecordTypeEnum(final int code, final String desc) {
        this.code = code;
        this.desc = desc;
    }
}
