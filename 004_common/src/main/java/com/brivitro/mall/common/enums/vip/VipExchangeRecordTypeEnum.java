/*
 * Record kinds for member exchange credit: granted to a member (1), spent on an exchange (2) and
 * refunded from an exchange (3).
 */
package com.brivitro.mall.common.enums.vip;

public enum VipExchangeRecordTypeEnum {



    VIP_SENT(1,"会员发放"),
    EXCHANGE(2,"兑换消耗"),
    EXCHANGE_REFUND(3,"兑换金退换");

    private int code;
    private String desc;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    VipExchangeRecordTypeEnum(final int code, final String desc) {
        this.code = code;
        this.desc = desc;
    }
}
