package com.brivitro.mall.model.dto.subsidy;

import java.io.Serializable;

/**
 * Serializable pair of a coupon ID and a link for an exchanged order.
 */
public class ExchangedSubsidyOrderDto implements Serializable {

    /**
     * 券ID
     */
    private String quanId;

    /**
     * 淘宝客链接
     */
    private String tbkUrl;

    /**
     * Gets quan id.
     *
     * @return the quan id
     */
    public String getQuanId() {
        return quanId;
    }

    /**
     * Gets tbk url.
     *
     * @return the tbk url
     */
    public String getTbkUrl() {
        return tbkUrl;
    }

    /**
     * Sets quan id.
     *
     * @param quanId the quan id
     */
    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    /**
     * Sets tbk url.
     *
     * @param tbkUrl the tbk url
     */
    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }
}
