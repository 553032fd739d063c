/*
 * Carries the fields submitted to save one VIP rights material entry: a picture with its sort
 * position, a jump target and a display window from startTime to endTime. The constraint
 * annotations take effect only when a validator checks the object, and each failure reports its
 * own message.
 */
package com.brivitro.mall.cond.vip;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class VipRightsMaterialSaveCond {

	/**
	 * Has no constraint, so it may be null when the object is validated.
	 */
	@ApiModelProperty(value = "id")
	private Long id;

	@NotNull(message = "排序号不能为空！")
	@ApiModelProperty(value = "排序号")
	private Integer sortNo;

	@NotBlank(message = "图片地址不能为空！")
	@ApiModelProperty(value = "图片地址")
	private String picUrl;

	/**
	 * Only null is rejected; values other than the 1 to 3 listed in the description still pass.
	 */
	@NotNull(message = "跳转类型不能为空！")
	@ApiModelProperty(value = "跳转类型(1:不跳转 2:H5 3:小程序)")
	private Integer jumpType;

	/**
	 * Neither jumpUrl nor appId has a constraint, so a request passes validation without them
	 * whatever jumpType holds.
	 */
	@ApiModelProperty(value = "跳转地址")
	private String jumpUrl;

	@ApiModelProperty(value = "小程序id")
	private String appId;

	@NotNull(message = "开始时间不能为空！")
	@ApiModelProperty(value = "开始时间")
	private Date startTime;

	@NotNull(message = "结束时间不能为空！")
	@ApiModelProperty(value = "结束时间")
	private Date endTime;

	public Long getId() {
		return id;
	}

	public Integer getSortNo() {
		return sortNo;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public Integer getJumpType() {
		return jumpType;
	}

	public String getJumpUrl() {
		return jumpUrl;
	}

	public String getAppId() {
		return appId;
	}

	public Date getStartTime() {
		return startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setSortNo(final Integer sortNo) {
		this.sortNo = sortNo;
	}

	public void setPicUrl(final String picUrl) {
		this.picUrl = picUrl;
	}

	public void setJumpType(final Integer jumpType) {
		this.jumpType = jumpType;
	}

	public void setJumpUrl(final String jumpUrl) {
		this.jumpUrl = jumpUrl;
	}

	public void setAppId(final String appId) {
		this.appId = appId;
	}

	public void setStartTime(final Date startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(final Date endTime) {
		this.endTime = endTime;
	}

}
