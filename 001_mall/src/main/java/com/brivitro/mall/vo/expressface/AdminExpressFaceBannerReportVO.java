/*
 * Row bean for an easypoi Excel export of banner statistics. Each @Excel name becomes a column
 * header, and the matching field fills that column for every row. The accessors only copy values
 * in and out.
 */
package com.brivitro.mall.vo.expressface;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.io.Serializable;

public class AdminExpressFaceBannerReportVO implements Serializable {

	@Excel(name = "备注名称")
	private String title;

	/**
	 * The WeChat and Alipay links are kept as separate columns, so a row can show a different
	 * target per platform.
	 */
	@Excel(name = "微信端链接")
	private String wxSkipUrl;

	@Excel(name = "支付宝端链接")
	private String alipaySkipUrl;

	/**
	 * Integer wrappers let a missing count stay null instead of becoming 0.
	 */
	@Excel(name = "二维码打印数")
	private Integer printNum;

	@Excel(name = "打印签收数量")
	private Integer signNum;

	/**
	 * Per the headers, the scan PV and UV columns are cumulative totals, not figures for one
	 * period.
	 */
	@Excel(name = "累计扫码PV")
	private Integer scanPv;

	@Excel(name = "累计扫码UV")
	private Integer scanUv;

	public String getTitle() {
		return title;
	}

	public String getWxSkipUrl() {
		return wxSkipUrl;
	}

	public String getAlipaySkipUrl() {
		return alipaySkipUrl;
	}

	public Integer getPrintNum() {
		return printNum;
	}

	public Integer getSignNum() {
		return signNum;
	}

	public Integer getScanPv() {
		return scanPv;
	}

	public Integer getScanUv() {
		return scanUv;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	public void setWxSkipUrl(final String wxSkipUrl) {
		this.wxSkipUrl = wxSkipUrl;
	}

	public void setAlipaySkipUrl(final String alipaySkipUrl) {
		this.alipaySkipUrl = alipaySkipUrl;
	}

	public void setPrintNum(final Integer printNum) {
		this.printNum = printNum;
	}

	public void setSignNum(final Integer signNum) {
		this.signNum = signNum;
	}

	public void setScanPv(final Integer scanPv) {
		this.scanPv = scanPv;
	}

	public void setScanUv(final Integer scanUv) {
		this.scanUv = scanUv;
	}
}
