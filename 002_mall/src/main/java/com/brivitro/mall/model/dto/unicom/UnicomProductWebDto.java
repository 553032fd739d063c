/*
 * Serializable bean carrying one item's picture, name, three BigDecimal amounts, string ids and a
 * link, plus pid, appId and appSecret strings and two category ids of different types. Every field
 * starts null, and the setters store what they are given with no checks or derived values.
 */
package com.brivitro.mall.model.dto.unicom;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Without a declared serialVersionUID the JVM derives one from the class structure, so adding,
 * removing or retyping a field makes earlier serialized forms unreadable.
 */
public class UnicomProductWebDto implements Serializable {

    private String goodsId;
    /** 套餐主图 */
    private String pdtMainPic;
    /** 商品名称 */
    private String pdtName;

    /**
     * price, quanPrice and orgPrice are independent BigDecimal fields; no method here computes one
     * from the others, so any such relation must be kept by whoever fills the bean.
     */
    private BigDecimal price;

    private String quanId;
    /** 优惠券金额 */
    private BigDecimal quanPrice;
    /** 优惠券链接 */
    private String quanLink;
    /** 原价 */
    private BigDecimal orgPrice;

    private String pid;

    private String appId;

    private String appSecret;

    /** 联通商品分类ID */
    private Integer categoryId;

    /** 淘宝商品分类ID */
    private Long tbCategoryId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getPdtMainPic() {
        return pdtMainPic;
    }

    public String getPdtName() {
        return pdtName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getQuanId() {
        return quanId;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public String getQuanLink() {
        return quanLink;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public String getPid() {
        return pid;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * Returns an Integer, while getTbCategoryId returns a Long, so the two ids cannot be swapped
     * without a conversion; both may be null.
     */
    public Integer getCategoryId() {
        return categoryId;
    }

    public Long getTbCategoryId() {
        return tbCategoryId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setPdtMainPic(String pdtMainPic) {
        this.pdtMainPic = pdtMainPic;
    }

    public void setPdtName(String pdtName) {
        this.pdtName = pdtName;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public void setQuanLink(String quanLink) {
        this.quanLink = quanLink;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setTbCategoryId(Long tbCategoryId) {
        this.tbCategoryId = tbCategoryId;
    }
}
