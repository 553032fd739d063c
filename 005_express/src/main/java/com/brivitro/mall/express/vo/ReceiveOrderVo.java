/*
 * Display record for a received parcel: sender and receiver names, cities and addresses, the
 * sender's mobile, the bill code, a status and a description. Setters return this, so one record
 * can be filled in a single chained expression.
 */
package com.brivitro.mall.express.vo;

public class ReceiveOrderVo {
    private String senderMobile;

    private String senderName;

    private String senderCity;

    private String receiveName;

    private String receiveCity;

    /**
     * The status text is stored separately from the numeric billStatus below. Nothing here keeps
     * them consistent, so a caller setting one must set the other too.
     */
    private String billStatusDesc;

    private Integer billStatus;

    /**
     * Free-form description text with no fixed format in this class.
     */
    private String describe;

    /**
     * Bill code for the parcel; nothing here checks it against any other field.
     */
    private String billCode;

    private String senderAddress;

    /**
     * The full sender and receiver addresses sit alongside the city fields and are not derived
     * from them.
     */
    private String receiverAddress;

    public String getSenderMobile() {
        return senderMobile;
    }

    public ReceiveOrderVo setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
        return this;
    }

    public String getSenderName() {
        return senderName;
    }

    public ReceiveOrderVo setSenderName(String senderName) {
        this.senderName = senderName;
        return this;
    }

    public String getSenderCity() {
        return senderCity;
    }

    public ReceiveOrderVo setSenderCity(String senderCity) {
        this.senderCity = senderCity;
        return this;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public ReceiveOrderVo setReceiveName(String receiveName) {
        this.receiveName = receiveName;
        return this;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public ReceiveOrderVo setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
        return this;
    }

    public String getBillStatusDesc() {
        return billStatusDesc;
    }

    public ReceiveOrderVo setBillStatusDesc(String billStatusDesc) {
        this.billStatusDesc = billStatusDesc;
        return this;
    }

    public String getDescribe() {
        return describe;
    }

    public ReceiveOrderVo setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public String getBillCode() {
        return billCode;
    }

    public ReceiveOrderVo setBillCode(String billCode) {
        this.billCode = billCode;
        return this;
    }

    /**
     * Returns the Integer wrapper, which is null when unset, so unboxing needs a check.
     */
    public Integer getBillStatus() {
        return billStatus;
    }

    public ReceiveOrderVo setBillStatus(Integer billStatus) {
        this.billStatus = billStatus;
        return this;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public ReceiveOrderVo setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
        return this;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public ReceiveOrderVo setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
        return this;
    }
}
