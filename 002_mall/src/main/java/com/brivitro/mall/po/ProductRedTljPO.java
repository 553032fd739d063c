/*
 * Holds one product record as plain mutable state: private fields read and written only through
 * their own getters and void setters, with no validation, defaults or derived values, so every
 * field is null until set. Prices are BigDecimal, counts and flags are boxed Integer, and the two
 * timestamps are Date. It implements Serializable, so an instance can be written out with its
 * field values.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 描述：普通商品
 */
public class ProductRedTljPO implements Serializable {

    private Long id;

    private String goodsId;

    private String quanId;

    private String pic;

    /**
     * isTmall is an Integer rather than a boolean, so it can be null, and its allowed values are
     * decided by whoever fills it, not by this class.
     */
    private Integer isTmall;

    private String title;

    private BigDecimal orgPrice;

    private String tbkUrl;

    /**
     * gmtCreate and proGmtCreate are separate Date fields; nothing here ties one to the other or
     * requires one to come before the other.
     */
    private Date gmtCreate;

    private Date proGmtCreate;

    /**
     * points is boxed, so a caller doing arithmetic on it must check for null before unboxing, or
     * it gets a NullPointerException.
     */
    private Integer points;

    /**
     * The BigDecimal price fields are independent: setting orgPrice and quanPrice does not update
     * price or discount, so callers must keep them consistent.
     */
    private BigDecimal priceTlj;

    private BigDecimal quanPrice;

    private BigDecimal discount;

    private BigDecimal price;

    private Integer salesNum;

    private String tag;

    /**
     * stockNum is a String while salesNum is an Integer, so stock has to be parsed by the caller
     * before any numeric comparison.
     */
    private String stockNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuanId() {
        return quanId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public Integer getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(Integer isTmall) {
        this.isTmall = isTmall;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public String getTbkUrl() {
        return tbkUrl;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    /**
     * Returns the stored Date instance itself, so changing the returned object also changes this
     * record.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getProGmtCreate() {
        return proGmtCreate;
    }

    public void setProGmtCreate(Date proGmtCreate) {
        this.proGmtCreate = proGmtCreate;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }
}
