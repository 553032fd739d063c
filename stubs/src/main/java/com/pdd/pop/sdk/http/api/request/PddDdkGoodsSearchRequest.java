// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsSearchResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * pdd.ddk.goods.search: goods search request.
 */
public class PddDdkGoodsSearchRequest implements PopRequest<PddDdkGoodsSearchResponse> {

    /** 页码, from 1 */
    private Integer page;
    /** 每页条数 */
    private Integer pageSize;
    /** 搜索关键词 */
    private String keyword;
    /** 商品标签类目id */
    private Long optId;
    /** 推广位id */
    private String pid;
    /** 自定义参数, JSON text */
    private String customParameters;

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOptId(Long optId) {
        this.optId = optId;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setCustomParameters(String customParameters) {
        this.customParameters = customParameters;
    }

    @Override
    public String getType() {
        return "pdd.ddk.goods.search";
    }

    @Override
    public Map<String, String> getParams() {
        // Only these six parameters are sent here; the pop-sdk request takes many more, such as
        // sort_type and with_coupon.
        Map<String, String> params = new HashMap<>();
        params.put("page", page == null ? null : page.toString());
        params.put("page_size", pageSize == null ? null : pageSize.toString());
        params.put("keyword", keyword);
        params.put("opt_id", optId == null ? null : optId.toString());
        params.put("pid", pid);
        params.put("custom_parameters", customParameters);
        return params;
    }

    @Override
    public Class<PddDdkGoodsSearchResponse> getResponseClass() {
        return PddDdkGoodsSearchResponse.class;
    }
}
