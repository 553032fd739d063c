/*
 * Carries one row of a banner report: title, two jump urls, print and sign counts, and scan pv and
 * uv. Unlike the entities, its setters return void, so fields are set one statement at a time.
 */
package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Row of the admin waybill banner report.
 */
public class AdminExpressFaceBannerReportPO implements Serializable {

    /**
     * banner title
     */
    private String title;

    /**
     * WeChat jump url
     */
    private String wxSkipUrl;

    /**
     * Alipay jump url
     */
    private String alipaySkipUrl;

    /**
     * waybills printed
     */
    private Integer printNum;

    /**
     * waybills signed
     */
    private Integer signNum;

    /**
     * scan pv
     */
    private Integer scanPv;

    /**
     * scan uv
     */
    private Integer scanUv;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWxSkipUrl() {
        return this.wxSkipUrl;
    }

    public void setWxSkipUrl(String wxSkipUrl) {
        this.wxSkipUrl = wxSkipUrl;
    }

    public String getAlipaySkipUrl() {
        return this.alipaySkipUrl;
    }

    public void setAlipaySkipUrl(String alipaySkipUrl) {
        this.alipaySkipUrl = alipaySkipUrl;
    }

    public Integer getPrintNum() {
        return this.printNum;
    }

    /**
     * Counts are Integer and read null when unset; a rate such as signNum over printNum must guard
     * null and zero, e.g. 40 signs over 200 prints is 0.2, while 0 prints divides by zero.
     */
    public void setPrintNum(Integer printNum) {
        this.printNum = printNum;
    }

    public Integer getSignNum() {
        return this.signNum;
    }

    public void setSignNum(Integer signNum) {
        this.signNum = signNum;
    }

    public Integer getScanPv() {
        return this.scanPv;
    }

    /**
     * scanPv and scanUv are set independently; the class does not check that distinct visitors
     * stay at or below total views.
     */
    public void setScanPv(Integer scanPv) {
        this.scanPv = scanPv;
    }

    public Integer getScanUv() {
        return this.scanUv;
    }

    public void setScanUv(Integer scanUv) {
        this.scanUv = scanUv;
    }
}
