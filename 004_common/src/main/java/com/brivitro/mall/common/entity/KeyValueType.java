/*
 * Code and text pair with chainable setters; BannerTypeEnum.getList fills one of these with each
 * banner type's code and description.
 */
package com.brivitro.mall.common.entity;

public class KeyValueType  {

    private Integer code;
    private String value;

    public Integer getCode() {
        return code;
    }

    public KeyValueType setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getValue() {
        return value;
    }

    public KeyValueType setValue(String value) {
        this.value = value;
        return this;
    }
}
