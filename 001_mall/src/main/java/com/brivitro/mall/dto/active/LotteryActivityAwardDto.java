/*
 * Mutable holder for one award pool of a lottery activity: the activity it belongs to, what it
 * pays out and how much, its stock, and the time windows in which it can be drawn. Status, enable
 * state and type are integer codes, spelled out on the fields, and nothing here checks them.
 */
package com.brivitro.mall.dto.active;

import com.brivitro.mall.dto.BaseDto;

import java.math.BigDecimal;

/**
 * Adds or edits a lottery award pool; its fields are copied onto LotteryActivityAwardEntity by
 * name.
 */
public class LotteryActivityAwardDto extends BaseDto {

    /**
     * 活动id
     */
    private Long activityId;

    /**
     * 名称
     */
    private String awardName;

    /**
     * 图片url
     */
    private String imageUrl;

    /**
     * 概率 百分比
     */
    private BigDecimal probability;

    /**
     * 额度 type=10 虚拟货币上限 type=20 积分上限 type=30 传0
     */
    private BigDecimal amount;

    /**
     * 库存
     */
    private Integer stock;

    /**
     * 剩余库存
     */
    private Integer surplusStock;

    /**
     * 启用状态 10 启用  20 不启用
     */
    private Integer enableStatus;

    /**
     * 备注
     */
    private String remark;

    /**
     * 奖池类型 10 虚拟货币   20 积分    30 券码
     */
    private Integer type;

    /**
     * 奖池状态  10 新建  20 生效中  30 已停用
     */
    private Integer status;

    /**
     * 时间组合json字符串 例如[[09:00,11:00]]
     */
    private String times;

    /**
     * 券链接
     */
    private String quanLink;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * probability is a BigDecimal percentage, so 12.5 means 12.5 draws in every 100, a 0.125
     * chance, with no rounding loss from a double.
     */
    public BigDecimal getProbability() {
        return probability;
    }

    public void setProbability(BigDecimal probability) {
        this.probability = probability;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    /**
     * surplusStock is set apart from stock, so both travel together; a pool of stock 100 with 30
     * already drawn would carry surplusStock 70.
     */
    public Integer getSurplusStock() {
        return surplusStock;
    }

    public void setSurplusStock(Integer surplusStock) {
        this.surplusStock = surplusStock;
    }

    /**
     * enableStatus (10 or 20) and status (10, 20 or 30) are separate codes, so an award's on/off
     * switch is kept apart from its new, in-effect or stopped state.
     */
    public Integer getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(Integer enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * times stays a raw JSON string of [start,end] pairs, so a second window is just another pair,
     * for example [[09:00,11:00],[14:00,16:00]]; this class neither parses nor checks it.
     */
    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getQuanLink() {
        return quanLink;
    }

    public void setQuanLink(String quanLink) {
        this.quanLink = quanLink;
    }
}
