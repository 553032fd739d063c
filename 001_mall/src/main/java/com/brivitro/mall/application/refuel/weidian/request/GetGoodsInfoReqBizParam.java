/*
 * Holds the item id for a goods-detail request; method() always returns the constant
 * "vdian.item.get", and setItemid returns this so calls chain.
 */
package com.brivitro.mall.application.refuel.weidian.request;

/**
 * 获取商品详情业务参数
 *
 */
public class GetGoodsInfoReqBizParam implements WeiDianReqBizParam {

    private static final String METHOD = "vdian.item.get";

    @Override
    public String method() {
        return METHOD;
    }

    private String itemid;

    public String getItemid() {
        return itemid;
    }

    public GetGoodsInfoReqBizParam setItemid(String itemid) {
        this.itemid = itemid;
        return this;
    }
}
