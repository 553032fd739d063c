/*
 * Tests of the refuel flow at its two outer edges. The first test covers the event side: the
 * signature check, detection of repeated events stored by trace ID, and the paid, refund and
 * other-event handlers, which stop where the order would be confirmed remotely and so write or
 * change no refuel row. The second test starts a JDK HttpServer on the client's configured
 * address. The server verifies and decrypts each request with DiDiSecurityUtils and the configured
 * secrets, then replies with signed, encrypted answers. Requests are kept per path in a concurrent
 * map, so the test can assert both what DiDiRefuelClient sent and how it read each answer.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brivitro.mall.application.refuel.DiDiRefuelOrderApplication;
import com.brivitro.mall.application.refuel.didi.DiDiRefuelClient;
import com.brivitro.mall.application.refuel.didi.request.DeliverReqBizParam;
import com.brivitro.mall.application.refuel.didi.response.DiDiResult;
import com.brivitro.mall.application.refuel.didi.response.QueryResBizParam;
import com.brivitro.mall.application.refuel.didi.response.QueryTokenResBizParam;
import com.brivitro.mall.application.refuel.didi.security.DiDiSecurityUtils;
import com.brivitro.mall.entity.DidiRefuelOrderEntity;
import com.brivitro.mall.entity.WeidianEventMsgEntity;
import com.brivitro.mall.service.DidiRefuelOrderService;
import com.brivitro.mall.service.WeidianEventMsgService;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Job 23: refuel (DiDiRefuelOrderApplication with DiDiRefuelClient and WeiDianClient). Weidian
 * can't be reached, so every event stops where the order is checked with Weidian; DiDi's client
 * is checked against a local server on its configured address (127.0.0.1:18090/didi) that reads
 * and answers requests as DiDiSecurityUtils defines.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RefuelTest {

    @Autowired
    private DiDiRefuelOrderApplication diDiRefuelOrderApplication;
    @Autowired
    private DiDiRefuelClient diDiRefuelClient;
    @Autowired
    private DidiRefuelOrderService<DidiRefuelOrderEntity> didiRefuelOrderService;
    @Autowired
    private WeidianEventMsgService<WeidianEventMsgEntity> weidianEventMsgService;

    /**
     * The secrets are read from configuration, so the test builds and checks signatures with the
     * same values the application uses.
     */
    @Value("${weidian.app.secret}")
    private String weidianSecret;
    @Value("${didi.refuel.app.key}")
    private String didiAppKey;
    @Value("${didi.refuel.app.secret}")
    private String didiAppSecret;
    @Value("${didi.refuel.data.secret}")
    private String didiDataSecret;
    @Value("${didi.refuel.sig.secret}")
    private String didiSigSecret;

    /** A paid Weidian order event with one sub-order. */
    private static JSONObject paidOrder(String orderNo, String subOrderNo) {
        JSONObject item = new JSONObject();
        item.put("sub_order_id", subOrderNo);
        item.put("quantity", 1);
        item.put("price", "100.00");
        item.put("total_price", "95.00");
        item.put("item_id", "I1");
        item.put("sku_id", "S1");
        item.put("sku_merchant_code", "DIDI-100");
        JSONObject order = new JSONObject();
        order.put("order_id", orderNo);
        order.put("status", "pay");
        order.put("pay_time", "2024-05-01 10:00:00");
        order.put("buyer_info", Map.of("phone", "13800000021"));
        order.put("items", List.of(item));
        return order;
    }

    private List<DidiRefuelOrderEntity> rows(String orderNo) {
        return didiRefuelOrderService.selectByParams(Map.of("orderNo", orderNo));
    }

    @Test
    void weidianEventsAreSignedOnceOnlyAndStopWhenWeidianCantConfirmTheOrder() {
        String orderNo = "WD" + System.nanoTime();
        String body = JSON.toJSONString(paidOrder(orderNo, "1"));
        String time = String.valueOf(System.currentTimeMillis());
        // The signature is the MD5 hex of body plus time plus secret. It is accepted in either
        // letter case, while any change to the body, here one trailing space, or a null signature
        // fails.
        String sign = DigestUtils.md5Hex(body + time + weidianSecret);
        assertTrue(diDiRefuelOrderApplication.weiDianEventVerifySign(time, body, sign));
        assertTrue(diDiRefuelOrderApplication.weiDianEventVerifySign(time, body, sign.toUpperCase()));
        assertFalse(diDiRefuelOrderApplication.weiDianEventVerifySign(time, body + " ", sign));
        assertFalse(diDiRefuelOrderApplication.weiDianEventVerifySign(time, body, null));

        String traceId = "trace-" + orderNo;
        // The first call stores the trace ID and reports no repeat. The second call with the same
        // trace ID reports a repeat, and exactly one row holds the order number and the raw body.
        assertFalse(diDiRefuelOrderApplication.isRepeatEventMsg(traceId, orderNo, "weidian.order.already_paid", body));
        assertTrue(diDiRefuelOrderApplication.isRepeatEventMsg(traceId, orderNo, "weidian.order.already_paid", body));
        List<WeidianEventMsgEntity> events = weidianEventMsgService.selectByParams(Map.of("traceId", traceId));
        assertEquals(1, events.size());
        assertEquals(orderNo, events.get(0).getOrderNo());
        assertEquals(body, events.get(0).getMsg());

        // the paid order is checked with Weidian first: unconfirmed, nothing is stored or granted
        diDiRefuelOrderApplication.alreadyPayment(JSON.parseObject(body));
        diDiRefuelOrderApplication.paySuccessEvent(JSON.parseObject(body));
        assertTrue(rows(orderNo).isEmpty());

        // a refund request or another event on a stored order leaves it as it is
        DidiRefuelOrderEntity stored = didiRefuelOrderService.create(new DidiRefuelOrderEntity().setOrderNo(orderNo).setSubOrderNo("1")
                .setOrderStatus("pay").setRefundStatus("0").setDidiCouponStatus(1));
        JSONObject refund = JSON.parseObject(body);
        // Adding refund info to the first item turns the paid event into a refund request.
        refund.getJSONArray("items").getJSONObject(0).put("refund_info", Map.of("refund_no", "R1", "refund_status", "1"));
        diDiRefuelOrderApplication.buyersApplyRefundEvent(refund);
        diDiRefuelOrderApplication.doOtherEvent(traceId, "weidian.order.close", refund);
        // All four fields read back as they were stored, so neither handler changed the row.
        DidiRefuelOrderEntity after = didiRefuelOrderService.selectById(stored.getId());
        assertEquals("0", after.getRefundStatus());
        assertNull(after.getRefundNo());
        assertEquals(1, after.getDidiCouponStatus());
        assertEquals("pay", after.getOrderStatus());
    }

    @Test
    void didiRequestsAreEncryptedAndSignedAndAnswersVerifiedBeforeTheyAreRead() throws Exception {
        // A concurrent map is used because the handler runs on the server's threads while the test
        // thread reads the map.
        Map<String, JSONObject> received = new ConcurrentHashMap<>();
        // The port must match the client's configured address. If it is already taken, create
        // throws and the test fails before any request is sent.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18090), 0);
        server.createContext("/didi/", exchange -> {
            // Stripping the prefix leaves keys such as "/queryToken", which is how the assertions
            // and answer look requests up.
            String path = exchange.getRequestURI().getPath().substring("/didi".length());
            JSONObject request = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String answer;
            try {
                String data = request.getString("data");
                // The signature is recomputed over appKey, data and timestamp with the signature
                // secret. A mismatch is recorded rather than rejected, so the test itself can
                // assert that the client signed correctly.
                boolean signed = DiDiSecurityUtils.signRequest(request.getString("appKey"), didiSigSecret, data,
                        request.getString("timestamp")).equals(request.getString("sig"));
                request.put("signed", signed);
                // The decrypted payload is stored next to the raw request, so assertions can read
                // fields that only travel encrypted.
                request.put("plain", JSON.parseObject(DiDiSecurityUtils.decrypt(data, didiDataSecret)));
                received.put(path, request);
                answer = answer(path);
            } catch (Exception e) {
                answer = "";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // With HttpServer, a length of -1 means the response has no body, so an empty answer
            // reaches the client as a 200 with nothing to read.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        try {
            DiDiResult<QueryTokenResBizParam> token = diDiRefuelClient.queryToken();
            assertTrue(token.success());
            assertEquals("tok-1", token.getData().getAccessToken());
            assertEquals(7200, token.getData().getAvailableTime());
            JSONObject request = received.get("/queryToken");
            assertEquals(didiAppKey, request.getString("appKey"));
            assertTrue(request.getBooleanValue("signed"));
            // The app secret is only found inside the decrypted data, which shows it was sent
            // encrypted with the data secret.
            assertEquals(didiAppSecret, request.getJSONObject("plain").getString("appSecret"));

            DiDiResult<QueryResBizParam> query = diDiRefuelClient.query("WD1-1", "tok-1");
            assertTrue(query.success());
            assertEquals("WD1-1", query.getData().getOutOrderId());
            // The answer's status 4 is read by the client as a failed send.
            assertTrue(query.getData().sendFail());
            // The access token travels in the clear outer field, while the order ID only appears
            // in the encrypted data.
            assertEquals("tok-1", received.get("/query").getString("accessToken"));
            assertEquals("WD1-1", received.get("/query").getJSONObject("plain").getString("outOrderId"));

            // a signed refusal asks for a refund; an answer failing the signature check does not
            DiDiResult<JSONObject> deliver = diDiRefuelClient.deliver(new DeliverReqBizParam().setOutOrderId("WD1-1")
                    .setMobile("13800000021").setQuantity(1).setOutUserId("13800000021").setOutItemId("DIDI-100"), "tok-1");
            assertFalse(deliver.success());
            assertEquals("10001", deliver.getCode());
            assertTrue(diDiRefuelClient.isNeedRefund(deliver));
            assertEquals("DIDI-100", received.get("/deliver").getJSONObject("plain").getString("outItemId"));
            // The delete answer's signature has an extra character, so verification fails. The
            // client drops the code, sets the verification-failure message, and gives no refund
            // decision.
            DiDiResult<JSONObject> delete = diDiRefuelClient.delete("WD1-1", "tok-1");
            assertFalse(delete.success());
            assertNull(delete.getCode());
            assertEquals("验签失败", delete.getMsg());
            assertFalse(diDiRefuelClient.isNeedRefund(delete));
        } finally {
            // Stopping with no delay inside finally frees the port even when an assertion fails.
            server.stop(0);
        }

        // no answer at all: failed, with nothing to decide a refund on
        DiDiResult<QueryTokenResBizParam> none = diDiRefuelClient.queryToken();
        assertFalse(none.success());
        assertFalse(diDiRefuelClient.isNeedRefund(none));
    }

    /** DiDi's answer for a path: data encrypted with the data secret, signed over appKey, data, code and msg. */
    private String answer(String path) throws Exception {
        // Answers default to success. Only token and query answers carry encrypted data, and
        // deliver is the one answer with an error code.
        String code = "0";
        String msg = "success";
        String data = null;
        if ("/queryToken".equals(path)) {
            data = DiDiSecurityUtils.encrypt("{\"accessToken\":\"tok-1\",\"availableTime\":7200}", didiDataSecret);
        } else if ("/query".equals(path)) {
            data = DiDiSecurityUtils.encrypt("{\"outOrderId\":\"WD1-1\",\"status\":4}", didiDataSecret);
        } else if ("/deliver".equals(path)) {
            code = "10001";
            msg = "stock empty";
        }
        JSONObject answer = new JSONObject();
        answer.put("appKey", didiAppKey);
        answer.put("requestId", "req-" + path);
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        // The response signature covers appKey, data, code and msg, and data is null for deliver
        // and delete.
        String sig = DiDiSecurityUtils.signResponse(didiAppKey, didiSigSecret, data, code, msg);
        // Only the delete answer gets a corrupted signature.
        answer.put("sig", "/delete".equals(path) ? sig + "0" : sig);
        return answer.toJSONString();
    }
}
