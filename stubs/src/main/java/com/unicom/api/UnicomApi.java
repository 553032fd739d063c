// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.unicom.enums.UnicomResCodeEnum;
import com.unicom.model.UnicomBaseResult;
import com.unicom.model.req.code.UnicomCheckCodeReq;
import com.unicom.model.req.code.UnicomSendCodeReq;
import com.unicom.model.req.integral.UnicomGetIntegralReq;
import com.unicom.model.req.order.UnicomOrderPayReq;
import com.unicom.model.req.order.UnicomOrderPlaceReq;
import com.unicom.model.result.code.UnicomCheckCodeRes;
import com.unicom.model.result.code.UnicomSendCodeRes;
import com.unicom.model.result.integral.UnicomGetIntegralRes;
import com.unicom.model.result.order.UnicomOrderPayRes;
import com.unicom.model.result.order.UnicomOrderPlaceRes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Client of the Unicom points API. Each call POSTs the request fields as JSON, with appId,
 * timestamp and an MD5 sign, to unicom.api.url plus the call's path. A call that cannot be sent or
 * read answers with the SYSTEM_ERROR code instead of throwing.
 */
@Component
public class UnicomApi {

    private static final int TIMEOUT_MILLIS = 15000;

    @Value("${unicom.api.url:}")
    private String url;

    @Value("${unicom.api.appId:}")
    private String appId;

    @Value("${unicom.api.appSecret:}")
    private String appSecret;

    /** 发送短信验证码 */
    public UnicomBaseResult<UnicomSendCodeRes> sendCode(UnicomSendCodeReq req) {
        return call("/code/send", req, new TypeReference<UnicomBaseResult<UnicomSendCodeRes>>() {
        });
    }

    /** 校验短信验证码, returning the user's authorization code */
    public UnicomBaseResult<UnicomCheckCodeRes> checkCode(UnicomCheckCodeReq req) {
        return call("/code/check", req, new TypeReference<UnicomBaseResult<UnicomCheckCodeRes>>() {
        });
    }

    /** 积分下单 */
    public UnicomBaseResult<UnicomOrderPlaceRes> placeOrder(UnicomOrderPlaceReq req) {
        return call("/order/place", req, new TypeReference<UnicomBaseResult<UnicomOrderPlaceRes>>() {
        });
    }

    /** 积分订单支付 */
    public UnicomBaseResult<UnicomOrderPayRes> payOrder(UnicomOrderPayReq req) {
        return call("/order/pay", req, new TypeReference<UnicomBaseResult<UnicomOrderPayRes>>() {
        });
    }

    /** 查询积分 */
    public UnicomBaseResult<UnicomGetIntegralRes> getIntegral(UnicomGetIntegralReq req) {
        return call("/integral/get", req, new TypeReference<UnicomBaseResult<UnicomGetIntegralRes>>() {
        });
    }

    private <T> UnicomBaseResult<T> call(String path, Object req, TypeReference<UnicomBaseResult<T>> type) {
        TreeMap<String, Object> params = new TreeMap<>(JSON.parseObject(JSON.toJSONString(req)));
        params.put("appId", appId);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("sign", sign(params));
        try {
            String body = post(url + path, JSON.toJSONString(params));
            return JSON.parseObject(body, type.getType(), Feature.SupportNonPublicField);
        } catch (IOException | RuntimeException e) {
            return new UnicomBaseResult<>(UnicomResCodeEnum.SYSTEM_ERROR.getCode(), path + " failed: " + e.getMessage());
        }
    }

    /** MD5 of k1=v1&k2=v2...&key=secret over the non-empty fields in key order, upper-case hex. */
    private String sign(TreeMap<String, Object> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null && !"".equals(entry.getValue())) {
                text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        text.append("key=").append(appSecret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String post(String address, String json) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        conn.setConnectTimeout(TIMEOUT_MILLIS);
        conn.setReadTimeout(TIMEOUT_MILLIS);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        int status = conn.getResponseCode();
        if (status >= 400) {
            conn.disconnect();
            throw new IOException("HTTP " + status + " from " + address);
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            return buffer.toString(StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }
}
