package com.brivitro.mall.common.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query parameters for a paged statement: every given parameter is kept, and when the map holds
 * pageNo and pageSize the statement bounds "offset" and "limit" are added.
 */
public class Query extends LinkedHashMap<String, Object> {

    public Query(Map<String, Object> params) {
        this.putAll(params);
        Object pageNo = params.get("pageNo");
        Object pageSize = params.get("pageSize");
        if (pageNo != null && pageSize != null) {
            int page = Integer.parseInt(pageNo.toString());
            int limit = Integer.parseInt(pageSize.toString());
            // pageNo starts at 1: page 3 with 10 rows gives offset 20.
            this.put("offset", (page - 1) * limit);
            this.put("limit", limit);
        }
    }
}
