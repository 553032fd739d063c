/*
 * Life-cycle states of a live task with int codes: waiting to launch (0), ongoing (1), finished
 * (2) and suspended (3).
 */
package com.brivitro.mall.common.enums.live;

public enum LiveTaskStatusEnum {

    WAITING(0, "待投放"),
    ONGOING(1, "任务进行中"),
    FINISHED(2, "任务完成"),
    SUSPEND(3, "任务暂停");

    private int status;
    private String desc;

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    LiveTaskStatusEnum(final int status, final String desc) {
        this.status = status;
        this.desc = desc;
    }
}
