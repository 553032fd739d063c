/*
 * Holds exposure and click counts, each as a page-view and unique-visitor pair, for the live plan
 * named by livePlanId. Each getter returns exactly what its setter stored, so unset counts read as
 * null.
 */
package com.brivitro.mall.vo.live.open;

import java.io.Serializable;

public class LivePlanStatDataVo implements Serializable {
    private Long livePlanId;
    private Integer exposurePV;
    private Integer exposureUV;
    private Integer clickPV;
    private Integer clickUv;

    public void setLivePlanId(final Long livePlanId) {
        this.livePlanId = livePlanId;
    }

    public void setExposurePV(final Integer exposurePV) {
        this.exposurePV = exposurePV;
    }

    public void setExposureUV(final Integer exposureUV) {
        this.exposureUV = exposureUV;
    }

    public void setClickPV(final Integer clickPV) {
        this.clickPV = clickPV;
    }

    /**
     * Bean property names follow accessor casing, so this pair yields clickUv while the other
     * counts yield clickPV, exposurePV and exposureUV.
     */
    public void setClickUv(final Integer clickUv) {
        this.clickUv = clickUv;
    }

    public Long getLivePlanId() {
        return livePlanId;
    }

    public Integer getExposurePV() {
        return exposurePV;
    }

    public Integer getExposureUV() {
        return exposureUV;
    }

    public Integer getClickPV() {
        return clickPV;
    }

    public Integer getClickUv() {
        return clickUv;
    }
}
