// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.request;

import com.alibaba.fastjson.JSON;
import com.pdd.pop.sdk.http.PopRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPromotionUrlGenerateResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * pdd.ddk.goods.promotion.url.generate: promotion links of goods for a promotion position.
 */
public class PddDdkGoodsPromotionUrlGenerateRequest implements PopRequest<PddDdkGoodsPromotionUrlGenerateResponse> {

    /** 推广位id */
    private String pId;
    /** 商品id列表 */
    private List<Long> goodsIdList;
    /** 自定义参数, JSON text */
    private String customParameters;
    /** 是否生成短链接 */
    private Boolean generateShortUrl;
    /** 是否生成小程序推广 */
    private Boolean generateWeApp;

    public void setPId(String pId) {
        this.pId = pId;
    }

    public void setGoodsIdList(List<Long> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }

    public void setCustomParameters(String customParameters) {
        this.customParameters = customParameters;
    }

    public void setGenerateShortUrl(Boolean generateShortUrl) {
        this.generateShortUrl = generateShortUrl;
    }

    public void setGenerateWeApp(Boolean generateWeApp) {
        this.generateWeApp = generateWeApp;
    }

    @Override
    public String getType() {
        return "pdd.ddk.goods.promotion.url.generate";
    }

    @Override
    public Map<String, String> getParams() {
        // Only these five parameters are sent here; the pop-sdk request takes more, such as
        // goods_sign_list and search_id.
        Map<String, String> params = new HashMap<>();
        params.put("p_id", pId);
        params.put("goods_id_list", goodsIdList == null ? null : JSON.toJSONString(goodsIdList));
        params.put("custom_parameters", customParameters);
        params.put("generate_short_url", generateShortUrl == null ? null : generateShortUrl.toString());
        params.put("generate_we_app", generateWeApp == null ? null : generateWeApp.toString());
        return params;
    }

    @Override
    public Class<PddDdkGoodsPromotionUrlGenerateResponse> getResponseClass() {
        return PddDdkGoodsPromotionUrlGenerateResponse.class;
    }
}
