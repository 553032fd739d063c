/*
 * Describes one scene of a timed sale by its type, its time point as a string and a status code
 * from the field comment. Setters return this for chaining.
 */
package com.brivitro.mall.vo.seckill;

import java.io.Serializable;

public class ProductSeckillScenesVO implements Serializable {
    /**
     * id
     */
    private Integer type;

    /**
     * 场景时间点
     */
    private String sceneTime;
    /**
     * 场次状态:(1进行中,2即将开抢,3未开始)
     */
    private int status=1;

    public Integer getType() {
        return type;
    }

    public ProductSeckillScenesVO setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getSceneTime() {
        return sceneTime;
    }

    public ProductSeckillScenesVO setSceneTime(String sceneTime) {
        this.sceneTime = sceneTime;
        return this;
    }

    /**
     * Defaults to 1 rather than the 3 used by ExpressSeckillScenesVO. A scene built without
     * setStatus therefore reports the first state listed in the field's comment, and as a
     * primitive it is never null.
     */
    public int getStatus() {
        return status;
    }

    public ProductSeckillScenesVO setStatus(int status) {
        this.status = status;
        return this;
    }
}
