/*
 * Parameter bean that adds a form id, a type code and an order number to the fields inherited from
 * BaseParam.
 */
package com.brivitro.mall.dto.msg;

import com.brivitro.mall.common.entity.BaseParam;

public class TemplateAddDto extends BaseParam {

    private String formId;
    private Integer type;
    private String orderNo;

    public String getFormId() {
        return formId;
    }

    /**
     * Setters return this so calls can be chained, for example new
     * TemplateAddDto().setFormId(f).setType(1).setOrderNo(n).
     */
    public TemplateAddDto setFormId(String formId) {
        this.formId = formId;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public TemplateAddDto setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public TemplateAddDto setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }
}
