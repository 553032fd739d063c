/*
 * One trade order row combining the shipment, the fee and the payment. It holds the sender and
 * receiver addresses, waybill number, fee type and amount, coupon amount, paying user and time,
 * channel and several status codes. Setters return this so a row can be filled in one chain, and
 * TradeOrderResponse carries a list of these rows. Times come in two forms: orderCreateDate is a
 * Date, while payTime and feeCreateTime are plain strings.
 */
package com.brivitro.mall.express.response;

import java.util.Date;

/**
 * The numeric fields are wrapper types, so each is null until set. Unboxing one into an int, for
 * example by comparing it with a literal, throws NullPointerException when it was never set.
 */
public class TradeOrderVo {

    /**
     *   发件城市
     * */
    private String sendCity;
    /**
     *   支付人
     * */
    private String payUser;
    /**
     *   收件人
     * */
    private String receivName;
    /**
     *   支付时间
     * */
    private String payTime;
    /**
     *   发件省
     * */
    private String sendProv;
    /**
     *   创建时间
     * */
    private Date orderCreateDate;
    /**
     *   收件地址
     * */
    private String receivAddress;
    /**
     *   支付渠道
     * */
    private Integer tradeType;
    /**
     *   渠道编码
     * */
    private String channelCode;
    /**
     *   优惠券金额
     * */
    private Integer tradeCouponAmount;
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
     *   支付号
     * */
    private String tradeCode;
    /**
     *   运单号
     * */
    private String billCode;
    /**
     *   费用类型
     * */
    private String feeType;
    /**
     *   发件地址
     * */
    private String sendAddress;
    /**
     *   操作类型
     * */
    private Integer optType;
    /**
     *   交易明细号
     * */
    private Long tradeItemCode;
    /**
     *   支付金额
     * */
    private Integer feeAmount;
    /**
     *   收件区
     * */
    private String receivCounty;
    /**
     *   支付状态
     * */
    private Integer tradeStatus;
    /**
     *   费用创建人
     * */
    private String feeCreateUser;
    /**
     *   状态
     * */
    private Integer status;
    /**
     *   费用创建时间
     * */
    private String feeCreateTime;

    public String getSendCity() {
        return sendCity;
    }

    public TradeOrderVo setSendCity(String sendCity) {
        this.sendCity = sendCity;
        return this;
    }

    public String getPayUser() {
        return payUser;
    }

    public TradeOrderVo setPayUser(String payUser) {
        this.payUser = payUser;
        return this;
    }

    public String getReceivName() {
        return receivName;
    }

    public TradeOrderVo setReceivName(String receivName) {
        this.receivName = receivName;
        return this;
    }

    /**
     * payTime is text, so ordering or comparing payment times needs parsing into a date first; no
     * format is fixed here.
     */
    public String getPayTime() {
        return payTime;
    }

    public TradeOrderVo setPayTime(String payTime) {
        this.payTime = payTime;
        return this;
    }

    public String getFeeCreateTime() {
        return feeCreateTime;
    }

    /**
     * Like payTime, this is stored as a string exactly as given, with no format check.
     */
    public TradeOrderVo setFeeCreateTime(String feeCreateTime) {
        this.feeCreateTime = feeCreateTime;
        return this;
    }

    public String getSendProv() {
        return sendProv;
    }

    public TradeOrderVo setSendProv(String sendProv) {
        this.sendProv = sendProv;
        return this;
    }

    public Date getOrderCreateDate() {
        return orderCreateDate;
    }

    /**
     * Stores the caller's Date instance, not a copy, so later changes to that object show in this
     * row.
     */
    public TradeOrderVo setOrderCreateDate(Date orderCreateDate) {
        this.orderCreateDate = orderCreateDate;
        return this;
    }

    public String getReceivAddress() {
        return receivAddress;
    }

    public TradeOrderVo setReceivAddress(String receivAddress) {
        this.receivAddress = receivAddress;
        return this;
    }

    /**
     * Returns the raw payment-channel code; nothing here maps it to a label.
     */
    public Integer getTradeType() {
        return tradeType;
    }

    public TradeOrderVo setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
        return this;
    }

    /**
     * channelCode is a string kept alongside the numeric tradeType, and nothing here keeps the two
     * consistent.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public TradeOrderVo setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        return this;
    }

    /**
     * The coupon amount and feeAmount are both Integer and stored as given; no conversion or
     * subtraction between them happens here.
     */
    public Integer getTradeCouponAmount() {
        return tradeCouponAmount;
    }

    public TradeOrderVo setTradeCouponAmount(Integer tradeCouponAmount) {
        this.tradeCouponAmount = tradeCouponAmount;
        return this;
    }

    public String getReceivCity() {
        return receivCity;
    }

    public TradeOrderVo setReceivCity(String receivCity) {
        this.receivCity = receivCity;
        return this;
    }

    public String getReceivProv() {
        return receivProv;
    }

    public TradeOrderVo setReceivProv(String receivProv) {
        this.receivProv = receivProv;
        return this;
    }

    public String getSendName() {
        return sendName;
    }

    public TradeOrderVo setSendName(String sendName) {
        this.sendName = sendName;
        return this;
    }

    public String getSendCounty() {
        return sendCounty;
    }

    public TradeOrderVo setSendCounty(String sendCounty) {
        this.sendCounty = sendCounty;
        return this;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public TradeOrderVo setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
        return this;
    }

    public String getBillCode() {
        return billCode;
    }

    public TradeOrderVo setBillCode(String billCode) {
        this.billCode = billCode;
        return this;
    }

    public String getFeeType() {
        return feeType;
    }

    public TradeOrderVo setFeeType(String feeType) {
        this.feeType = feeType;
        return this;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public TradeOrderVo setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
        return this;
    }

    public Integer getOptType() {
        return optType;
    }

    public TradeOrderVo setOptType(Integer optType) {
        this.optType = optType;
        return this;
    }

    /**
     * tradeItemCode is a Long, unlike tradeCode, which is a String; the two are separate
     * identifiers.
     */
    public Long getTradeItemCode() {
        return tradeItemCode;
    }

    public TradeOrderVo setTradeItemCode(Long tradeItemCode) {
        this.tradeItemCode = tradeItemCode;
        return this;
    }

    /**
     * This fee is an Integer, while TradeInfoVo keeps its fee as a String, so copying a fee
     * between the two needs a conversion.
     */
    public Integer getFeeAmount() {
        return feeAmount;
    }

    public TradeOrderVo setFeeAmount(Integer feeAmount) {
        this.feeAmount = feeAmount;
        return this;
    }

    public String getReceivCounty() {
        return receivCounty;
    }

    public TradeOrderVo setReceivCounty(String receivCounty) {
        this.receivCounty = receivCounty;
        return this;
    }

    /**
     * tradeStatus and status are two separate integer codes with no mapping here; check which one
     * a caller means before changing either.
     */
    public Integer getTradeStatus() {
        return tradeStatus;
    }

    public TradeOrderVo setTradeStatus(Integer tradeStatus) {
        this.tradeStatus = tradeStatus;
        return this;
    }

    /**
     * feeCreateUser and payUser are separate strings, so one row can name different users for
     * creating the fee and paying it.
     */
    public String getFeeCreateUser() {
        return feeCreateUser;
    }

    public TradeOrderVo setFeeCreateUser(String feeCreateUser) {
        this.feeCreateUser = feeCreateUser;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public TradeOrderVo setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
