/*
 * Input that sets the status of one VIP rights material entry, chosen by id.
 */
package com.brivitro.mall.cond.vip;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

public class VipRightsMaterialStatusChangeCond {

	@NotNull(message = "请选择数据！")
	@ApiModelProperty(value = "id")
	private Long id;

	/**
	 * Only null is rejected; the 0 disable, 1 enable and 2 delete codes in the description are not
	 * range-checked here.
	 */
	@NotNull(message = "状态不能为空！")
	@ApiModelProperty(value = "状态 0：禁用 1：启用 2：删除！")
	private Integer status;

	public Long getId() {
		return id;
	}

	public Integer getStatus() {
		return status;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}
}
