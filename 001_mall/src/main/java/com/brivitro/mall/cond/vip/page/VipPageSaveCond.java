/*
 * Input that saves a VIP page: its id, a background colour and a non-empty list of detail entries,
 * each described by VipPageSaveDetailCond.
 */
package com.brivitro.mall.cond.vip.page;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class VipPageSaveCond {

	@NotNull(message = "页面id不能为空")
	@ApiModelProperty(value = "vip页面id")
	private Long vipPageId;

	/**
	 * NotBlank rejects null, empty and whitespace-only colours.
	 */
	@ApiModelProperty(value = "背景色")
	@NotBlank(message = "背景色不能为空！")
	private String bgColor;

	@ApiModelProperty(value = "配置列表集合")
	@NotNull(message = "配置不能为空！")
	@NotEmpty(message = "配置不能为空！")
	private List<VipPageSaveDetailCond> detailList;

	public Long getVipPageId() {
		return vipPageId;
	}

	public String getBgColor() {
		return bgColor;
	}

	public List<VipPageSaveDetailCond> getDetailList() {
		return detailList;
	}

	public void setVipPageId(final Long vipPageId) {
		this.vipPageId = vipPageId;
	}

	public void setBgColor(final String bgColor) {
		this.bgColor = bgColor;
	}

	public void setDetailList(final List<VipPageSaveDetailCond> detailList) {
		this.detailList = detailList;
	}


}
