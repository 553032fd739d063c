/*
 * Row bean for an easypoi Excel export of scan figures, one row per date and link title. It
 * carries the pasted count, scan PV and UV, and a scan ratio. Fields are plain storage with no
 * derived values computed here.
 */
package com.brivitro.mall.vo.expressface;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.io.Serializable;
import java.util.Date;

public class ExpressFaceAdScanReportExportVO implements Serializable {

	/**
	 * exportFormat makes easypoi write the Date as yyyy-MM-dd, so any time of day is dropped in
	 * the sheet.
	 */
	@Excel(name = "时间", exportFormat = "yyyy-MM-dd")
	private Date reportDate;

	@Excel(name = "链接名称")
	private String title;

	@Excel(name = "粘贴数量")
	private Integer printNum;

	@Excel(name = "扫码次数(PV)")
	private Integer scanPv;

	@Excel(name = "扫码次数(UV)")
	private Integer scanUv;

	/**
	 * Held as a String, so whoever fills it must supply already formatted text. No arithmetic from
	 * the counts happens in this class.
	 */
	@Excel(name = "扫码率")
	private String scanRatio;

	public Date getReportDate() {
		return reportDate;
	}

	public String getTitle() {
		return title;
	}

	public Integer getPrintNum() {
		return printNum;
	}

	public Integer getScanPv() {
		return scanPv;
	}

	public Integer getScanUv() {
		return scanUv;
	}

	public String getScanRatio() {
		return scanRatio;
	}

	public void setReportDate(final Date reportDate) {
		this.reportDate = reportDate;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	public void setPrintNum(final Integer printNum) {
		this.printNum = printNum;
	}

	public void setScanPv(final Integer scanPv) {
		this.scanPv = scanPv;
	}

	public void setScanUv(final Integer scanUv) {
		this.scanUv = scanUv;
	}

	public void setScanRatio(final String scanRatio) {
		this.scanRatio = scanRatio;
	}
}
