/*
 * Adds a times count to the inherited BaseParam fields; setTimes returns this so calls can be
 * chained.
 */
package com.brivitro.mall.dto.active;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;

public class PublicDrawDto extends BaseParam implements Serializable {
    /**
     * Boxed with no default, so it stays null until set.
     */
    private Integer times;

    public Integer getTimes() {
        return times;
    }

    public PublicDrawDto setTimes(Integer times) {
        this.times = times;
        return this;
    }
}
