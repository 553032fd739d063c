/*
 * One configuration entry of a VIP page save request: a picture or a button with its sort
 * position, an optional animation effect and an optional button style.
 */
package com.brivitro.mall.cond.vip.page;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class VipPageSaveDetailCond implements Serializable {

	@ApiModelProperty(value = "配置id")
	@NotNull(message = "配置id不能为空！")
	private Long id;

	/**
	 * Only null is rejected; values other than the 1 and 2 in the description pass validation.
	 */
	@ApiModelProperty(value = "类型 1:图片 2:按钮")
	@NotNull(message = "设置类型不能为空！")
	private Integer type;

	/**
	 * effectType and buttonType carry no constraint and may be null.
	 */
	@ApiModelProperty(value = "动效类型 0:无动效 1:抖动 2:缩放")
	private Integer effectType;

	/**
	 * NotNull rejects only null, so an empty string passes.
	 */
	@ApiModelProperty(value = "图片地址")
	@NotNull(message = "图片地址不能为空！")
	private String picUrl;

	/**
	 * Required, but not range-checked.
	 */
	@ApiModelProperty(value = "排序号")
	@NotNull(message = "排序号不能为空！")
	private Integer sortNo;

	@ApiModelProperty(value = "按钮类型 1:普通 2:吸底")
	private Integer buttonType;

	public Long getId() {
		return id;
	}

	public Integer getType() {
		return type;
	}

	public Integer getEffectType() {
		return effectType;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public Integer getSortNo() {
		return sortNo;
	}

	public Integer getButtonType() {
		return buttonType;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setType(final Integer type) {
		this.type = type;
	}

	public void setEffectType(final Integer effectType) {
		this.effectType = effectType;
	}

	public void setPicUrl(final String picUrl) {
		this.picUrl = picUrl;
	}

	public void setSortNo(final Integer sortNo) {
		this.sortNo = sortNo;
	}

	public void setButtonType(final Integer buttonType) {
		this.buttonType = buttonType;
	}
}
