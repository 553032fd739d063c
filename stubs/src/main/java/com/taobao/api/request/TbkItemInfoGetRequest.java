// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkItemInfoGetResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * taobao.tbk.item.info.get: Taobao union item details (淘宝客商品详情查询).
 */
public class TbkItemInfoGetRequest implements TaobaoRequest<TbkItemInfoGetResponse> {

    /** 商品id, several joined by commas */
    private String numIids;

    public void setNumIids(String numIids) {
        this.numIids = numIids;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.item.info.get";
    }

    @Override
    public Map<String, String> getTextParams() {
        Map<String, String> params = new HashMap<>();
        params.put("num_iids", numIids);
        return params;
    }

    @Override
    public Class<TbkItemInfoGetResponse> getResponseClass() {
        return TbkItemInfoGetResponse.class;
    }
}
