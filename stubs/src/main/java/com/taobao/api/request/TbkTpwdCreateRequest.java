// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkTpwdCreateResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * taobao.tbk.tpwd.create: creates a 淘口令 for a link.
 */
public class TbkTpwdCreateRequest implements TaobaoRequest<TbkTpwdCreateResponse> {

    /** 口令弹框内容 */
    private String text;
    /** 口令跳转目标页 */
    private String url;
    /** 口令弹框logo */
    private String logo;

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.tpwd.create";
    }

    @Override
    public Map<String, String> getTextParams() {
        Map<String, String> params = new HashMap<>();
        params.put("text", text);
        params.put("url", url);
        params.put("logo", logo);
        return params;
    }

    @Override
    public Class<TbkTpwdCreateResponse> getResponseClass() {
        return TbkTpwdCreateResponse.class;
    }
}
