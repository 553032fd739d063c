/*
 * Holds paged query conditions for VIP charge products. Paging comes from PageCond, and this class
 * adds optional filters for id, name and status plus an Integer sort type, each of which stays
 * null when unset. Every setter returns the same object, so a query can be built in one chain such
 * as new VipChargeProductReq().setProductName(name).setSortType(type).
 */
package com.brivitro.mall.model.req.vip.product;

import com.commons.base.page.PageCond;

/**
 * VIP充值产品管理 分页请求类
 *
 */
public class VipChargeProductReq extends PageCond {

    /** 产品id */
    private Long id;

    /** 产品名称 */
    private String productName;

    /** 产品状态 */
    private Integer productStatus;

    /** 排序类型 */
    private Integer sortType;

    public Long getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getProductStatus() {
        return productStatus;
    }

    public Integer getSortType() {
        return sortType;
    }

    /**
     * The final modifier only stops the parameter being reassigned inside the setter; the field
     * can still be set again by a later call.
     */
    public VipChargeProductReq setId(final Long id) {
        this.id = id;
        return this;
    }

    public VipChargeProductReq setProductName(final String productName) {
        this.productName = productName;
        return this;
    }

    public VipChargeProductReq setProductStatus(final Integer productStatus) {
        this.productStatus = productStatus;
        return this;
    }

    public VipChargeProductReq setSortType(final Integer sortType) {
        this.sortType = sortType;
        return this;
    }
}
