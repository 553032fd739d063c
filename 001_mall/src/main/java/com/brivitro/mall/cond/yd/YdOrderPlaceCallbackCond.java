/*
 * Callback input made of a msg string and a key string.
 */
package com.brivitro.mall.cond.yd;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

public class YdOrderPlaceCallbackCond {

	/**
	 * NotNull on both fields rejects only null, so empty strings pass validation.
	 */
	@ApiModelProperty(value = "回调msg")
	@NotNull(message = "参数错误！")
	private String msg;

	@ApiModelProperty(value = "回调key")
	@NotNull(message = "参数错误！")
	private String key;

	public String getMsg() {
		return msg;
	}

	public String getKey() {
		return key;
	}

	public void setMsg(final String msg) {
		this.msg = msg;
	}

	public void setKey(final String key) {
		this.key = key;
	}
}
