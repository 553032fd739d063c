/*
 * Carries the receiver of a ZTO order create request: identifier, name, company, two contact
 * numbers and the address split into province, city, county, street line and postal code. Fields
 * are nullable Strings with fluent setters that return this. Because it is filled by copying
 * properties by name from the form, each field name here must match the form's property name, or
 * that value stays null after the copy.
 */
package com.brivitro.mall.express.vo.zto;

/**
 * Receiver of a ZTO order create request, copied from the form's ReceiverVo by property name.
 */
public class Receiver {
    /**
     * 收件人标识
     */
    private String id;
    /**
     * 收件人姓名
     */
    private String name;
    /**
     * 收件人公司
     */
    private String company;
    /**
     * 收件人手机号; the caller mirrors phone into it
     */
    private String mobile;
    /**
     * 收件人电话
     */
    private String phone;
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
    /**
     * 邮编
     */
    private String zipcode;

    public String getId() {
        return id;
    }

    public Receiver setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public Receiver setName(String name) {
        this.name = name;
        return this;
    }

    public String getCompany() {
        return company;
    }

    public Receiver setCompany(String company) {
        this.company = company;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * When mirroring phone into mobile, do it after the by-name copy, because a copy run later
     * would replace mobile with the form's own value if the form has such a property.
     */
    public Receiver setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public Receiver setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getProv() {
        return prov;
    }

    public Receiver setProv(String prov) {
        this.prov = prov;
        return this;
    }

    public String getCity() {
        return city;
    }

    public Receiver setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCounty() {
        return county;
    }

    public Receiver setCounty(String county) {
        this.county = county;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public Receiver setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * The postal code is kept as text, so leading zeros survive; a number type would turn "010020"
     * into 10020.
     */
    public String getZipcode() {
        return zipcode;
    }

    public Receiver setZipcode(String zipcode) {
        this.zipcode = zipcode;
        return this;
    }
}
