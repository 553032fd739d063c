/*
 * Represents one product in the shopping subsidy list as a mutable bean. It holds the row id,
 * goods and coupon ids, display fields, a Taobao link and three BigDecimal prices. Getters return
 * the stored references unchanged, so all ten properties read null until their setters run.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Product row of the shopping subsidy list.
 */
public class ProductShoppingSubsidyPO implements Serializable {

    /**
     * id
     */
    private Long id;

    /**
     * goods id
     */
    private String goodsId;

    /**
     * coupon id
     */
    private String quanId;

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
     * original price
     */
    private BigDecimal orgPrice;

    /**
     * price
     */
    private BigDecimal price;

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

    /**
     * Goods id and coupon id are Strings while the row id is a Long, so they compare as text:
     * "007" and "7" are different ids.
     */
    public String getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getQuanId() {
        return this.quanId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public String getPic() {
        return this.pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Any Integer is accepted, so codes other than the two in the field comment, or null, are
     * passed on as they are.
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

    public BigDecimal getOrgPrice() {
        return this.orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    /**
     * Original price, price and coupon amount are stored separately. Compare them with compareTo
     * rather than equals, because BigDecimal equals also checks scale.
     */
    public BigDecimal getPrice() {
        return this.price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getQuanPrice() {
        return this.quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }
}
