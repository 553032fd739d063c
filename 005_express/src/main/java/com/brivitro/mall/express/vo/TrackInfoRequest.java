/*
 * Plain holder for four string identifiers (billCode, mobile, orderCode and userCode) with
 * chaining setters; nothing is validated or defaulted, so any combination may be null when the
 * object is used.
 */
package com.brivitro.mall.express.vo;

/**
 * 查询物流调用接口，请求参数.
 */
public class TrackInfoRequest {

    private String billCode;

    private String mobile;
    private String orderCode;
    private String userCode;

    public String getBillCode() {
        return billCode;
    }

    /**
     * Returns this, e.g. new TrackInfoRequest().setBillCode(b).setMobile(m).
     */
    public TrackInfoRequest setBillCode(String billCode) {
        this.billCode = billCode;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public TrackInfoRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public TrackInfoRequest setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
    }

    public String getUserCode() {
        return userCode;
    }

    public TrackInfoRequest setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
}
