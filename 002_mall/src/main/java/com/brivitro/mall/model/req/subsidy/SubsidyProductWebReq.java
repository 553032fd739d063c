/*
 * Front-end lookup of either a subsidy product or a subsidy coupon: goodsId is needed for a
 * product and quanId for a coupon, per the field notes.
 */
package com.brivitro.mall.model.req.subsidy;

/**
 * @Description: 前台 补贴券/商品
 */
public class SubsidyProductWebReq {

    /***
     * 商品ID（补贴商品必传）
     */
    private String goodsId;

    /***
     * 券编码（补贴券必传）
     */
    private String quanId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getQuanId() {
        return quanId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }
}
