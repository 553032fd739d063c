/*
 * Carries the sender of a ZTO order create request: id, name, mobile number and the address split
 * into province, city, county and street line. Unlike Receiver it has no company, phone or postal
 * code field, so a mobile number is the only contact sent for the sender. Fields are nullable
 * Strings with fluent setters that return this.
 */
package com.brivitro.mall.express.vo.zto;

/**
 * Sender of a ZTO order create request.
 */
public class Sender {
    /**
     * 发件人标识 (the sender's user id)
     */
    private String id;
    /**
     * 发件人姓名
     */
    private String name;
    /**
     * 发件人手机号
     */
    private String mobile;
    /**
     * 省
     */
    private String prov;
    /**
     * 市
     */
    private String city;
    /**
     * 区
     */
    private String county;
    /**
     * 详细地址
     */
    private String address;

    public String getId() {
        return id;
    }

    /**
     * The id is a String, so a numeric user id must be turned into text first; for example, 10086L
     * becomes "10086".
     */
    public Sender setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public Sender setName(String name) {
        this.name = name;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public Sender setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getProv() {
        return prov;
    }

    public Sender setProv(String prov) {
        this.prov = prov;
        return this;
    }

    public String getCity() {
        return city;
    }

    public Sender setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCounty() {
        return county;
    }

    public Sender setCounty(String county) {
        this.county = county;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public Sender setAddress(String address) {
        this.address = address;
        return this;
    }
}
