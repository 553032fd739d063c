/*
 * Holds the details of one redeemed order for an API response, with each field described for
 * Swagger through ApiModelProperty. The class only stores and returns what callers set; it makes
 * no checks and computes nothing.
 */
package com.brivitro.mall.vo.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UnicomOrderInfoVo implements Serializable {
    @ApiModelProperty(value = "淘宝客链接")
    private String tbkUrl;

    @ApiModelProperty(value = "产品标题名称")
    private String pdtName;

    /**
     * BigDecimal keeps money amounts as exact decimal values instead of binary floating point.
     */
    @ApiModelProperty(value = "到手价")
    private BigDecimal prices;

    @ApiModelProperty(value = "使用淘礼金红包")
    private BigDecimal priceTlj;

    @ApiModelProperty(value = "兑换日期")
    private Date gmtCreate;

    /**
     * Stored independently of gmtCreate; nothing here derives the expiry from the redemption date.
     */
    @ApiModelProperty(value = "有效时间")
    private Date expiresDate;

    @ApiModelProperty(value = "商品图片")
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

    public Date getExpiresDate() {
        return expiresDate;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setTbkUrl(final String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    public void setPdtName(final String pdtName) {
        this.pdtName = pdtName;
    }

    public void setPrices(final BigDecimal prices) {
        this.prices = prices;
    }

    public void setPriceTlj(final BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    /**
     * Keeps the caller's Date object itself, not a copy, so later changes to that object show
     * through getGmtCreate; setExpiresDate behaves the same way.
     */
    public void setGmtCreate(final Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setExpiresDate(final Date expiresDate) {
        this.expiresDate = expiresDate;
    }

    public void setGoodsPic(final String goodsPic) {
        this.goodsPic = goodsPic;
    }
}
