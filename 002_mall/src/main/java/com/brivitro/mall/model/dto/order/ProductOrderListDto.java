package com.brivitro.mall.model.dto.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable list item pairing a goods ID and a coupon ID with a price and a link. All values
 * are passed through as given.
 */
public class ProductOrderListDto implements Serializable {

    /**
     * 商品ID
     */
    private String goodsId;
    /**
     * 券ID
     */
    private String quanId;

    /**
     * 限时价(预估)
     */
    private BigDecimal priceTlj;
    /**
     * 淘宝客链接
     */
    private String tbkUrl;

    /**
     * Gets goods id.
     *
     * @return the goods id
     */
    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Gets quan id.
     *
     * @return the quan id
     */
    public String getQuanId() {
        return quanId;
    }

    /**
     * Gets price tlj.
     *
     * @return the price tlj
     */
    public BigDecimal getPriceTlj() {
        return priceTlj;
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
     * Sets goods id.
     *
     * @param goodsId the goods id
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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
     * Sets price tlj.
     *
     * @param priceTlj the price tlj
     */
    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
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
