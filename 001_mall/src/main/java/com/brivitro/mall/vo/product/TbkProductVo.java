/*
 * Carries one product listing: its identity, shop, title, image, several price amounts, coupon
 * window, sales volume and ranking values. It does no work of its own. Each getter returns its
 * field, and each setter stores its argument and returns this, so one chained expression can fill
 * an object. Every field starts as null until it is set.
 */
package com.brivitro.mall.vo.product;

import java.io.Serializable;
import java.math.BigDecimal;

public class TbkProductVo implements Serializable {

    /**
     * Product ids are held as text, so ids that look numeric are still compared as strings.
     */
    private String productId;

    private String shopTitle;

    private Integer shopFront;

    private String title;

    /**
     * Unlike the price fields, this amount is a String, so any arithmetic on it needs parsing
     * first.
     */
    private String tljAmount;

    /**
     * The BigDecimal amounts are independent. Nothing here derives finalPrice or couponPrice from
     * reservePrice and discountRate, so whoever sets one must keep the others consistent.
     */
    private BigDecimal couponPrice;

    private BigDecimal reservePrice;

    private BigDecimal finalPrice;

    private BigDecimal discountRate;

    /**
     * The volume is kept only as display text; no numeric volume is stored beside it to sort or
     * sum on.
     */
    private String volumeStr;

    private String picUrl;

    private BigDecimal couponDiscount;

    /**
     * Both coupon times are plain strings with no parsing or start-before-end check, so an invalid
     * or reversed window is stored as given.
     */
    private String couponStartTime;

    private String couponEndTime;

    /**
     * Both ranking values are nullable Integers, so any comparator that sorts on them must handle
     * null.
     */
    private Integer priority;

    private Integer hotPriority;

    private Integer catId;

    public String getProductId() {
        return productId;
    }

    /**
     * Returning this allows chains such as new TbkProductVo().setProductId(id).setTitle(t); every
     * setter in this class follows the same pattern.
     */
    public TbkProductVo setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public TbkProductVo setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TbkProductVo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTljAmount() {
        return tljAmount;
    }

    public TbkProductVo setTljAmount(String tljAmount) {
        this.tljAmount = tljAmount;
        return this;
    }

    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public TbkProductVo setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
        return this;
    }

    public BigDecimal getReservePrice() {
        return reservePrice;
    }

    public TbkProductVo setReservePrice(BigDecimal reservePrice) {
        this.reservePrice = reservePrice;
        return this;
    }

    public BigDecimal getFinalPrice() {
        return finalPrice;
    }

    public TbkProductVo setFinalPrice(BigDecimal finalPrice) {
        this.finalPrice = finalPrice;
        return this;
    }

    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    public TbkProductVo setDiscountRate(BigDecimal discountRate) {
        this.discountRate = discountRate;
        return this;
    }

    public String getVolumeStr() {
        return volumeStr;
    }

    public TbkProductVo setVolumeStr(String volumeStr) {
        this.volumeStr = volumeStr;
        return this;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public TbkProductVo setPicUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    public BigDecimal getCouponDiscount() {
        return couponDiscount;
    }

    public TbkProductVo setCouponDiscount(BigDecimal couponDiscount) {
        this.couponDiscount = couponDiscount;
        return this;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public TbkProductVo setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
        return this;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public TbkProductVo setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
        return this;
    }

    public Integer getPriority() {
        return priority;
    }

    public TbkProductVo setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public Integer getHotPriority() {
        return hotPriority;
    }

    public TbkProductVo setHotPriority(Integer hotPriority) {
        this.hotPriority = hotPriority;
        return this;
    }

    public Integer getShopFront() {
        return shopFront;
    }

    public TbkProductVo setShopFront(Integer shopFront) {
        this.shopFront = shopFront;
        return this;
    }

    public Integer getCatId() {
        return catId;
    }

    public TbkProductVo setCatId(Integer catId) {
        this.catId = catId;
        return this;
    }
}
