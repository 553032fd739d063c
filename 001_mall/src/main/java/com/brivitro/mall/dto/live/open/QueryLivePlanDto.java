/*
 * Serializable bean holding a single live plan id for a plan query; it has no logic, and the id is
 * never checked.
 */
package com.brivitro.mall.dto.live.open;

import java.io.Serializable;

/**
 * @desc 查询直播计划
 **/
public class QueryLivePlanDto implements Serializable {
    /**
     * 直播计划Id
     */
    private Long livePlanId;

    public void setLivePlanId(Long livePlanId) {
        this.livePlanId = livePlanId;
    }

    public Long getLivePlanId() {
        return livePlanId;
    }
}
