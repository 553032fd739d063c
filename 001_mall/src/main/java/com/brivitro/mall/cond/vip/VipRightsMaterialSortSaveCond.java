/*
 * Input that sets a new sort number for one VIP rights material entry, chosen by id.
 */
package com.brivitro.mall.cond.vip;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

public class VipRightsMaterialSortSaveCond {

	/**
	 * Both fields must be non-null when validated; sortNo has no range, so zero or negative values
	 * pass.
	 */
	@NotNull(message = "请选择数据！")
	@ApiModelProperty(value = "id")
	private Long id;

	@NotNull(message = "排序号不能为空！")
	@ApiModelProperty(value = "排序号")
	private Integer sortNo;

	public Long getId() {
		return id;
	}

	public Integer getSortNo() {
		return sortNo;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setSortNo(final Integer sortNo) {
		this.sortNo = sortNo;
	}
}
