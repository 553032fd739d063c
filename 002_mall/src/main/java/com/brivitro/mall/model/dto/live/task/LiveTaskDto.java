/*
 * Carries a live task between layers: order, name, reward and income amounts, room, links, UV
 * counters, channel and status codes, a time window, and the id, audit timestamps and soft-delete
 * flag. Accessors only store and return values, with no validation or cross-field checks.
 * LiveTaskConvertImpl fills and reads every field except startUv.
 */
package com.brivitro.mall.model.dto.live.task;

import java.math.BigDecimal;
import java.util.Date;

public class LiveTaskDto {

    /**
     * Boxed Integer, so an unset sort number is null and unboxing it throws NullPointerException.
     */
    private Integer sortNo;

    private String taskName;

    /**
     * Both money fields are BigDecimal for exact amounts; no scale or sign is enforced.
     */
    private BigDecimal rewardAmount;

    private BigDecimal incomePrice;

    private String roomNumber;

    private String liveUrl;

    private String materialPic;

    /**
     * Only this class's own setter writes startUv; LiveTaskConvertImpl never copies it.
     */
    private Integer startUv;

    private Integer maxUv;

    private Integer clickUv;


    /**
     * Channel and status are integer codes whose values are not defined in this class.
     */
    private Integer channel;

    /**
     * The Date setters store the reference they receive, so mutating that Date later also changes
     * this DTO.
     */
    private Date startTime;

    private Date endTime;

    private Date finishTime;

    private Integer status;

    private Long id;

    private Date gmtCreate;

    private Date gmtModified;

    /**
     * Starts false for a newly built DTO, but setDeleted accepts null, and the converter
     * overwrites it with the entity's value.
     */
    private Boolean deleted = false;

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setRewardAmount(BigDecimal rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setIncomePrice(BigDecimal incomePrice) {
        this.incomePrice = incomePrice;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setMaterialPic(String materialPic) {
        this.materialPic = materialPic;
    }

    public void setStartUv(Integer startUv) {
        this.startUv = startUv;
    }

    public void setMaxUv(Integer maxUv) {
        this.maxUv = maxUv;
    }

    public void setClickUv(Integer clickUv) {
        this.clickUv = clickUv;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getTaskName() {
        return taskName;
    }

    public BigDecimal getRewardAmount() {
        return rewardAmount;
    }

    public BigDecimal getIncomePrice() {
        return incomePrice;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getMaterialPic() {
        return materialPic;
    }

    public Integer getStartUv() {
        return startUv;
    }

    public Integer getMaxUv() {
        return maxUv;
    }

    public Integer getClickUv() {
        return clickUv;
    }

    public Integer getChannel() {
        return channel;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getId() {
        return id;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public Boolean getDeleted() {
        return deleted;
    }
}
