// Stand-in for the ZTO open platform (ZOP) Java client (com.brivitro.zop), not served by Maven Central.
package com.brivitro.zop;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Sends ZOP requests: the parameters go as a JSON body, signed with x-companyid and x-datadigest
 * (Base64 of the MD5 of body + key) headers, and the answer body comes back as text.
 */
public class ZopClient {

    private static final int TIMEOUT_MILLIS = 15000;

    private final String companyId;
    private final String key;

    public ZopClient(String companyId, String key) {
        this.companyId = companyId;
        this.key = key;
    }

    public String execute(ZopPublicRequest request) throws IOException {
        String body = JSON.toJSONString(request.getParams());
        HttpURLConnection conn = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        conn.setConnectTimeout(TIMEOUT_MILLIS);
        conn.setReadTimeout(TIMEOUT_MILLIS);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        conn.setRequestProperty("x-companyid", companyId);
        conn.setRequestProperty("x-datadigest", digest(body));
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = conn.getResponseCode();
        if (status >= 400) {
            conn.disconnect();
            throw new IOException("HTTP " + status + " from " + request.getUrl());
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            return buffer.toString(StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }

    private String digest(String body) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((body + key).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(md5);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
