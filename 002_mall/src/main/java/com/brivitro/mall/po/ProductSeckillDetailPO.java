/*
 * Holds the details of one seckill product: identity, display text, image, point cost, three
 * BigDecimal amounts and a link. Every property is a boxed or reference type that its setter
 * stores and its getter reads back unchanged, so each is null until assigned.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Seckill product detail used to place an order.
 */
public class ProductSeckillDetailPO implements Serializable {

    /**
     * seckill product id
     */
    private Long id;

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
     * points cost
     */
    private Integer points;

    /**
     * price
     */
    private BigDecimal price;

    /**
     * Taolijin amount
     */
    private BigDecimal priceTlj;

    /**
     * coupon amount
     */
    private BigDecimal quanPrice;

    /**
     * product link
     */
    private String sendUrl;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    /**
     * Point cost is an Integer with no lower bound here; zero or negative values are stored as
     * given.
     */
    public Integer getPoints() {
        return this.points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    /**
     * Price, Taolijin amount and coupon amount stay separate. Nothing in this bean subtracts one
     * from another, and equals on BigDecimal also compares scale, so use compareTo to test
     * amounts.
     */
    public BigDecimal getPrice() {
        return this.price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getPriceTlj() {
        return this.priceTlj;
    }

    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    public BigDecimal getQuanPrice() {
        return this.quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public String getSendUrl() {
        return this.sendUrl;
    }

    public void setSendUrl(String sendUrl) {
        this.sendUrl = sendUrl;
    }
}
