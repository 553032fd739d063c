// Stand-in for the ZTO open platform (ZOP) Java client (com.brivitro.zop), not served by Maven Central.
package com.brivitro.zop;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One call to a ZTO open platform endpoint: its URL and its parameters.
 */
public class ZopPublicRequest {

    /** 接口地址 */
    private String url;
    /** 业务参数 */
    private final Map<String, String> params = new LinkedHashMap<>();

    public void setUrl(String url) {
        this.url = url;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public void addParam(Map<String, String> values) {
        params.putAll(values);
    }

    String getUrl() {
        return url;
    }

    Map<String, String> getParams() {
        return params;
    }
}
