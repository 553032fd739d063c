/*
 * Describes one phone top-up product: its product code, its top-up value in yuan and its
 * exchange-credit amount in yuan. PhoneChargeConfigVO holds a list of these.
 */
package com.brivitro.mall.vo.vip.charge;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class ChargeItem implements Serializable {
    @ApiModelProperty(value = "产品编码")
    private String productCode;
    /**
     * Both amounts are BigDecimal, so yuan values with fractions such as 49.90 keep their exact
     * decimal digits. No scale or rounding is applied here.
     */
    @ApiModelProperty(value = "话费-单位元")
    private BigDecimal price;
    @ApiModelProperty(value = "兑换金-单位元")
    private BigDecimal exchangeAmount;

    public void setProductCode(final String productCode) {
        this.productCode = productCode;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setExchangeAmount(final BigDecimal exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getExchangeAmount() {
        return this.exchangeAmount;
    }
}
