/*
 * Starts the full admin application on a random port and calls it over HTTP through
 * TestRestTemplate. One test checks that /ok answers with a fixed text. The other posts an empty
 * JSON object to an admin endpoint without a token and expects CommonCodeEnum's login error code
 * and message in the JSON body.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.brivitro.mall.common.enums.CommonCodeEnum;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Starts the admin program's own context on a random port, against this machine's MariaDB, Redis
 * and RabbitMQ.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class AdminApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void okAnswers() {
        assertEquals("admin success", rest.getForObject("/ok", String.class));
    }

    @Test
    void adminEndpointWithoutTokenGetsTheLoginError() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // TestRestTemplate does not throw on error statuses, so the body is read as a string and
        // parsed by hand whatever the status.
        String body = rest.postForObject("/admin/live/task/page", new HttpEntity<>("{}", headers), String.class);
        JSONObject json = JSONObject.parseObject(body);
        assertEquals(CommonCodeEnum.USER_LOGIN_ERROR.getCode(), json.getInteger("code"));
        assertEquals(CommonCodeEnum.USER_LOGIN_ERROR.getMsg(), json.getString("msg"));
    }
}
