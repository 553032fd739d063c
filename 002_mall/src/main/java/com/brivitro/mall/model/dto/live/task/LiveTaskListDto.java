/*
 * Holds a slimmer live task row: id, name, reward amount and room number, plus a Long rid. Plain
 * accessors only, so every field may be null.
 */
package com.brivitro.mall.model.dto.live.task;

import java.math.BigDecimal;

public class LiveTaskListDto {
    private Long id;
    private String taskName;
    private BigDecimal rewardAmount;
    private String roomNumber;
    /**
     * rid is stored separately from id, and nothing in this class ties the two together.
     */
    private Long rid;

    public Long getId() {
        return id;
    }

    public String getTaskName() {
        return taskName;
    }

    public BigDecimal getRewardAmount() {
        return rewardAmount;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public Long getRid() {
        return rid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setRewardAmount(BigDecimal rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setRid(Long rid) {
        this.rid = rid;
    }
}
