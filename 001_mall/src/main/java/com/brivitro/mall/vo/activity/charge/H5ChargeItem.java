/*
 * Bean for one top-up option on an H5 page, pairing a product code with two separate yuan amounts.
 * The getters and setters only store and return the fields, and nothing ties the pay amount to the
 * charge amount.
 */
package com.brivitro.mall.vo.activity.charge;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class H5ChargeItem implements Serializable {

	@ApiModelProperty(value = "产品编码")
	private String productCode;

	/**
	 * BigDecimal keeps yuan values such as 0.01 exact, which a double would round.
	 */
	@ApiModelProperty(value = "充值金额-单位元")
	private BigDecimal chargeAmount;

	@ApiModelProperty(value = "支付金额-单位元")
	private BigDecimal payAmount;

	public void setProductCode(final String productCode) {
		this.productCode = productCode;
	}

	public void setChargeAmount(final BigDecimal chargeAmount) {
		this.chargeAmount = chargeAmount;
	}

	public void setPayAmount(final BigDecimal payAmount) {
		this.payAmount = payAmount;
	}

	public String getProductCode() {
		return productCode;
	}

	public BigDecimal getChargeAmount() {
		return chargeAmount;
	}

	public BigDecimal getPayAmount() {
		return payAmount;
	}
}
