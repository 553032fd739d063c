/*
 * Admin form for one live streaming task: where it sorts, what a user earns for finishing it and
 * what the promotion pays, which room and link it points to, its material image, a cap on unique
 * visitors, its active window and a status.
 */
package com.brivitro.mall.dto.live;

import com.brivitro.mall.dto.BaseDto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Adds a live task (id null) or updates one; fields are copied onto LiveTaskEntity by name.
 */
public class LiveTaskUptOrAddWithAdminDto extends BaseDto {

    /**
     * 排序号
     */
    private Integer sortNo;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 奖励金额
     */
    private BigDecimal rewardAmount;

    /**
     * 推广费
     */
    private BigDecimal incomePrice;

    /**
     * 直播间号
     */
    private String roomNumber;

    /**
     * 直播链接
     */
    private String liveUrl;

    /**
     * 素材地址
     */
    private String materialPic;

    /**
     * 最大uv
     */
    private Integer maxUv;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 任务状态
     */
    private Integer status;

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * rewardAmount and incomePrice are BigDecimal, so money keeps exact decimal cents; for example
     * 0.1 plus 0.2 sums to exactly 0.3, which a double would not give.
     */
    public BigDecimal getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(BigDecimal rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public BigDecimal getIncomePrice() {
        return incomePrice;
    }

    public void setIncomePrice(BigDecimal incomePrice) {
        this.incomePrice = incomePrice;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getMaterialPic() {
        return materialPic;
    }

    public void setMaterialPic(String materialPic) {
        this.materialPic = materialPic;
    }

    /**
     * maxUv is an Integer cap on unique visitors; null leaves it unset, as it does for every
     * wrapper field here.
     */
    public Integer getMaxUv() {
        return maxUv;
    }

    public void setMaxUv(Integer maxUv) {
        this.maxUv = maxUv;
    }

    /**
     * startTime and endTime are two independent Date values that together bound the task's active
     * window.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * status is a bare Integer code whose values are not listed in this class.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
