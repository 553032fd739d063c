/*
 * Carries one product row: title, image, prices, sales count and link. These are private fields
 * behind getters and void setters that store the argument unchanged, including null. The final
 * modifier on each setter parameter only stops reassignment inside the setter and puts no limit on
 * callers.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 描述：商品表
 */
public class ProductVipPO implements Serializable {

    private Long id;

    private String title;

    private String pic;

    /**
     * orgPrice, quanPrice, price and priceTlj are independent BigDecimal values; none is computed
     * from the others, so callers must keep them consistent.
     */
    private BigDecimal orgPrice;

    /**
     * salesNum is boxed and may be null, so a caller must check it before using it in arithmetic
     * or comparisons.
     */
    private Integer salesNum;

    private BigDecimal quanPrice;

    private BigDecimal price;

    private String tbkUrl;

    private BigDecimal priceTlj;

    /**
     * Reading the field through this gives the same result as the bare field name used in the
     * other record classes.
     */
    public Long getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPic() {
        return this.pic;
    }

    public BigDecimal getOrgPrice() {
        return this.orgPrice;
    }

    public Integer getSalesNum() {
        return this.salesNum;
    }

    public BigDecimal getQuanPrice() {
        return this.quanPrice;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public String getTbkUrl() {
        return this.tbkUrl;
    }

    public BigDecimal getPriceTlj() {
        return this.priceTlj;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setPic(final String pic) {
        this.pic = pic;
    }

    public void setOrgPrice(final BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setSalesNum(final Integer salesNum) {
        this.salesNum = salesNum;
    }

    public void setQuanPrice(final BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setTbkUrl(final String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    public void setPriceTlj(final BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }
}
