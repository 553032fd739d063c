// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.request;

import com.alibaba.fastjson.JSON;
import com.pdd.pop.sdk.http.PopRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsDetailResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * pdd.ddk.goods.detail: promotion details of goods.
 */
public class PddDdkGoodsDetailRequest implements PopRequest<PddDdkGoodsDetailResponse> {

    /** 商品id列表 */
    private List<Long> goodsIdList;
    /** 推广位id */
    private String pid;

    public void setGoodsIdList(List<Long> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    public String getType() {
        return "pdd.ddk.goods.detail";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Only goods_id_list and pid are sent here; the pop-sdk request also takes further options
        // such as goods_sign.
        params.put("goods_id_list", goodsIdList == null ? null : JSON.toJSONString(goodsIdList));
        params.put("pid", pid);
        return params;
    }

    @Override
    public Class<PddDdkGoodsDetailResponse> getResponseClass() {
        return PddDdkGoodsDetailResponse.class;
    }
}
