/*
 * States of a member red-packet account entry with Integer codes: unused (1), used (2) and expired
 * (3).
 */
package com.brivitro.mall.common.enums.vip;

public enum VipRedAccountStatusEnum {

    NO_USE(1,"未使用"),
    USED(2,"已使用"),
    EXPIRED(3,"已失效");

    private Integer status;
    private String desc;

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    VipRedAccountStatusEnum(final Integer status, final String desc) {
        this.status = status;
        this.desc = desc;
    }
}
