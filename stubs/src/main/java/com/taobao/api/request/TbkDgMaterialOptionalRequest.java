// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkDgMaterialOptionalResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * taobao.tbk.dg.material.optional: search Taobao union goods (物料搜索).
 */
public class TbkDgMaterialOptionalRequest implements TaobaoRequest<TbkDgMaterialOptionalResponse> {

    /** 排序方式, e.g. tk_rate_des */
    private String sort;
    /** 查询词 */
    private String q;
    /** 每页条数 */
    private Long pageSize;
    /** 第几页 */
    private Long pageNo;
    /** 推广位 adzone id */
    private Long adzoneId;
    /** 后台类目id, several joined by commas */
    private String cat;
    /** 官方物料id */
    private Long materialId;

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNo(Long pageNo) {
        this.pageNo = pageNo;
    }

    public void setAdzoneId(Long adzoneId) {
        this.adzoneId = adzoneId;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.dg.material.optional";
    }

    @Override
    public Map<String, String> getTextParams() {
        // Unset fields go in as null values here, whereas the SDK's TaobaoHashMap skips any null
        // or empty value on put, so the real request map holds only the parameters that were set.
        Map<String, String> params = new HashMap<>();
        params.put("sort", sort);
        params.put("q", q);
        params.put("page_size", pageSize == null ? null : pageSize.toString());
        params.put("page_no", pageNo == null ? null : pageNo.toString());
        params.put("adzone_id", adzoneId == null ? null : adzoneId.toString());
        params.put("cat", cat);
        params.put("material_id", materialId == null ? null : materialId.toString());
        return params;
    }

    @Override
    public Class<TbkDgMaterialOptionalResponse> getResponseClass() {
        return TbkDgMaterialOptionalResponse.class;
    }
}
