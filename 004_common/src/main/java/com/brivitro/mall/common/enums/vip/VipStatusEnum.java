/*
 * Member states that combine whether membership is valid or expired with whether an agreement is
 * signed. Code 0 means no agreement was ever signed.
 */
package com.brivitro.mall.common.enums.vip;

public enum VipStatusEnum {


    NEVER_SIGN(0, "从未签过协议"),
    VALID_AND_SIGN(1, "会员有效已签约"),
    VALID_AND_UN_SIGN(2, "会员有效未签约"),
    EXPIRED_AND_SIGN(3, "会员过期已签约"),
    EXPIRED_AND_UN_SIGN(4, "会员过期未签约");

    private int status;
    private String desc;


    private VipStatusEnum(int code, String desc) {
        this.status = code;
        this.desc = desc;
    }

    public int status() {
        return status;
    }

    public String desc() {
        return desc;
    }


}
