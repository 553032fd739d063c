/*
 * Carries goods, coupon and form ids for a shopping-subsidy request alongside the inherited
 * BaseParam fields.
 */
package com.brivitro.mall.dto.active;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;

public class ShoppingSubsidyDto extends BaseParam implements Serializable {

    /**
     * 商品id
     */
    private String goodsId;

    /**
     * 券id
     */
    private String quanId;


    /**
     * 表单id
     */
    private String formId;

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Each setter here returns void, unlike the chaining setters in RedInfoDto, so calls on this
     * object cannot be chained.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getQuanId() {
        return quanId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
