package com.brivitro.mall.sdk.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.common.util.HttpClientUtils;
import com.brivitro.mall.sdk.config.JdConfig;
import com.brivitro.mall.sdk.response.jd.JdCouponVo;
import com.brivitro.mall.sdk.response.jd.JdProductVo;
import com.brivitro.mall.sdk.service.JdService;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import jd.union.open.goods.query.request.GoodsReq;

import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.stereotype.Service;

/**
 * JD union open API over plain HTTP: each call GETs the router with the system parameters and
 * param_json, signed with MD5 over secret + sorted k/v pairs + secret. The answer wraps a JSON
 * string {code, message, data}, code 200 on success. A failed call is logged and gives an empty
 * list or null.
 */
@Service
public class JdServiceImpl implements JdService {

    private static final Log LOGGER = LogFactory.getLog(JdServiceImpl.class);

    /** Request time in Beijing time, as the router expects */
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(ZoneId.of("GMT+8"));

    /** 频道id of the jingfen query: 1 好券商品 */
    private static final int ELITE_ID = 1;

    /**
     * 京粉精选 goods with the integral account; unionId is sent as the promotion pid.
     */
    @Override
    public List<JdProductVo> jingfenQuery(Integer page, Integer size, String sort, String sortName, String unionId) {
        JSONObject goodsReq = new JSONObject();
        goodsReq.put("eliteId", ELITE_ID);
        goodsReq.put("pageIndex", page);
        goodsReq.put("pageSize", size);
        goodsReq.put("sort", sort);
        goodsReq.put("sortName", sortName);
        goodsReq.put("pid", unionId);
        Object data = call("jd.union.open.goods.jingfen.query", "goodsReq", goodsReq, "queryResult",
                JdConfig.INTEGRAL_APP_KEY, JdConfig.INTEGRAL_APP_SECRET, JdConfig.SERVER_URL);
        return products(data);
    }

    @Override
    public List<JdProductVo> goodsQuery(GoodsReq req, String appKey, String appSecret, String url) {
        Object data = call("jd.union.open.goods.query", "goodsReqDTO", req, "queryResult", appKey, appSecret, url);
        return products(data);
    }

    /** Same query as goodsQuery, for the admin side. */
    @Override
    public List<JdProductVo> adminGoodsQuery(GoodsReq req, String appKey, String appSecret, String url) {
        return goodsQuery(req, appKey, appSecret, url);
    }

    /**
     * Taking state of the coupon link; the coupon query takes the link only, so skuId is not sent.
     */
    @Override
    public JdCouponVo couponQuery(String couponUrl, String skuId, String appKey, String appSecret) {
        Object data = call("jd.union.open.coupon.query", "couponUrls", Collections.singletonList(couponUrl), "queryResult",
                appKey, appSecret, JdConfig.SERVER_URL);
        if (!(data instanceof JSONArray) || ((JSONArray) data).isEmpty()) {
            LOGGER.info("jd coupon not found skuId:{}, couponUrl:{}", skuId, couponUrl);
            return null;
        }
        return ((JSONArray) data).getObject(0, JdCouponVo.class);
    }

    /**
     * Promotion click URL of a goods link, for the site JdConfig.SITE_ID and the given position.
     */
    @Override
    public String queryExtendUrl(String materialId, String couponUrl, String positionId, String appKey, String appSecret, String url) {
        JSONObject promotionCodeReq = new JSONObject();
        promotionCodeReq.put("materialId", materialId);
        promotionCodeReq.put("siteId", JdConfig.SITE_ID);
        promotionCodeReq.put("positionId", positionId);
        promotionCodeReq.put("couponUrl", couponUrl);
        Object data = call("jd.union.open.promotion.common.get", "promotionCodeReq", promotionCodeReq, "getResult",
                appKey, appSecret, url);
        return data instanceof JSONObject ? ((JSONObject) data).getString("clickURL") : null;
    }

    private static List<JdProductVo> products(Object data) {
        return data instanceof JSONArray ? ((JSONArray) data).toJavaList(JdProductVo.class) : Collections.emptyList();
    }

    /**
     * Sends one API call with param_json {reqName: req}; the data of the result named resultName,
     * or null when the call fails.
     */
    private static Object call(String method, String reqName, Object req, String resultName,
                               String appKey, String appSecret, String url) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("method", method);
        params.put("app_key", appKey);
        params.put("timestamp", TIMESTAMP.format(Instant.now()));
        params.put("format", "json");
        params.put("v", "1.0");
        params.put("sign_method", "md5");
        params.put("param_json", JSON.toJSONString(Collections.singletonMap(reqName, req)));
        StringBuilder text = new StringBuilder(appSecret);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            text.append(entry.getKey()).append(entry.getValue());
        }
        params.put("sign", DigestUtils.md5Hex(text.append(appSecret).toString()).toUpperCase());

        String body = HttpClientUtils.doGet(url, params);
        JSONObject answer = body == null ? null : JSON.parseObject(body);
        // The single member is the method's response wrapper, or error_response.
        JSONObject wrapper = answer == null || answer.size() != 1 ? null : answer.getJSONObject(answer.keySet().iterator().next());
        String resultText = wrapper == null ? null : wrapper.getString(resultName);
        JSONObject result = resultText == null ? null : JSON.parseObject(resultText);
        if (result == null || !Integer.valueOf(200).equals(result.getInteger("code"))) {
            LOGGER.warn("jd {} failed: {}", method, body);
            return null;
        }
        return result.get("data");
    }
}
