/*
 * Serializable bean that names one live plan by id for a statistics lookup; the id starts null and
 * is stored unchecked.
 */
package com.brivitro.mall.dto.live.open;

import java.io.Serializable;

/**
 * @desc 直播计划统计
 **/
public class LivePlanStatDto implements Serializable {
    /**
     * 计划ID
     */
    private Long livePlanId;

    public Long getLivePlanId() {
        return livePlanId;
    }

    public void setLivePlanId(Long livePlanId) {
        this.livePlanId = livePlanId;
    }
}
