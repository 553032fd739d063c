/*
 * One trade row for display. It holds the sender and receiver names, provinces, cities, counties
 * and addresses, plus the waybill number, the order code, the fee and the creation time. Every
 * setter returns this, so a row can be built in one chained expression. TradeData holds one of
 * these rows and TradeInfo holds a list of them.
 */
package com.brivitro.mall.express.response;

import java.util.Date;

/**
 * The fields carry no validation or JSON annotations, so any of them may be null when a source
 * leaves it out.
 */
public class TradeInfoVo {

    /**
     *   发件城市
     * */
    private String sendCity;
    /**
     *   收件人
     * */
    private String receivName;
    /**
     *   收件城市
     * */
    private String receivCity;
    /**
     *   收件省
     * */
    private String receivProv;
    /**
     *   发件人
     * */
    private String sendName;
    /**
     *   发件区
     * */
    private String sendCounty;
    /**
     *   发件省
     * */
    private String sendProv;
    /**
     *   运单号
     * */
    private String billCode;
    /**
     *   发件地址
     * */
    private String sendAddress;
    /**
     *   支付费用
     * */
    private String feeAmount;
    /**
     *   创建时间
     * */
    private Date orderCreateDate;
    /**
     *   收件区
     * */
    private String receivCounty;
    /**
     *   收件地址
     * */
    private String receivAddress;
    /**
     *   订单号
     * */
    private String orderCode;

    public String getSendCity() {
        return sendCity;
    }

    public TradeInfoVo setSendCity(String sendCity) {
        this.sendCity = sendCity;
        return this;
    }

    public String getReceivName() {
        return receivName;
    }

    public TradeInfoVo setReceivName(String receivName) {
        this.receivName = receivName;
        return this;
    }

    public String getReceivCity() {
        return receivCity;
    }

    public TradeInfoVo setReceivCity(String receivCity) {
        this.receivCity = receivCity;
        return this;
    }

    public String getReceivProv() {
        return receivProv;
    }

    public TradeInfoVo setReceivProv(String receivProv) {
        this.receivProv = receivProv;
        return this;
    }

    public String getSendName() {
        return sendName;
    }

    public TradeInfoVo setSendName(String sendName) {
        this.sendName = sendName;
        return this;
    }

    public String getSendCounty() {
        return sendCounty;
    }

    public TradeInfoVo setSendCounty(String sendCounty) {
        this.sendCounty = sendCounty;
        return this;
    }

    public String getSendProv() {
        return sendProv;
    }

    public TradeInfoVo setSendProv(String sendProv) {
        this.sendProv = sendProv;
        return this;
    }

    public String getBillCode() {
        return billCode;
    }

    /**
     * billCode and orderCode are separate string identifiers, and neither is checked for format
     * here.
     */
    public TradeInfoVo setBillCode(String billCode) {
        this.billCode = billCode;
        return this;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public TradeInfoVo setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
        return this;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    /**
     * The fee is kept as text, not a number, so any arithmetic needs parsing first; TradeOrderVo
     * holds its fee as an Integer.
     */
    public TradeInfoVo setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
        return this;
    }

    /**
     * Returns the stored Date reference itself, so a caller that changes the returned Date also
     * changes this row.
     */
    public Date getOrderCreateDate() {
        return orderCreateDate;
    }

    /**
     * Stores the caller's Date instance, so later changes to that object show here.
     */
    public TradeInfoVo setOrderCreateDate(Date orderCreateDate) {
        this.orderCreateDate = orderCreateDate;
        return this;
    }

    public String getReceivCounty() {
        return receivCounty;
    }

    public TradeInfoVo setReceivCounty(String receivCounty) {
        this.receivCounty = receivCounty;
        return this;
    }

    public String getReceivAddress() {
        return receivAddress;
    }

    public TradeInfoVo setReceivAddress(String receivAddress) {
        this.receivAddress = receivAddress;
        return this;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public TradeInfoVo setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
    }
}
