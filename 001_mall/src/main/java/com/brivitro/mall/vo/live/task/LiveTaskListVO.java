/*
 * Describes one live task in a list: its id, name, room number, reward amount and whether it is
 * finished. The ApiModelProperty annotations only document each field for Swagger, and values pass
 * through unchanged.
 */
package com.brivitro.mall.vo.live.task;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 直播任务列表VO
 **/
public class LiveTaskListVO implements Serializable {

    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("任务名称")
    private String taskName;

    @ApiModelProperty("房间号")
    private String roomNumber;

    /**
     * BigDecimal keeps the reward's exact decimal scale; the value is null until setRewardAmount
     * runs.
     */
    @ApiModelProperty("任务奖励金额")
    private BigDecimal rewardAmount;

    /**
     * A boxed Boolean, so a task whose flag was never set reports null rather than false.
     */
    @ApiModelProperty("任务是否完成,true:完成,false:未完成")
    private Boolean finished;

    public Long getId() {
        return id;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public BigDecimal getRewardAmount() {
        return rewardAmount;
    }

    public Boolean getFinished() {
        return finished;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setRoomNumber(final String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setRewardAmount(final BigDecimal rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setFinished(final Boolean finished) {
        this.finished = finished;
    }
}
