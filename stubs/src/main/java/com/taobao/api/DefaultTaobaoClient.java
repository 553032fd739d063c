// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Builds the TOP system parameters, signs the call with MD5 over the sorted parameters wrapped in
 * the app secret, POSTs it as a form to the server URL and reads the simplified JSON answer.
 */
public class DefaultTaobaoClient implements TaobaoClient {

    private static final int TIMEOUT_MILLIS = 15000;

    private final String serverUrl;
    private final String appKey;
    private final String appSecret;

    public DefaultTaobaoClient(String serverUrl, String appKey, String appSecret) {
        this.serverUrl = serverUrl;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    @Override
    public <T extends TaobaoResponse> T execute(TaobaoRequest<T> request) throws ApiException {
        TreeMap<String, String> params = new TreeMap<>();
        for (Map.Entry<String, String> entry : request.getTextParams().entrySet()) {
            if (entry.getValue() != null) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        params.put("method", request.getApiMethodName());
        params.put("app_key", appKey);
        params.put("timestamp", format.format(new Date()));
        params.put("format", "json");
        params.put("v", "2.0");
        params.put("sign_method", "md5");
        // simplify is always sent as true here, so every answer is asked for in the simplified
        // JSON form; the TOP SDK client sends it only when simplified JSON is switched on.
        params.put("simplify", "true");
        params.put("sign", sign(params));

        String body;
        try {
            // Only text parameters are posted, as a URL-encoded form; the TOP SDK client also
            // sends file parameters as a multipart upload.
            body = post(buildQuery(params));
        } catch (IOException e) {
            throw new ApiException("TOP call " + request.getApiMethodName() + " failed: " + e.getMessage(), e);
        }
        try {
            JSONObject json = toCamelCase(unwrap(JSON.parseObject(body)));
            return JSON.parseObject(json.toJSONString(), request.getResponseClass(), Feature.SupportNonPublicField);
        } catch (RuntimeException e) {
            throw new ApiException("TOP answer of " + request.getApiMethodName() + " is not readable: " + body, e);
        }
    }

    /** MD5 of secret + k1v1k2v2... + secret, keys in ascending order, as upper-case hex. */
    private String sign(TreeMap<String, String> params) throws ApiException {
        StringBuilder text = new StringBuilder(appSecret);
        params.forEach((k, v) -> text.append(k).append(v));
        text.append(appSecret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new ApiException("MD5 is not available", e);
        }
    }

    private static String buildQuery(Map<String, String> params) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return query.toString();
    }

    private String post(String form) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl).openConnection();
        conn.setConnectTimeout(TIMEOUT_MILLIS);
        conn.setReadTimeout(TIMEOUT_MILLIS);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = conn.getResponseCode();
        InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
        if (in == null) {
            throw new IOException("HTTP " + status + " from " + serverUrl);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            stream.transferTo(buffer);
            return buffer.toString(StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }

    /** Takes the object inside error_response or inside a single xxx_response wrapper. */
    private static JSONObject unwrap(JSONObject json) {
        if (json.containsKey("error_response")) {
            return json.getJSONObject("error_response");
        }
        if (json.size() == 1) {
            String key = json.keySet().iterator().next();
            if (key.endsWith("_response") && json.get(key) instanceof JSONObject) {
                return json.getJSONObject(key);
            }
        }
        return json;
    }

    /** Renames snake_case keys to the camelCase field names of the response classes. */
    private static JSONObject toCamelCase(JSONObject json) {
        JSONObject result = new JSONObject(true);
        json.forEach((key, value) -> result.put(camel(key), convert(value)));
        return result;
    }

    private static Object convert(Object value) {
        if (value instanceof JSONObject) {
            return toCamelCase((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = new JSONArray();
            for (Object item : (JSONArray) value) {
                array.add(convert(item));
            }
            return array;
        }
        return value;
    }

    private static String camel(String key) {
        StringBuilder name = new StringBuilder();
        boolean upper = false;
        for (char c : key.toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                name.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return name.toString();
    }
}
