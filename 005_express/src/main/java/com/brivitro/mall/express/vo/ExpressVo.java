/*
 * Request body for placing a shipment: sender details, item, fees, extra requirements and a list
 * of receivers. The Bean Validation annotations act only when a caller validates the object, such
 * as a @Valid controller parameter. In that case, a blank sender name, phone, province, city or
 * district, or a null or empty receiver list, fails with the given message. @Valid on receives
 * cascades the check into each ReceiverVo element. Setters return this for chaining.
 */
package com.brivitro.mall.express.vo;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Freight is an Integer that starts at 0, while vasPrice is a BigDecimal with no default. realName
 * is a Boolean that may be null, so unboxing it to boolean needs a null check.
 */
public class ExpressVo {
    // 运费
    private Integer freight = 0;

    // 格式： 日期 + 空格 + 时间 03-08 08:00 至 03-20 12:00
    private String startDateTimeText;

    // 格式： 日期 + 空格 + 时间 03-08 08:00 至 03-20 12:00
    private String endDateTimeText;

    // 是否需要用户姓名证明
    private Boolean realName;

    // 发件人·
    @NotBlank(message = "发件人姓名不能为空！")
    private String senderName;
    @NotBlank(message = "发件人手机号不能为空！")
    private String senderPhone;

    /**
     * Province, city and district are each required. Only senderAddress below is optional.
     */
    @NotBlank(message = "发件人省不能为空！")
    private String senderProvince;
    @NotBlank(message = "发件人市不能为空！")
    private String senderCity;
    @NotBlank(message = "发件人区不能为空！")
    private String senderDistrict;
    /**
     * No constraint here, so a null or blank street address passes validation.
     */
    private String senderAddress;

    // 物品名称·
    private String material;

    //发件人身份证号·
    private String senderId;

    // 收件人信息·
    @Valid
    @NotNull(message = "收件人信息不能为空！")
    @NotEmpty(message = "收件人信息不能为空！")
    List<ReceiverVo> receives;

    // 增值费用
    private BigDecimal vasPrice;

    // 特殊要求
    private String memo;

    public Integer getFreight() {
        return freight;
    }

    public ExpressVo setFreight(Integer freight) {
        this.freight = freight;
        return this;
    }

    public String getStartDateTimeText() {
        return startDateTimeText;
    }

    public ExpressVo setStartDateTimeText(String startDateTimeText) {
        this.startDateTimeText = startDateTimeText;
        return this;
    }

    public String getEndDateTimeText() {
        return endDateTimeText;
    }

    public ExpressVo setEndDateTimeText(String endDateTimeText) {
        this.endDateTimeText = endDateTimeText;
        return this;
    }

    /**
     * Returns the wrapper as stored and may be null if the flag was never set.
     */
    public Boolean getRealName() {
        return realName;
    }

    public ExpressVo setRealName(Boolean realName) {
        this.realName = realName;
        return this;
    }

    public String getSenderName() {
        return senderName;
    }

    public ExpressVo setSenderName(String senderName) {
        this.senderName = senderName;
        return this;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public ExpressVo setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
        return this;
    }

    public String getSenderProvince() {
        return senderProvince;
    }

    public ExpressVo setSenderProvince(String senderProvince) {
        this.senderProvince = senderProvince;
        return this;
    }

    public String getSenderCity() {
        return senderCity;
    }

    public ExpressVo setSenderCity(String senderCity) {
        this.senderCity = senderCity;
        return this;
    }

    public String getSenderDistrict() {
        return senderDistrict;
    }

    public ExpressVo setSenderDistrict(String senderDistrict) {
        this.senderDistrict = senderDistrict;
        return this;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public ExpressVo setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
        return this;
    }

    public String getSenderId() {
        return senderId;
    }

    public ExpressVo setSenderId(String senderId) {
        this.senderId = senderId;
        return this;
    }

    public String getMaterial() {
        return material;
    }

    public ExpressVo setMaterial(String material) {
        this.material = material;
        return this;
    }

    /**
     * Null when no value-added fee was given. Freight, in contrast, falls back to 0.
     */
    public BigDecimal getVasPrice() {
        return vasPrice;
    }

    public ExpressVo setVasPrice(BigDecimal vasPrice) {
        this.vasPrice = vasPrice;
        return this;
    }

    public String getMemo() {
        return memo;
    }

    public ExpressVo setMemo(String memo) {
        this.memo = memo;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<ReceiverVo> getReceives() {
        return receives;
    }

    /**
     * Keeps the reference as given. A null or empty list is accepted here and is rejected only
     * when validation runs.
     */
    public ExpressVo setReceives(List<ReceiverVo> receives) {
        this.receives = receives;
        return this;
    }
}
