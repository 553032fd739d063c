/*
 * Calls the open API's echo endpoint over HTTP with requests signed by OpenApiSignUtils, against
 * app rows created per test through OpenAppInfoService. app stores an app with a unique id, the
 * shared secret and an optional expiry and IP white list. echo builds, signs and posts a request
 * and parses the answer as an OpenResponse. One test checks that a correctly signed request gets
 * its data back in a response that verifies with the same secret. The other changes one thing per
 * call and checks the code each request gets.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.brivitro.mall.admin.open.enums.CodeEnum;
import com.brivitro.mall.admin.open.model.request.OpenRequest;
import com.brivitro.mall.admin.open.model.response.OpenResponse;
import com.brivitro.mall.admin.open.sign.OpenApiSignUtils;
import com.brivitro.mall.entity.OpenAppInfoEntity;
import com.brivitro.mall.service.OpenAppInfoService;

import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The open API as FreshCacheController.main calls it: the app's checks in AdminInterceptor, the
 * request signature and the signed answer.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class OpenApiTest {

    /**
     * The secret stored with every app created here; signing with any other value gives a
     * signature the server rejects.
     */
    private static final String SECRET = "test-secret";

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private OpenAppInfoService<OpenAppInfoEntity> openAppInfoService;

    /**
     * The success test passes null for both the expiry and the white list.
     */
    private String app(Date expiredDate, String ipWhiteList) {
        String appId = "test-" + System.nanoTime();
        openAppInfoService.create(new OpenAppInfoEntity().setAppId(appId).setAppSecret(SECRET)
                .setExpiredDate(expiredDate).setIpWhiteList(ipWhiteList));
        return appId;
    }

    private OpenResponse echo(String appId, String secret) {
        OpenRequest request = new OpenRequest();
        request.setApiName("echo");
        request.setAppId(appId);
        request.setData("{\"livePlanId\":41}");
        request.setTimestamp(System.currentTimeMillis());
        // sign is called last, once every other field is set, because it is computed from the
        // request object.
        request.setSign(OpenApiSignUtils.sign(request, secret));
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String body = rest.postForObject("/open/echo?appId=" + appId,
                new HttpEntity<>(JSON.toJSONString(request), headers), String.class);
        // The body is parsed whatever the HTTP status, since the refusals are told apart by the
        // code inside it.
        return JSON.parseObject(body, OpenResponse.class);
    }

    @Test
    void signedRequestGetsASignedAnswer() {
        String appId = app(null, null);
        OpenResponse response = echo(appId, SECRET);
        assertEquals(CodeEnum.SUCCESS.getCode(), response.getCode());
        assertEquals("{\"livePlanId\":41}", response.getData());
        assertTrue(OpenApiSignUtils.verify(response, SECRET));
    }

    @Test
    void requestsThatFailTheChecksAreRefused() {
        assertEquals(CodeEnum.SIGN_ERROR.getCode(), echo(app(null, null), "other-secret").getCode());
        // The app id was never created, and the request is signed with the usual secret.
        assertEquals(CodeEnum.APP_ID_ERROR.getCode(), echo("no-such-app", SECRET).getCode());
        // The app expired one second before the call.
        assertEquals(CodeEnum.APP_ID_EXPIRED.getCode(), echo(app(new Date(System.currentTimeMillis() - 1000), null), SECRET).getCode());
        // The white list holds a single address, which is not the local address the test client
        // calls from.
        assertEquals(CodeEnum.IP_NOT_IN_WHITE_LIST.getCode(), echo(app(null, "10.1.2.3"), SECRET).getCode());
    }
}
