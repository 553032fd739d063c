/*
 * Describes one scene of a timed sale by its type, its time point as a string and a status code.
 * Setters return this so they can be chained.
 */
package com.brivitro.mall.vo.seckill;

import java.io.Serializable;

public class ExpressSeckillScenesVO implements Serializable {
    /**
     * id
     */
    private Integer type;

    /**
     * 场景时间点
     */
    private String sceneTime;
    /**
     * 场次
     */
    private int status=3;

    public Integer getType() {
        return type;
    }

    public ExpressSeckillScenesVO setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getSceneTime() {
        return sceneTime;
    }

    public ExpressSeckillScenesVO setSceneTime(String sceneTime) {
        this.sceneTime = sceneTime;
        return this;
    }

    /**
     * Because status is a primitive int it is never null: an object that never gets setStatus
     * reports 3, the value from the field initializer.
     */
    public int getStatus() {
        return status;
    }

    public ExpressSeckillScenesVO setStatus(int status) {
        this.status = status;
        return this;
    }
}
