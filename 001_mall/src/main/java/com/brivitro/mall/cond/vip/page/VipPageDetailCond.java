/*
 * Input naming the VIP page whose details are requested.
 */
package com.brivitro.mall.cond.vip.page;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;

public class VipPageDetailCond {

	/**
	 * Range lets null through, so NotNull is what rejects a missing id; 0 or 6 fail Range, while 1
	 * to 5 pass.
	 */
	@Range(min = 1, max = 5, message = "参数错误！")
	@NotNull(message = "参数错误！")
	@ApiModelProperty(value = "vip页面id")
	private Long vipPageId;

	public Long getVipPageId() {
		return vipPageId;
	}

	public void setVipPageId(final Long vipPageId) {
		this.vipPageId = vipPageId;
	}
}
