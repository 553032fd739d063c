// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkCouponGetResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * taobao.tbk.coupon.get: coupon of one item for one coupon activity (阿里妈妈推广券信息查询).
 */
public class TbkCouponGetRequest implements TaobaoRequest<TbkCouponGetResponse> {

    /** 商品id */
    private Long itemId;
    /** 券id */
    private String activityId;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.coupon.get";
    }

    @Override
    public Map<String, String> getTextParams() {
        Map<String, String> params = new HashMap<>();
        params.put("item_id", itemId == null ? null : itemId.toString());
        params.put("activity_id", activityId);
        return params;
    }

    @Override
    public Class<TbkCouponGetResponse> getResponseClass() {
        return TbkCouponGetResponse.class;
    }
}
