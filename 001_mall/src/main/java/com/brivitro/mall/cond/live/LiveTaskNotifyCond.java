package com.brivitro.mall.cond.live;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * Names the live task a user completes or views.
 */
public class LiveTaskNotifyCond implements Serializable {

    @NotNull(message = "任务id不能为空！")
    @ApiModelProperty("直播任务id")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
