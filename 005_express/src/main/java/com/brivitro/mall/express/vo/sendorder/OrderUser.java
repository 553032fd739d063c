/*
 * Plain holder for the sender and receiver sides of an order: province, city and county for each
 * side, a free-text address for each, a name and phone for the sender, and a name and mobile
 * number for the receiver. Every field is a String that stays null until set, and each setter
 * returns this for chaining. No method validates or formats phone numbers or addresses.
 */
package com.brivitro.mall.express.vo.sendorder;

public class OrderUser {
    /**
     * Region names are split into province, city and county fields. Nothing joins them with the
     * detailed address, so a full address has to be assembled by the reader.
     */
    private String sendCity;//			寄件市
    private String sendProv;//			寄件省
    private String sendCounty;//		寄件县
    private String receivName;//		收件人姓名
    private String receivAddress;//	收件地址
    private String receivProv;//		收件省
    private String receivCity;//		收件市
    private String receivCounty;//		收件县
    private String sendAddress;//		发件方详细地址
    /**
     * The sender's field is named phone and the receiver's is named mobile, but both are plain
     * Strings with the same handling.
     */
    private String sendPhone;//			发件方电话
    private String receivMobile;//		收件方电话
    private String sendName;//			发件方名称

    public String getSendCity() {
        return sendCity;
    }

    /**
     * Returns this, so for example new OrderUser().setSendProv(p).setSendCity(c) fills two fields
     * in one expression.
     */
    public OrderUser setSendCity(String sendCity) {
        this.sendCity = sendCity;
        return this;
    }

    public String getSendProv() {
        return sendProv;
    }

    public OrderUser setSendProv(String sendProv) {
        this.sendProv = sendProv;
        return this;
    }

    public String getSendCounty() {
        return sendCounty;
    }

    public OrderUser setSendCounty(String sendCounty) {
        this.sendCounty = sendCounty;
        return this;
    }

    public String getReceivName() {
        return receivName;
    }

    public OrderUser setReceivName(String receivName) {
        this.receivName = receivName;
        return this;
    }

    public String getReceivAddress() {
        return receivAddress;
    }

    public OrderUser setReceivAddress(String receivAddress) {
        this.receivAddress = receivAddress;
        return this;
    }

    public String getReceivProv() {
        return receivProv;
    }

    public OrderUser setReceivProv(String receivProv) {
        this.receivProv = receivProv;
        return this;
    }

    public String getReceivCity() {
        return receivCity;
    }

    public OrderUser setReceivCity(String receivCity) {
        this.receivCity = receivCity;
        return this;
    }

    public String getReceivCounty() {
        return receivCounty;
    }

    public OrderUser setReceivCounty(String receivCounty) {
        this.receivCounty = receivCounty;
        return this;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public OrderUser setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
        return this;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public OrderUser setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
        return this;
    }

    public String getReceivMobile() {
        return receivMobile;
    }

    public OrderUser setReceivMobile(String receivMobile) {
        this.receivMobile = receivMobile;
        return this;
    }

    public String getSendName() {
        return sendName;
    }

    public OrderUser setSendName(String sendName) {
        this.sendName = sendName;
        return this;
    }
}
