/*
 * Describes subsidy state: an effective Date, a remaining amount, a layer flag and a layer URL.
 * The remaining amount starts at 100 and the flag starts at 0, so an unset instance still carries
 * those values.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RedSubsidyVO implements Serializable {

    private Date effectDate;

    /**
     * Built from the string "100", so the default has scale 0 and compares equal to new
     * BigDecimal("100").
     */
    private BigDecimal surplusAmount = new BigDecimal("100");

    private Integer layerFlag = 0;

    private String redLayerUrl ;

    public Date getEffectDate() {
        return effectDate;
    }

    public RedSubsidyVO setEffectDate(Date effectDate) {
        this.effectDate = effectDate;
        return this;
    }

    public BigDecimal getSurplusAmount() {
        return surplusAmount;
    }

    public RedSubsidyVO setSurplusAmount(BigDecimal surplusAmount) {
        this.surplusAmount = surplusAmount;
        return this;
    }

    public Integer getLayerFlag() {
        return layerFlag;
    }

    /**
     * Returns void, so unlike the other setters it cannot be chained.
     */
    public void setLayerFlag(Integer layerFlag) {
        this.layerFlag = layerFlag;
    }

    public String getRedLayerUrl() {
        return redLayerUrl;
    }

    public RedSubsidyVO setRedLayerUrl(String redLayerUrl) {
        this.redLayerUrl = redLayerUrl;
        return this;
    }
}
