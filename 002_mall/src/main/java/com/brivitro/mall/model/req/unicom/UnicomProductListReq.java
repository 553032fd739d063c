/*
 * Holds filters for a product listing on top of PageCond: a category id, a special-price range
 * given as a start and an end, and a total asset amount. Each setter returns this, so filters can
 * be chained onto one instance.
 */
package com.brivitro.mall.model.req.unicom;

import com.commons.base.page.PageCond;

import java.math.BigDecimal;

/**
 * @Description: 联通产品筛选条件
 */
public class UnicomProductListReq extends PageCond {

    /**
     * 产品分类id
     */
    private Integer categoryId;

    /**
     * 优惠价格,最小值
     */
    private BigDecimal specialPriceStart;

    /**
     * 优惠价格,最大值
     */
    private BigDecimal specialPriceEnd;

    /**
     * 总资产
     */
    private BigDecimal totalAsset;

    public Integer getCategoryId() {
        return categoryId;
    }

    /**
     * BigDecimal keeps price bounds exact, so a bound such as 9.90 is not rounded the way a double
     * would round it.
     */
    public BigDecimal getSpecialPriceStart() {
        return specialPriceStart;
    }

    public BigDecimal getSpecialPriceEnd() {
        return specialPriceEnd;
    }

    public BigDecimal getTotalAsset() {
        return totalAsset;
    }

    public UnicomProductListReq setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    /**
     * Nothing here keeps specialPriceStart at or below specialPriceEnd. A null bound leaves that
     * side of the range unset.
     */
    public UnicomProductListReq setSpecialPriceStart(BigDecimal specialPriceStart) {
        this.specialPriceStart = specialPriceStart;
        return this;
    }

    public UnicomProductListReq setSpecialPriceEnd(BigDecimal specialPriceEnd) {
        this.specialPriceEnd = specialPriceEnd;
        return this;
    }

    public UnicomProductListReq setTotalAsset(BigDecimal totalAsset) {
        this.totalAsset = totalAsset;
        return this;
    }
}
