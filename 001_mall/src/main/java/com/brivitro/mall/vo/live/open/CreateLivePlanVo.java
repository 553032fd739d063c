/*
 * Carries a live plan's identifier and integer status through plain get and set pairs; nothing is
 * derived or checked, so each field stays null until set.
 */
package com.brivitro.mall.vo.live.open;

import java.io.Serializable;

public class CreateLivePlanVo implements Serializable {
    private Long livePlanId;
    private Integer status;

    public void setLivePlanId(final Long livePlanId) {
        this.livePlanId = livePlanId;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public Long getLivePlanId() {
        return livePlanId;
    }

    public Integer getStatus() {
        return status;
    }
}
