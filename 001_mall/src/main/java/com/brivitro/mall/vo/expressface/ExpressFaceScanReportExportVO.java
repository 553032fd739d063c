/*
 * Daily row for an easypoi Excel export of QR code print, sign and scan counts. It reuses the
 * headers of AdminExpressFaceBannerReportVO but keys each row by date instead of by link.
 */
package com.brivitro.mall.vo.expressface;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.io.Serializable;
import java.util.Date;

public class ExpressFaceScanReportExportVO implements Serializable {

	/**
	 * Written as yyyy-MM-dd, so rows for the same day look identical in the date column.
	 */
	@Excel(name = "时间", exportFormat = "yyyy-MM-dd")
	private Date reportDate;

	@Excel(name = "二维码打印数")
	private Integer printNum;


	@Excel(name = "打印签收数量")
	private Integer signNum;

	/**
	 * The header says cumulative, even though each row also carries a date.
	 */
	@Excel(name = "累计扫码PV")
	private Integer scanPv;

	@Excel(name = "累计扫码UV")
	private Integer scanUv;

	public Date getReportDate() {
		return reportDate;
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

	public void setReportDate(final Date reportDate) {
		this.reportDate = reportDate;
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
