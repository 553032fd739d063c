/*
 * Lists the kinds of template ID records by integer code; CREATE_EXPRESS with code 1 is the only
 * kind.
 */
package com.brivitro.mall.common.enums;

/**
 * 模板ID类型枚举
 */
public enum FormIdTypeEnum {

    /**
     * 创建快递单
     */
    CREATE_EXPRESS(1, "创建快递单");


    /**
     * 类型编码
     */
    private Integer code;

    /**
     * 描述
     */
    private String desc;

    private FormIdTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Setters change the shared constant in place and return it for chaining.
     */
    public FormIdTypeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public FormIdTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }


}
