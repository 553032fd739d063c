/*
 * Holds one home-list product as a plain mutable bean. Each private field has a getter that
 * returns the stored reference and a setter that replaces it, with no validation, defaults or
 * derived values. All fields are boxed or reference types, so every getter returns null until its
 * setter has run. Prices are BigDecimal and the two times are java.util.Date.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Product row of the home page list.
 */
public class HomeProductPO implements Serializable {

    /**
     * id
     */
    private Long id;

    /**
     * image
     */
    private String pic;

    /**
     * 1 Tmall, 0 Taobao
     */
    private Integer isTmall;

    /**
     * title
     */
    private String title;

    /**
     * Taobao link
     */
    private String tbkUrl;

    /**
     * create time
     */
    private Date gmtCreate;

    /**
     * product create time
     */
    private Date proGmtCreate;

    /**
     * original price
     */
    private BigDecimal orgPrice;

    /**
     * points
     */
    private Integer point;

    /**
     * tag
     */
    private String tag;

    /**
     * Taolijin amount
     */
    private BigDecimal priceTlj;

    /**
     * price
     */
    private BigDecimal prices;

    /**
     * coupon amount
     */
    private BigDecimal quanPrice;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPic() {
        return this.pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Returns the raw Integer. A value outside the two codes in the field comment, or null, passes
     * through unchanged, so a caller that branches on it should compare with equals or check for
     * null before unboxing.
     */
    public Integer getIsTmall() {
        return this.isTmall;
    }

    public void setIsTmall(Integer isTmall) {
        this.isTmall = isTmall;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTbkUrl() {
        return this.tbkUrl;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    /**
     * Returns the same Date instance that was stored, not a copy, so changing it through the
     * returned reference also changes this bean.
     */
    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getProGmtCreate() {
        return this.proGmtCreate;
    }

    public void setProGmtCreate(Date proGmtCreate) {
        this.proGmtCreate = proGmtCreate;
    }

    /**
     * BigDecimal equality depends on scale: 10.0 and 10.00 differ under equals but are equal under
     * compareTo. Use compareTo when matching this or the other amounts.
     */
    public BigDecimal getOrgPrice() {
        return this.orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    /**
     * Points are held as an Integer, so no fractional points can be stored, and null means the
     * setter was never called.
     */
    public Integer getPoint() {
        return this.point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public BigDecimal getPriceTlj() {
        return this.priceTlj;
    }

    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    public BigDecimal getPrices() {
        return this.prices;
    }

    public void setPrices(BigDecimal prices) {
        this.prices = prices;
    }

    public BigDecimal getQuanPrice() {
        return this.quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }
}
