/*
 * Input for placing an exchange order for a red packet amount.
 */
package com.brivitro.mall.cond.yd;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

public class YdOrderPlaceCond {

	/**
	 * Only null is rejected; zero, negative or any scale of amount passes validation here.
	 */
	@ApiModelProperty(value = "兑换红包金额")
	@NotNull(message = "参数错误！")
	private BigDecimal redAmount;

	public BigDecimal getRedAmount() {
		return redAmount;
	}

	public void setRedAmount(final BigDecimal redAmount) {
		this.redAmount = redAmount;
	}
}
