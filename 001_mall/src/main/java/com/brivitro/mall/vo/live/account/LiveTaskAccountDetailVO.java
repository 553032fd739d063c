/*
 * One entry in an account's money history: an amount, its direction code, a description and a
 * creation time, all stored as given.
 */
package com.brivitro.mall.vo.live.account;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class LiveTaskAccountDetailVO implements Serializable {

	@ApiModelProperty("金额")
	private BigDecimal amount;

	/**
	 * Direction is kept apart from amount, and nothing here limits the value to the documented 1
	 * or 2.
	 */
	@ApiModelProperty("收支类型(1:收入 2:支出)")
	private Integer moneyFlow;

	@ApiModelProperty("描述")
	private String remark;

	/**
	 * The getter returns the stored Date object, which is mutable, so a change made by a caller
	 * affects this entry.
	 */
	@ApiModelProperty("日期")
	private Date gmtCreate;

	public BigDecimal getAmount() {
		return amount;
	}

	public Integer getMoneyFlow() {
		return moneyFlow;
	}

	public String getRemark() {
		return remark;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setAmount(final BigDecimal amount) {
		this.amount = amount;
	}

	public void setMoneyFlow(final Integer moneyFlow) {
		this.moneyFlow = moneyFlow;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setGmtCreate(final Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}
}
