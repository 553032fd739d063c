/*
 * Carries an id and a status as lookup conditions for one VIP exchange product. Both fields are
 * boxed, so either can stay null when left unset.
 */
package com.brivitro.mall.model.req.vip.product;

/**
 * VIP兑换产品详情请求类
 *
 */
public class VipExchangeProductDetailReq {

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
    public VipExchangeProductDetailReq setId(Long id) {
        this.id = id;
        return this;
    }

    public VipExchangeProductDetailReq setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
        return this;
    }
}
