/*
 * Bundles a live plan's identifier, name and integer status behind plain accessors; nothing is
 * validated or derived, so each getter returns its setter's last value or null.
 */
package com.brivitro.mall.vo.live.open;

public class QueryLivePlanVo {
    private Long livePlanId;
    private String planName;
    private Integer status;

    public Long getLivePlanId() {
        return livePlanId;
    }

    public String getPlanName() {
        return planName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setLivePlanId(final Long livePlanId) {
        this.livePlanId = livePlanId;
    }

    public void setPlanName(final String planName) {
        this.planName = planName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }
}
