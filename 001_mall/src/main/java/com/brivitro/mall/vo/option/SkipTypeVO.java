/*
 * Pairs an integer skip-type code with a string value, in the same code-and-value shape as the
 * banner holder; nothing is checked, so unset fields read as null.
 */
package com.brivitro.mall.vo.option;

import java.io.Serializable;

public class SkipTypeVO implements Serializable {

    private Integer skipTypeCode;
    private String skipTypeValue;

    public Integer getSkipTypeCode() {
        return skipTypeCode;
    }

    public void setSkipTypeCode(Integer skipTypeCode) {
        this.skipTypeCode = skipTypeCode;
    }

    public String getSkipTypeValue() {
        return skipTypeValue;
    }

    public void setSkipTypeValue(String skipTypeValue) {
        this.skipTypeValue = skipTypeValue;
    }
}
