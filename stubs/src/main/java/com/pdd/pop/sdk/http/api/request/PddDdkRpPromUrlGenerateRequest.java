// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.request;

import com.alibaba.fastjson.JSON;
import com.pdd.pop.sdk.http.PopRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * pdd.ddk.rp.prom.url.generate: red-packet promotion links for the given promotion positions.
 */
public class PddDdkRpPromUrlGenerateRequest implements PopRequest<PddDdkRpPromUrlGenerateResponse> {

    /** 营销工具类型 */
    private Integer channelType;
    /** 自定义参数 */
    private String customParameters;
    /** 是否生成qq小程序 */
    private Boolean generateQqApp;
    /** 是否返回 schema URL */
    private Boolean generateSchemaUrl;
    /** 是否生成短链接 */
    private Boolean generateShortUrl;
    /** 是否生成唤起微信客户端链接 */
    private Boolean generateWeappWebview;
    /** 是否生成小程序推广 */
    private Boolean generateWeApp;
    /** 推广位列表 */
    private List<String> pIdList;
    /** 一元购自定义参数 */
    private DiyOneYuanParam diyOneYuanParam;
    /** 是否生成微信短链 */
    private Boolean weAppWebViewShortUrl;
    /** 是否生成微信长链 */
    private Boolean weAppWebWiewUrl;

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    public void setCustomParameters(String customParameters) {
        this.customParameters = customParameters;
    }

    public void setGenerateQqApp(Boolean generateQqApp) {
        this.generateQqApp = generateQqApp;
    }

    public void setGenerateSchemaUrl(Boolean generateSchemaUrl) {
        this.generateSchemaUrl = generateSchemaUrl;
    }

    public void setGenerateShortUrl(Boolean generateShortUrl) {
        this.generateShortUrl = generateShortUrl;
    }

    public void setGenerateWeappWebview(Boolean generateWeappWebview) {
        this.generateWeappWebview = generateWeappWebview;
    }

    public void setGenerateWeApp(Boolean generateWeApp) {
        this.generateWeApp = generateWeApp;
    }

    public void setPIdList(List<String> pIdList) {
        this.pIdList = pIdList;
    }

    public void setDiyOneYuanParam(DiyOneYuanParam diyOneYuanParam) {
        this.diyOneYuanParam = diyOneYuanParam;
    }

    public void setWeAppWebViewShortUrl(Boolean weAppWebViewShortUrl) {
        this.weAppWebViewShortUrl = weAppWebViewShortUrl;
    }

    public void setWeAppWebWiewUrl(Boolean weAppWebWiewUrl) {
        this.weAppWebWiewUrl = weAppWebWiewUrl;
    }

    @Override
    public String getType() {
        return "pdd.ddk.rp.prom.url.generate";
    }

    @Override
    public Map<String, String> getParams() {
        // Only these parameters are sent here; the pop-sdk request also takes others, such as
        // diy_red_packet_param.
        Map<String, String> params = new HashMap<>();
        params.put("channel_type", channelType == null ? null : channelType.toString());
        params.put("custom_parameters", customParameters);
        params.put("generate_qq_app", text(generateQqApp));
        params.put("generate_schema_url", text(generateSchemaUrl));
        params.put("generate_short_url", text(generateShortUrl));
        params.put("generate_weapp_webview", text(generateWeappWebview));
        params.put("generate_we_app", text(generateWeApp));
        params.put("p_id_list", pIdList == null ? null : JSON.toJSONString(pIdList));
        params.put("diy_one_yuan_param", diyOneYuanParam == null ? null : JSON.toJSONString(Collections.singletonMap("goods_sign", diyOneYuanParam.goodsSign)));
        params.put("we_app_web_view_short_url", text(weAppWebViewShortUrl));
        params.put("we_app_web_wiew_url", text(weAppWebWiewUrl));
        return params;
    }

    @Override
    public Class<PddDdkRpPromUrlGenerateResponse> getResponseClass() {
        return PddDdkRpPromUrlGenerateResponse.class;
    }

    private static String text(Boolean value) {
        return value == null ? null : value.toString();
    }

    /**
     * 一元购 goods, sent as {"goods_sign": ...}.
     */
    public static class DiyOneYuanParam {

        /** 商品goodsSign */
        private String goodsSign;

        public void setGoodsSign(String goodsSign) {
            this.goodsSign = goodsSign;
        }
    }
}
