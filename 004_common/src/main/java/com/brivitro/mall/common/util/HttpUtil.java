/*
 * Sends GET and JSON POST requests through one shared Apache HttpClient built once with fixed
 * timeouts. Each public method only builds a request and hands it to the common executor. The
 * executor reads the body whatever the status code, so a 500 with an error page still comes back
 * as text. A failure gives null, and so does a response with no body.
 */
package com.brivitro.mall.common.util;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * Simple HTTP calls returning the response body as UTF-8 text. A failed call (connection error or
 * timeout) is logged and gives null.
 */
public class HttpUtil {

    private static final Log LOG = LogFactory.getLog(HttpUtil.class);

    /**
     * All values are in milliseconds: 5 s to connect, 5 s to get a pooled connection, and 15 s of
     * socket silence before a read fails.
     */
    private static final RequestConfig REQUEST_CONFIG = RequestConfig.custom()
            .setConnectTimeout(5000)
            .setConnectionRequestTimeout(5000)
            .setSocketTimeout(15000)
            .build();

    /**
     * One client serves every call so its connections are pooled and reused; this class never
     * closes it.
     */
    private static final CloseableHttpClient CLIENT = HttpClients.custom()
            .setDefaultRequestConfig(REQUEST_CONFIG)
            .build();

    /**
     * POSTs the JSON text with Content-Type application/json; charset=UTF-8.
     */
    public static String postApplicationJson(String url, String json) {
        HttpPost post = new HttpPost(url);
        // APPLICATION_JSON carries charset UTF-8, so non-ASCII text in the JSON is sent as UTF-8
        // bytes.
        post.setEntity(new StringEntity(json, ContentType.APPLICATION_JSON));
        return execute(post);
    }

    public static String getPage(String url) {
        // The url must already be a valid URI; a malformed one makes HttpGet throw
        // IllegalArgumentException instead of returning null.
        return execute(new HttpGet(url));
    }

    /**
     * GET with the parameters added to the query string (URL encoded).
     */
    public static String getPage(String url, Map<String, String> params) {
        try {
            URIBuilder builder = new URIBuilder(url);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addParameter(entry.getKey(), entry.getValue());
            }
            return execute(new HttpGet(builder.build()));
        } catch (URISyntaxException e) {
            LOG.error("http get bad url:{}", url, e);
            return null;
        }
    }

    private static String execute(HttpRequestBase request) {
        // Closing the response releases its connection back to the shared pool; without it the
        // pool would run dry.
        try (CloseableHttpResponse response = CLIENT.execute(request)) {
            // A response such as 204 has no entity.
            if (response.getEntity() == null) {
                return null;
            }
            return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LOG.error("http {} {} failed", request.getMethod(), request.getURI(), e);
            return null;
        }
    }
}
