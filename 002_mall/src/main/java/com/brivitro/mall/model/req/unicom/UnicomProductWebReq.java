/*
 * Holds two string ids, one for goods and one for quan. Its setters return void, so unlike the
 * chained requests in this package they must be called as separate statements.
 */
package com.brivitro.mall.model.req.unicom;

/**
 * @Description: 申购产品新增及修改参数
 */
public class UnicomProductWebReq {
    /**
     * 产品id
     */
    private String goodsId;
    /**
     * 权益id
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
