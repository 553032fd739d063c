/*
 * Balance summary holding the red-packet balance and the number of withdrawals still allowed
 * today. Both are wrapper types with no checks.
 */
package com.brivitro.mall.vo.live.account;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class LiveTaskAccountVO implements Serializable {

	@ApiModelProperty("红包余额")
	private BigDecimal amount;

	/**
	 * As an Integer this can be null, which is distinct from zero withdrawals remaining.
	 */
	@ApiModelProperty("今日提现剩余次数")
	private Integer withdrawalTimes;

	public BigDecimal getAmount() {
		return amount;
	}

	public Integer getWithdrawalTimes() {
		return withdrawalTimes;
	}

	public void setAmount(final BigDecimal amount) {
		this.amount = amount;
	}

	public void setWithdrawalTimes(final Integer withdrawalTimes) {
		this.withdrawalTimes = withdrawalTimes;
	}
}
