package com.brivitro.mall.cond.vip;

import io.swagger.annotations.ApiModelProperty;

/**
 * Lists VIP rights materials by status; a null status lists every status.
 */
public class VipRightsMaterialListCond {

	@ApiModelProperty(value = "状态 0：禁用 1：启用")
	private Integer status;

	public Integer getStatus() {
		return status;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}
}
