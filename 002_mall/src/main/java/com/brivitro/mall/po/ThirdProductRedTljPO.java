/*
 * Holds one product record with the same fields as ProductRedTljPO, minus points and the two
 * timestamps, plus a tbkCode string. State is only private fields behind getters and void setters,
 * with no validation, defaults or computed values, so each field is null until set.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 第三方的商品
 */
public class ThirdProductRedTljPO implements Serializable {
    private Long id;

    private String goodsId;

    private String quanId;

    private String pic;

    /**
     * isTmall is a boxed Integer, not a boolean, so null is a possible value that readers must
     * handle.
     */
    private Integer isTmall;

    private String title;

    private BigDecimal orgPrice;

    private String tbkUrl;

    /**
     * priceTlj, quanPrice, discount and price are stored independently; setting one never
     * recalculates another.
     */
    private BigDecimal priceTlj;

    private BigDecimal quanPrice;

    private BigDecimal discount;

    private BigDecimal price;

    private Integer salesNum;

    private String tag;

    /**
     * stockNum is a String, so any numeric use needs parsing by the caller, and a non-numeric
     * value is accepted here.
     */
    private String stockNum;

    /**
     * tbkCode is a separate string from tbkUrl; setting one leaves the other unchanged.
     */
    private String tbkCode;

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

    public String getTbkCode() {
        return tbkCode;
    }

    public void setTbkCode(String tbkCode) {
        this.tbkCode = tbkCode;
    }
}
