/*
 * One-letter prefixes for member charge orders by kind: card password C, direct charge D, phone
 * bill M and WeChat phone bill W.
 */
package com.brivitro.mall.common.enums.vip;

public enum VipChargeOrderPrefixEnum {

    CARD_PASSWORD("C", "卡密充值"),
    DIRECT_CHARGE("D", "直充"),
    PHONE_CHARGE("M", "话费充值"),
    WX_PHONE_CHARGE("W", "微信话费充值");

    private String prefix;
    private String desc;

    VipChargeOrderPrefixEnum(String prefix, String desc) {
        this.prefix = prefix;
        this.desc = desc;
    }

    public String prefix() {
        return prefix;
    }

    public String desc() {
        return desc;
    }
}
