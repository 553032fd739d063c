/*
 * Serializable bean of six independent fields, each null until its setter runs; no method
 * validates, derives or links one field to another.
 */
package com.brivitro.mall.model.dto.unicom;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UnicomOrderListDto implements Serializable {
    private String tbkUrl;
    private String pdtName;
    /**
     * prices and priceTlj are two separate amounts with no computed relation here; compare them
     * with compareTo, since BigDecimal equals also compares scale, so 1.0 and 1.00 differ.
     */
    private BigDecimal prices;
    private BigDecimal priceTlj;
    /**
     * The setter keeps the caller's Date object and the getter returns that same object, so
     * changing it through either side changes this bean too.
     */
    private Date gmtCreate;
    private String goodsPic;

    public String getTbkUrl() {
        return tbkUrl;
    }

    public String getPdtName() {
        return pdtName;
    }

    public BigDecimal getPrices() {
        return prices;
    }

    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    public void setPdtName(String pdtName) {
        this.pdtName = pdtName;
    }

    public void setPrices(BigDecimal prices) {
        this.prices = prices;
    }

    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }
}
