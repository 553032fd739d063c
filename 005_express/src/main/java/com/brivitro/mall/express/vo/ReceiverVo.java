/*
 * Holds one receiver's contact and address data, with setters that each return the same instance
 * so calls chain, e.g. new ReceiverVo().setName(n).setPhone(p). Bean Validation checks five fields
 * (name, phone, prov, city and county) for null, empty or whitespace-only values, and only when a
 * validator is run on the object, e.g. through @Valid. The other fields accept any value,
 * including null.
 */
package com.brivitro.mall.express.vo;

import javax.validation.constraints.NotBlank;

public class ReceiverVo {

    /**
     * No constraint, so id may stay null.
     */
    private String id;

    @NotBlank(message = "收件人姓名不能为空！")
    private String name;

    private String company;

    /**
     * Unlike phone below, mobile has no constraint, so a receiver with only mobile filled in still
     * fails validation on phone.
     */
    private String mobile;

    @NotBlank(message = "收件人手机号码不能为空！")
    private String phone;

    /**
     * 省.
     */
    @NotBlank(message = "收件人省不能为空！")
    private String prov;

    /**
     * City and county are checked separately from prov, so a receiver with prov set but county
     * blank is rejected.
     */
    @NotBlank(message = "收件人市不能为空！")
    private String city;

    @NotBlank(message = "收件人区不能为空！")
    private String county;

    /**
     * 详细地址.
     */
    private String address;

    private String zipcode;

    /**
     * No default, so getVasPrice returns null until set, and callers doing arithmetic must handle
     * that.
     */
    private Integer vasPrice;

    /**
     * 备注.
     */
    private String memo;

    /**
     * Starts at 0, so a fresh object reports weight 0 rather than null, though setWeight(null) can
     * still store null.
     */
    private Integer weight = 0;

    private String category;

    private String formId;

    public String getId() {
        return id;
    }

    public ReceiverVo setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public ReceiverVo setName(String name) {
        this.name = name;
        return this;
    }

    public String getCompany() {
        return company;
    }

    public ReceiverVo setCompany(String company) {
        this.company = company;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public ReceiverVo setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public ReceiverVo setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getProv() {
        return prov;
    }

    public ReceiverVo setProv(String prov) {
        this.prov = prov;
        return this;
    }

    public String getCity() {
        return city;
    }

    public ReceiverVo setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCounty() {
        return county;
    }

    public ReceiverVo setCounty(String county) {
        this.county = county;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public ReceiverVo setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getZipcode() {
        return zipcode;
    }

    public ReceiverVo setZipcode(String zipcode) {
        this.zipcode = zipcode;
        return this;
    }

    public Integer getVasPrice() {
        return vasPrice;
    }

    public ReceiverVo setVasPrice(Integer vasPrice) {
        this.vasPrice = vasPrice;
        return this;
    }

    public String getMemo() {
        return memo;
    }

    public ReceiverVo setMemo(String memo) {
        this.memo = memo;
        return this;
    }

    public Integer getWeight() {
        return weight;
    }

    public ReceiverVo setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public ReceiverVo setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getFormId() {
        return formId;
    }

    public ReceiverVo setFormId(String formId) {
        this.formId = formId;
        return this;
    }
}
