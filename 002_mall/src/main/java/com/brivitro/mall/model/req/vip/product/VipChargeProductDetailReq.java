/*
 * Carries an id and a status as lookup conditions for one VIP charge product. Both fields are
 * boxed, so either can stay null when left unset.
 */
package com.brivitro.mall.model.req.vip.product;

/**
 * VIP充值产品详情请求类
 *
 */
public class VipChargeProductDetailReq {

    /** 产品ID */
    private Long id;

    /** 产品状态 */
    private Integer productStatus;

    public Long getId() {
        return id;
    }

    public Integer getProductStatus() {
        return productStatus;
    }

    /**
     * Returns this, so setProductStatus can follow in the same expression.
     */
    public VipChargeProductDetailReq setId(Long id) {
        this.id = id;
        return this;
    }

    public VipChargeProductDetailReq setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
        return this;
    }
}
