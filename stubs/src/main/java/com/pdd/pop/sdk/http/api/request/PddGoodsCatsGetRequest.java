// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopRequest;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * pdd.goods.cats.get: the goods categories under a parent category.
 */
public class PddGoodsCatsGetRequest implements PopRequest<PddGoodsCatsGetResponse> {

    /** 父类目id, 0 for the top level */
    private Long parentCatId;

    public void setParentCatId(Long parentCatId) {
        this.parentCatId = parentCatId;
    }

    @Override
    public String getType() {
        return "pdd.goods.cats.get";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("parent_cat_id", parentCatId == null ? null : parentCatId.toString());
        return params;
    }

    @Override
    public Class<PddGoodsCatsGetResponse> getResponseClass() {
        return PddGoodsCatsGetResponse.class;
    }
}
