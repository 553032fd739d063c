/*
 * Maps the fields of a points query callback into one object, one field per callback parameter.
 * Only resultCode and points are constrained, and both report the same points-query-failed
 * message, so a callback missing either is rejected as a failed query when the object is
 * validated. The remaining fields, including hmac and signType, are carried as plain strings with
 * no check in this class.
 */
package com.brivitro.mall.cond.yd;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class YdAuthPointsClientCallbackCond {

	/**
	 * NotBlank fails on a null, empty or whitespace-only code; the value is not compared with any
	 * expected code here.
	 */
	@NotBlank(message = "积分查询失败！")
	@ApiModelProperty(value = "")
	private String resultCode;
	/**
	 * The fields from outTokenId through version have no constraint and may be null.
	 */
	@ApiModelProperty(value = "")
	private String outTokenId;
	@ApiModelProperty(value = "")
	private String interCode;
	@ApiModelProperty(value = "")
	private String type;
	@ApiModelProperty(value = "")
	private String message;
	@ApiModelProperty(value = "")
	private String version;

	/**
	 * Only null is rejected; zero or negative point counts pass validation.
	 */
	@NotNull(message = "积分查询失败！")
	@ApiModelProperty(value = "")
	private Integer points;
	/**
	 * requestId, hmac, signType, reserved2, reserved1 and partnerId have no constraint and may be
	 * null.
	 */
	@ApiModelProperty(value = "")
	private String requestId;
	@ApiModelProperty(value = "")
	private String hmac;
	@ApiModelProperty(value = "")
	private String signType;
	@ApiModelProperty(value = "")
	private String reserved2;
	@ApiModelProperty(value = "")
	private String reserved1;
	@ApiModelProperty(value = "")
	private String partnerId;

	public String getResultCode() {
		return resultCode;
	}

	public String getOutTokenId() {
		return outTokenId;
	}

	public String getInterCode() {
		return interCode;
	}

	public String getType() {
		return type;
	}

	public String getMessage() {
		return message;
	}

	public String getVersion() {
		return version;
	}

	public Integer getPoints() {
		return points;
	}

	public String getRequestId() {
		return requestId;
	}

	public String getHmac() {
		return hmac;
	}

	public String getSignType() {
		return signType;
	}

	public String getReserved2() {
		return reserved2;
	}

	public String getReserved1() {
		return reserved1;
	}

	public String getPartnerId() {
		return partnerId;
	}


	public void setResultCode(final String resultCode) {
		this.resultCode = resultCode;
	}

	public void setOutTokenId(final String outTokenId) {
		this.outTokenId = outTokenId;
	}

	public void setInterCode(final String interCode) {
		this.interCode = interCode;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

	public void setPoints(final Integer points) {
		this.points = points;
	}

	public void setRequestId(final String requestId) {
		this.requestId = requestId;
	}

	public void setHmac(final String hmac) {
		this.hmac = hmac;
	}

	public void setSignType(final String signType) {
		this.signType = signType;
	}

	public void setReserved2(final String reserved2) {
		this.reserved2 = reserved2;
	}

	public void setReserved1(final String reserved1) {
		this.reserved1 = reserved1;
	}

	public void setPartnerId(final String partnerId) {
		this.partnerId = partnerId;
	}
}
