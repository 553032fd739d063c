/*
 * Holds the display and price details of one shopping subsidy product: short title, image,
 * introduction, price, coupon amount and coupon link. Unlike the seckill detail bean, it has no id
 * or points field. Each getter returns what its setter stored, or null if nothing was set.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Shopping subsidy product detail used to place an order.
 */
public class ProductShoppingSubsidyDetailPO implements Serializable {

    /**
     * short title
     */
    private String shortTitle;

    /**
     * image
     */
    private String pic;

    /**
     * introduction
     */
    private String introduce;

    /**
     * price
     */
    private BigDecimal price;

    /**
     * coupon amount
     */
    private BigDecimal quanPrice;

    /**
     * coupon link
     */
    private String quanLink;

    public String getShortTitle() {
        return this.shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public String getPic() {
        return this.pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getIntroduce() {
        return this.introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Price and coupon amount are independent BigDecimal values, and no net price is derived from
     * them here.
     */
    public BigDecimal getQuanPrice() {
        return this.quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public String getQuanLink() {
        return this.quanLink;
    }

    public void setQuanLink(String quanLink) {
        this.quanLink = quanLink;
    }
}
