/*
 * Carries one award's display, stock and status data, plus where to send the user after a tap. It
 * also has the award type and status codes and a free-text remark. All fields are wrapper or
 * reference types and start as null. Most setters return this so a response can be built in one
 * chain. setDays and setPdtId return void instead.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActivityAwardVO implements Serializable {

    private Long awardId;

    private String awardName;

    private String imageUrl;

    /**
     * probability is a BigDecimal, so a decimal fraction keeps its exact digits and scale, unlike
     * a double.
     */
    private BigDecimal probability;

    private BigDecimal amount;

    /**
     * stock and surplusStock are separate counts with no check tying them together; each setter
     * accepts any value, including null.
     */
    private Integer stock;

    private Integer surplusStock;

    private Integer enableStatus;

    private String remark;

    private Integer type;

    private Integer status;

    /**
     * days and pdtId are plain Strings, so no number format is enforced here.
     */
    private String days;

    private String pdtId;

    /**
     * skipUrl, appId and skipType together describe the jump target; each is set independently and
     * any may stay null.
     */
    private String skipUrl;

    private String appId;

    private Integer skipType;

    public String getSkipUrl() {
        return skipUrl;
    }

    public ActivityAwardVO setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public ActivityAwardVO setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public Integer getSkipType() {
        return skipType;
    }

    public ActivityAwardVO setSkipType(Integer skipType) {
        this.skipType = skipType;
        return this;
    }

    public String getDays() {
        return days;
    }

    /**
     * Returns void, so it cannot sit in the middle of a setter chain; call it as its own
     * statement.
     */
    public void setDays(String days) {
        this.days = days;
    }

    public String getPdtId() {
        return pdtId;
    }

    /**
     * Also returns void, unlike the chained setters around it.
     */
    public void setPdtId(String pdtId) {
        this.pdtId = pdtId;
    }

    public Long getAwardId() {
        return awardId;
    }

    public ActivityAwardVO setAwardId(Long awardId) {
        this.awardId = awardId;
        return this;
    }

    public String getAwardName() {
        return awardName;
    }

    public ActivityAwardVO setAwardName(String awardName) {
        this.awardName = awardName;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ActivityAwardVO setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public BigDecimal getProbability() {
        return probability;
    }

    public ActivityAwardVO setProbability(BigDecimal probability) {
        this.probability = probability;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public ActivityAwardVO setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public Integer getStock() {
        return stock;
    }

    public ActivityAwardVO setStock(Integer stock) {
        this.stock = stock;
        return this;
    }

    public Integer getSurplusStock() {
        return surplusStock;
    }

    public ActivityAwardVO setSurplusStock(Integer surplusStock) {
        this.surplusStock = surplusStock;
        return this;
    }

    public Integer getEnableStatus() {
        return enableStatus;
    }

    public ActivityAwardVO setEnableStatus(Integer enableStatus) {
        this.enableStatus = enableStatus;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public ActivityAwardVO setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public ActivityAwardVO setType(Integer type) {
        this.type = type;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public ActivityAwardVO setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
