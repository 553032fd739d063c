/*
 * Carries one dated row of an advert scan export: title, printed count, scan pv and uv, and a
 * ready-made ratio string. Setters return void and store values unchanged.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the waybill advert scan report export.
 */
public class ExpressFaceAdScanReportExportPO implements Serializable {

    /**
     * report date
     */
    private Date reportDate;

    /**
     * advert title
     */
    private String title;

    /**
     * waybills printed
     */
    private Integer printNum;

    /**
     * scan pv
     */
    private Integer scanPv;

    /**
     * scan uv
     */
    private Integer scanUv;

    /**
     * scan ratio text
     */
    private String scanRatio;

    public Date getReportDate() {
        return this.reportDate;
    }

    /**
     * reportDate is kept by reference, so mutating the returned Date changes the row.
     */
    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getPrintNum() {
        return this.printNum;
    }

    public void setPrintNum(Integer printNum) {
        this.printNum = printNum;
    }

    public Integer getScanPv() {
        return this.scanPv;
    }

    public void setScanPv(Integer scanPv) {
        this.scanPv = scanPv;
    }

    public Integer getScanUv() {
        return this.scanUv;
    }

    public void setScanUv(Integer scanUv) {
        this.scanUv = scanUv;
    }

    public String getScanRatio() {
        return this.scanRatio;
    }

    /**
     * scanRatio is text, not a number, so it is shown as given and does not sort numerically; e.g.
     * as strings "25%" sorts after "100%".
     */
    public void setScanRatio(String scanRatio) {
        this.scanRatio = scanRatio;
    }
}
