/*
 * Paging input for the VIP exchange product list, with a required sort order.
 */
package com.brivitro.mall.cond.vip.product;

import com.commons.base.page.PageCond;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;

public class VipExChangeProductPageCond extends PageCond {

	/**
	 * Accepts 1 to 3 inclusive; NotNull rejects null because Range alone lets null pass.
	 */
	@ApiModelProperty(value = "排序类型：1-默认，2-价格从小到大，3-价格从大到小")
	@NotNull(message = "参数错误！")
	@Range(min = 1, max = 3, message = "参数错误！")
	private Integer sortType;

	public Integer getSortType() {
		return sortType;
	}

	public void setSortType(final Integer sortType) {
		this.sortType = sortType;
	}
}
