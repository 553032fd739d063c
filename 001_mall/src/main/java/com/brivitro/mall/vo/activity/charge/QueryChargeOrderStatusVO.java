/*
 * Reports an order's payment progress and top-up progress as two independent int codes, next to
 * both the local order number and the partner's order number.
 */
package com.brivitro.mall.vo.activity.charge;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class QueryChargeOrderStatusVO implements Serializable {

	@ApiModelProperty(value="订单号")
	private String orderNo;

	@ApiModelProperty(value="合作方订单号")
	private String partnerOrderNo;

	/**
	 * As a primitive int this defaults to 0, so an unset status reads the same as "unpaid" in the
	 * documented 0 to 7 list. No range check is made.
	 */
	@ApiModelProperty(value="支付状态 0:未支付(创建支付订单后状态);1:支付中;2:支付成功;3:支付失败;4:退款中;5:退款是成功;6:退款失败;7:未知的支付结果")
	private int payStatus;

	/**
	 * Also defaults to 0, meaning "not charged", when never set. The documented values run from 0
	 * to 3 but are not enforced.
	 */
	@ApiModelProperty(value="充值状态 0:未充值;1:充值中;2:充值成功;3:充值失败")
	private int chargeStatus;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getPartnerOrderNo() {
		return partnerOrderNo;
	}

	public void setPartnerOrderNo(String partnerOrderNo) {
		this.partnerOrderNo = partnerOrderNo;
	}

	public int getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(int payStatus) {
		this.payStatus = payStatus;
	}

	public int getChargeStatus() {
		return chargeStatus;
	}

	public void setChargeStatus(int chargeStatus) {
		this.chargeStatus = chargeStatus;
	}
}
