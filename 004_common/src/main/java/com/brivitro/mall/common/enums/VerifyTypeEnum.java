/*
 * Holds the verification types. The only one, binding a mobile number, uses type 0. The fluent
 * setters change that shared constant in place and return it, so every caller sees the change.
 */
package com.brivitro.mall.common.enums;

/** 验证类型
 */
public enum VerifyTypeEnum {

    BIND_MOBILE(0,"绑定手机号");

    private Integer type;
    private String desc;

    VerifyTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public VerifyTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public VerifyTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
