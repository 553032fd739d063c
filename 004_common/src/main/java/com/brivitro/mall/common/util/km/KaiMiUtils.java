/*
 * Posts member recharge, card purchase and order query requests to the KaiMi platform and maps
 * each answer onto its response class. The three public methods only choose the path and response
 * type; post does the shared work of turning the request bean into a JSON map, signing it, sending
 * it, logging both sides and parsing the answer. The address and secret live in static fields, so
 * the static methods read whatever the Spring setters last stored, and calls made before the bean
 * is created use the field defaults.
 */
package com.brivitro.mall.common.util.km;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.brivitro.mall.common.util.HttpUtil;
import com.brivitro.mall.common.util.km.req.KmBaseReq;
import com.brivitro.mall.common.util.km.req.KmMemberCardSellReq;
import com.brivitro.mall.common.util.km.req.KmMemberQueryReq;
import com.brivitro.mall.common.util.km.req.KmMemberSellReq;
import com.brivitro.mall.common.util.km.res.KmMemberCardSellRes;
import com.brivitro.mall.common.util.km.res.KmMemberQueryRes;
import com.brivitro.mall.common.util.km.res.KmMemberSellRes;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Client of the KaiMi member recharge platform. Each request is sent as JSON to the address in the
 * setting km.api.url with a sign field: the non-empty parameters sorted by name as k=v joined with
 * &, then "&key=" and the secret km.api.secret, MD5 in upper case. Spring fills both settings into
 * static fields. A call that gets no readable answer comes back with success false and the reason
 * in errorMsg.
 */
@Component
public class KaiMiUtils {

    private static final Log LOG = LogFactory.getLog(KaiMiUtils.class);

    private static final String DIRECT_RECHARGE_PATH = "/api/member/sell";
    private static final String CARD_RECHARGE_PATH = "/api/member/card/sell";
    private static final String QUERY_RECHARGE_PATH = "/api/member/query";

    /**
     * Static so the static request methods can read it; the instance setter below overwrites it
     * when Spring builds the component.
     */
    private static String baseUrl = "https://api.kaimi.example";

    private static String secret = "";

    /**
     * Spring injects through this instance setter, which writes the shared static field.
     */
    @Value("${km.api.url:https://api.kaimi.example}")
    public void setBaseUrl(String baseUrl) {
        KaiMiUtils.baseUrl = baseUrl;
    }

    @Value("${km.api.secret:}")
    public void setSecret(String secret) {
        KaiMiUtils.secret = secret;
    }

    /**
     * 会员直充
     */
    public static KmMemberSellRes directRecharge(KmMemberSellReq req) {
        return post(DIRECT_RECHARGE_PATH, req, KmMemberSellRes.class);
    }

    /**
     * 会员卡密购买
     */
    public static KmMemberCardSellRes cardRecharge(KmMemberCardSellReq req) {
        return post(CARD_RECHARGE_PATH, req, KmMemberCardSellRes.class);
    }

    /**
     * 订单查询
     */
    public static KmMemberQueryRes queryRecharge(KmMemberQueryReq req) {
        return post(QUERY_RECHARGE_PATH, req, KmMemberQueryRes.class);
    }

    private static <T extends KmResult> T post(String path, KmBaseReq req, Class<T> resClass) {
        // toJSON turns the bean into a map keyed by its JSON field names, so the signature covers
        // exactly the names and values that are sent.
        JSONObject params = (JSONObject) JSON.toJSON(req);
        // The sign is computed before it is put into the map, so it is never part of its own
        // input.
        params.put("sign", sign(params));
        String body = params.toJSONString();
        String response = HttpUtil.postApplicationJson(baseUrl + path, body);
        LOG.info("km {} request:{} response:{}", path, body, response);
        T res = null;
        // A null or empty answer skips parsing; a non-JSON answer is logged instead of thrown, and
        // both leave res null.
        if (response != null && !response.isEmpty()) {
            try {
                res = JSON.parseObject(response, resClass);
            } catch (JSONException e) {
                LOG.error("km response is not JSON:{}", response, e);
            }
        }
        if (res == null) {
            // The fallback needs a no-argument constructor on the response class; callers then see
            // success false rather than null.
            res = BeanUtils.instantiateClass(resClass);
            res.setSuccess(false);
            res.setErrorMsg("充值接口无有效响应");
        }
        return res;
    }

    private static String sign(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders keys by string order: for {b=2, a=1, c=""} the text becomes
        // "a=1&b=2&key=" followed by the secret.
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            Object value = entry.getValue();
            // Null or empty values are left out of the signed text, as c is above.
            if (value == null || value.toString().isEmpty()) {
                continue;
            }
            sb.append(entry.getKey()).append('=').append(value).append('&');
        }
        sb.append("key=").append(secret);
        // md5Hex yields 32 lower-case hex characters, upper-cased here to form the sign.
        return DigestUtils.md5Hex(sb.toString()).toUpperCase();
    }
}
