package com.brivitro.mall.express.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * Posts a JSON body to a ZTO open platform order or trade endpoint and returns the answer body.
 * The body is sent exactly as given, so the digests cover the same text the server reads: the
 * company pair signs it as the ZopClient does (x-companyid, x-datadigest = Base64 of the MD5 of
 * body + key), and the app pair names the order or trade app (x-appid, x-appdigest = Base64 of
 * the MD5 of body + app key).
 */
public class ExpressOrderUtil {

    private ExpressOrderUtil() {
    }

    /**
     * Calls an order endpoint with the order app credentials.
     */
    public static String request(String data, String url, String key, String companyId,
                                 String appId, String appKey) throws IOException {
        return post(data, url, key, companyId, appId, appKey);
    }

    /**
     * Calls a trade endpoint with the trade app credentials.
     */
    public static String requestTrade(String data, String url, String key, String companyId,
                                      String appId, String appKey) throws IOException {
        return post(data, url, key, companyId, appId, appKey);
    }

    private static String post(String data, String url, String key, String companyId,
                               String appId, String appKey) throws IOException {
        HttpPost post = new HttpPost(url);
        post.setHeader("x-companyid", companyId);
        post.setHeader("x-datadigest", digest(data, key));
        post.setHeader("x-appid", appId);
        post.setHeader("x-appdigest", digest(data, appKey));
        post.setEntity(new StringEntity(data, ContentType.APPLICATION_JSON));
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(post)) {
            return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        }
    }

    private static String digest(String data, String secret) {
        return Base64.getEncoder().encodeToString(DigestUtils.md5((data + secret).getBytes(StandardCharsets.UTF_8)));
    }
}
