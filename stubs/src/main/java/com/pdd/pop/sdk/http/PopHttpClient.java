// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http;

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
import java.util.Map;
import java.util.TreeMap;

/**
 * Adds the PDD system parameters, signs the call with MD5 over the sorted parameters wrapped in
 * the client secret, POSTs it as a form to the PDD gateway and reads the JSON answer.
 */
public class PopHttpClient implements PopClient {

    private static final String SERVER_URL = "https://gw-api.pinduoduo.com/api/router";
    private static final int TIMEOUT_MILLIS = 15000;

    private final String clientId;
    private final String clientSecret;

    public PopHttpClient(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    public <T extends PopResponse> T syncInvoke(PopRequest<T> request) throws Exception {
        TreeMap<String, String> params = new TreeMap<>();
        for (Map.Entry<String, String> entry : request.getParams().entrySet()) {
            if (entry.getValue() != null) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        params.put("type", request.getType());
        params.put("client_id", clientId);
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("data_type", "JSON");
        params.put("version", "V1");
        params.put("sign", sign(params));

        String body = post(buildQuery(params));
        JSONObject json = JSON.parseObject(body);
        if (json.containsKey("error_response")) {
            json = json.getJSONObject("error_response");
        } else if (json.size() == 1 && json.keySet().iterator().next().endsWith("_response")) {
            json = json.getJSONObject(json.keySet().iterator().next());
        }
        return JSON.parseObject(toCamelCase(json).toJSONString(), request.getResponseClass(), Feature.SupportNonPublicField);
    }

    /** MD5 of secret + k1v1k2v2... + secret, keys in ascending order, as upper-case hex. */
    private String sign(TreeMap<String, String> params) throws Exception {
        StringBuilder text = new StringBuilder(clientSecret);
        params.forEach((k, v) -> text.append(k).append(v));
        text.append(clientSecret);
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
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

    private static String post(String form) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(SERVER_URL).openConnection();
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
            throw new IOException("HTTP " + status + " from " + SERVER_URL);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            stream.transferTo(buffer);
            return buffer.toString(StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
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
