/*
 * BaseParam bean that adds a receiveType filter with no default, so null passes through; its
 * setter returns this for chaining.
 */
package com.brivitro.mall.dto.task;

import com.brivitro.mall.common.entity.BaseParam;

public class TaskDto extends BaseParam {

    //0,未领取 1.已领取2.领取中
    private Integer receiveType;

    public Integer getReceiveType() {
        return receiveType;
    }

    public TaskDto setReceiveType(Integer receiveType) {
        this.receiveType = receiveType;
        return this;
    }
}
