package com.brivitro.mall.model.dto.open.stat;

/**
 * Per-plan statistics holder. Unlike the other DTOs here it does not implement Serializable.
 */
public class LiveTaskStatDto {

    /**
     * livePlanId.
     */
    private Long livePlanId;

    /**
     * 曝光PV.
     */
    private Integer exposurePV;

    /**
     * 曝光UV.
     */
    private Integer exposureUV;

    /**
     * 点击PV.
     */
    private Integer clickPV;

    /**
     * 点击UV.
     */
    private Integer clickUv;

    /**
     * Gets live plan id.
     *
     * @return the live plan id
     */
    public Long getLivePlanId() {
        return livePlanId;
    }

    /**
     * Gets get exposure pv.
     *
     * @return the get exposure pv
     */
    public Integer getExposurePV() {
        return exposurePV;
    }

    /**
     * Gets get exposure uv.
     *
     * @return the get exposure uv
     */
    public Integer getExposureUV() {
        return exposureUV;
    }

    /**
     * Gets get click pv.
     *
     * @return the get click pv
     */
    public Integer getClickPV() {
        return clickPV;
    }

    /**
     * Gets get click uv.
     *
     * @return the get click uv
     */
    public Integer getClickUv() {
        // Integer, not int, so a plan with no recorded clicks can return null instead of 0.
        return clickUv;
    }

    /**
     * Sets set live plan id.
     *
     * @param livePlanId the live plan id
     */
    public void setLivePlanId(Long livePlanId) {
        this.livePlanId = livePlanId;
    }

    /**
     * Sets set exposure pv.
     *
     * @param exposurePV the exposure pv
     */
    public void setExposurePV(Integer exposurePV) {
        this.exposurePV = exposurePV;
    }

    /**
     * Sets set exposure uv.
     *
     * @param exposureUV the exposure uv
     */
    public void setExposureUV(Integer exposureUV) {
        this.exposureUV = exposureUV;
    }

    /**
     * Sets set click pv.
     *
     * @param clickPV the click pv
     */
    public void setClickPV(Integer clickPV) {
        this.clickPV = clickPV;
    }

    /**
     * Sets set click uv.
     *
     * @param clickUv the click uv
     */
    public void setClickUv(Integer clickUv) {
        this.clickUv = clickUv;
    }
}
