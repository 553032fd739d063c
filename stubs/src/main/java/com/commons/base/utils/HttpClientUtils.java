/*
 * Stand-in for the com.commons.base library, which no registry serves.
 */
package com.commons.base.utils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * HTTP calls through Apache HttpClient.
 */
public final class HttpClientUtils {

    private HttpClientUtils() {
    }

    /**
     * GETs the URL with the params added as query parameters and returns the response body as
     * UTF-8 text, whatever the status; an I/O failure is thrown as UncheckedIOException.
     */
    public static String doGet(String url, Map<String, String> params) {
        URI uri;
        try {
            URIBuilder builder = new URIBuilder(url);
            params.forEach(builder::addParameter);
            uri = builder.build();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("bad url: " + url, e);
        }
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(new HttpGet(uri))) {
            return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("GET " + url + " failed", e);
        }
    }
}
