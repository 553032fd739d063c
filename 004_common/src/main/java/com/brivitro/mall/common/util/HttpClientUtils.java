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
 * HTTP GET/POST through a shared Apache client. The response body is returned as UTF-8 text
 * whatever the status code; a failed call is logged and gives null.
 */
public class HttpClientUtils {

    private static final Log LOG = LogFactory.getLog(HttpClientUtils.class);

    private static final CloseableHttpClient CLIENT = HttpClients.custom()
            .setDefaultRequestConfig(RequestConfig.custom()
                    .setConnectTimeout(5000)
                    .setConnectionRequestTimeout(5000)
                    .setSocketTimeout(15000)
                    .build())
            .build();

    /**
     * GET; the parameters are added to any query string the URL already has.
     */
    public static String doGet(String url, Map<String, String> params) {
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

    /**
     * POSTs the body as is, with the given content type (UTF-8) and extra request headers.
     */
    public static String doPost(String url, String body, Map<String, String> headers, String contentType) {
        HttpPost post = new HttpPost(url);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            post.setHeader(entry.getKey(), entry.getValue());
        }
        post.setEntity(new StringEntity(body, ContentType.create(contentType, StandardCharsets.UTF_8)));
        return execute(post);
    }

    private static String execute(HttpRequestBase request) {
        try (CloseableHttpResponse response = CLIENT.execute(request)) {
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
