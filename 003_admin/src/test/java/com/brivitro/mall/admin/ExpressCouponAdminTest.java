/*
 * HTTP tests of the express coupon admin endpoints. Each request carries a token whose session is
 * written straight into Redis, so no login runs. The first test takes one coupon through saving,
 * listing by status, a status change, a stock change and deletion, then lists and deletes a stored
 * template and triggers the subscriber message. The second test checks that requests refused,
 * whether by a failed outside call or by a business rule, leave the stored coupon and the table
 * unchanged.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.entity.CashvoucherTemplateCreateEntity;
import com.brivitro.mall.entity.ExpressCouponEntity;
import com.brivitro.mall.entity.SubscribeRecordEntity;
import com.brivitro.mall.entity.SysUserEntity;
import com.brivitro.mall.service.CashvoucherTemplateCreateService;
import com.brivitro.mall.service.ExpressCouponService;
import com.brivitro.mall.service.SubscribeRecordService;
import com.brivitro.mall.service.SysUserService;
import com.integral.mall.common.api.enums.BasicErrorCodeEnum;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Job 5, express coupon admin. Alipay's gateway can't be reached (nor signed for) here, so every
 * call that asks it for a template answers its own failure; template add/query are left out.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExpressCouponAdminTest {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private SysUserService<SysUserEntity> sysUserService;

    @Autowired
    private ExpressCouponService<ExpressCouponEntity> expressCouponService;

    @Autowired
    private CashvoucherTemplateCreateService<CashvoucherTemplateCreateEntity> cashvoucherTemplateCreateService;

    @Autowired
    private SubscribeRecordService<SubscribeRecordEntity> subscribeRecordService;

    /**
     * Creates a fresh admin user and stores its JSON under the admin token key with expiry 600.
     * The login check is expected to read that key when it sees the "token" header.
     */
    private String token() {
        SysUserEntity user = sysUserService.create(new SysUserEntity().setUserName("coupon-" + System.nanoTime()));
        String token = "coupon-" + System.nanoTime();
        redisUtil.set("ZTO:MALL:ADMIN:TOKEN:" + token, JSON.toJSONString(user), 600);
        return token;
    }

    /**
     * Returns the parsed answer without checking its code, so callers can assert on error answers.
     */
    private JSONObject post(String token, String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set("token", token);
        return JSONObject.parseObject(rest.postForObject(path,
                new HttpEntity<>(JSON.toJSONString(body), headers), String.class));
    }

    /**
     * Fails with the whole answer as the message unless code is 200.
     */
    private JSONObject ok(String token, String path, Object body) {
        JSONObject json = post(token, path, body);
        assertEquals(200, json.getInteger("code"), json.toJSONString());
        return json;
    }

    /**
     * The request body for addorupdate. Only couponType and templateId change between calls; the
     * amount is fixed at 3.00 with 0 points.
     */
    private JSONObject coupon(Integer couponType, String templateId) {
        JSONObject cond = new JSONObject();
        cond.put("templateId", templateId);
        cond.put("couponAmount", new BigDecimal("3.00"));
        cond.put("couponPoint", 0);
        cond.put("couponType", couponType);
        cond.put("pushType", 1);
        return cond;
    }

    /**
     * Reads the coupon table directly by templateId, bypassing the endpoints, so a row can be seen
     * even when the endpoint answered an error.
     */
    private List<ExpressCouponEntity> stored(String templateId) {
        return expressCouponService.selectByParams(Collections.singletonMap("templateId", templateId));
    }

    /**
     * Lists coupons of one status and picks the row with this id, or null. This lets the test show
     * the coupon moving from one status list to the other.
     */
    private JSONObject listed(String token, Integer status, Long id) {
        JSONObject cond = new JSONObject();
        cond.put("status", status);
        JSONArray list = ok(token, "/admin/express/coupon/list", cond).getJSONArray("data");
        return list.stream().map(o -> (JSONObject) o).filter(o -> id.equals(o.getLong("id"))).findFirst().orElse(null);
    }

    @Test
    void couponIsSavedListedChangedAndDeleted() {
        String token = token();
        String templateId = "tpl-" + System.nanoTime();

        // The coupon is saved off the shelf, then the stock query to Alipay fails and says so.
        JSONObject add = post(token, "/admin/express/coupon/addorupdate", coupon(2, templateId));
        // The answer is an error, yet the check below finds the row, so the save is not rolled
        // back when the later outside query fails.
        assertEquals(BasicErrorCodeEnum.INTERNAL_SERVER_ERROR.getCode(), add.getInteger("code"));
        assertTrue(add.getString("msg").startsWith("支付宝模板查询接口调用失败"), add.getString("msg"));
        assertEquals(1, stored(templateId).size());
        Long id = stored(templateId).get(0).getId();
        // A coupon saved through addorupdate shows up in the status 0 list.
        assertEquals(templateId, listed(token, 0, id).getString("templateId"));

        JSONObject status = new JSONObject();
        status.put("id", id);
        status.put("status", 1);
        // After the change the coupon appears under status 1, and the assertNull confirms it has
        // left the status 0 list.
        ok(token, "/admin/express/coupon/status", status);
        assertEquals(templateId, listed(token, 1, id).getString("templateId"));
        assertNull(listed(token, 0, id));

        JSONObject stock = new JSONObject();
        stock.put("id", id);
        stock.put("surplusStock", 50);
        // The stock change sets surplusStock to exactly 50 and leaves the status set above
        // untouched.
        ok(token, "/admin/express/coupon/change_stock", stock);
        ExpressCouponEntity changed = expressCouponService.selectById(id);
        assertEquals(50, changed.getSurplusStock());
        assertEquals(1, changed.getStatus());

        JSONObject delete = new JSONObject();
        delete.put("id", id);
        ok(token, "/admin/express/coupon/delete", delete);
        // After deletion, a direct query by templateId no longer finds the coupon.
        assertTrue(stored(templateId).isEmpty());

        // Templates: the one stored is listed, then deleted.
        String outBizNo = "biz-" + System.nanoTime();
        // The template row is written through the service, so listing and deleting it needs no
        // outside template call.
        CashvoucherTemplateCreateEntity template = new CashvoucherTemplateCreateEntity().setOutBizNo(outBizNo)
                .setAmount(new BigDecimal("3.00")).setVoucherQuantity(100).setStatus(1);
        cashvoucherTemplateCreateService.create(template);
        JSONArray templates = ok(token, "/admin/express/coupon/template/list", new JSONObject()).getJSONArray("data");
        assertTrue(templates.stream().anyMatch(o -> outBizNo.equals(((JSONObject) o).getString("outBizNo"))));
        JSONObject templateDelete = new JSONObject();
        templateDelete.put("id", template.getId());
        ok(token, "/admin/express/coupon/template/delete", templateDelete);
        // selectById gives null once the template is deleted.
        assertNull(cashvoucherTemplateCreateService.selectById(template.getId()));

        // The push to subscribed users runs after the answer; the answer is a success.
        SubscribeRecordEntity subscribe = new SubscribeRecordEntity().setUserCode("coupon-" + System.nanoTime())
                .setTemplateId("d86485fc7ebe4eafbad79a2ebc5ffdd1").setStatus(1);
        subscribeRecordService.create(subscribe);
        ok(token, "/admin/express/coupon/send/message", new JSONObject());
        // Removed so that later sends in other runs do not pick up this record.
        subscribeRecordService.deleteById(subscribe.getId());
    }

    @Test
    void refusedChangesLeaveTheCouponAsItWas() {
        String token = token();
        String templateId = "tpl-" + System.nanoTime();
        // Stored directly with status 1, stock 5 and no start or end time, so the extend request
        // below has a type 1 coupon to work on.
        ExpressCouponEntity saved = new ExpressCouponEntity().setTemplateId(templateId).setCouponType(1)
                .setCouponAmount(new BigDecimal("3.00")).setStatus(1).setSurplusStock(5);
        expressCouponService.create(saved);

        // Extending the claim window asks Alipay to modify the template first; its failure is
        // answered and nothing is stored.
        JSONObject extend = new JSONObject();
        extend.put("id", saved.getId());
        // Epoch milliseconds; the end is one day later (86_400_000 ms = 24 hours).
        extend.put("startTime", System.currentTimeMillis());
        extend.put("endTime", System.currentTimeMillis() + 86_400_000L);
        extend.put("userTerm", 7);
        JSONObject answer = post(token, "/admin/express/coupon/extend_time", extend);
        assertEquals(BasicErrorCodeEnum.INTERNAL_SERVER_ERROR.getCode(), answer.getInteger("code"));
        assertTrue(answer.getString("msg").startsWith("支付宝模板修改接口调用失败"), answer.getString("msg"));
        ExpressCouponEntity after = expressCouponService.selectById(saved.getId());
        // Both times are still null, which shows nothing from the refused request was written.
        assertNull(after.getStartTime());
        assertNull(after.getEndTime());

        // Only one activity coupon (type 1) may exist: a second one is refused before it is saved.
        String otherTemplateId = "tpl-" + System.nanoTime();
        // The coupon saved above already is a type 1 coupon, so this second one must be refused
        // with the activity-coupon message.
        answer = post(token, "/admin/express/coupon/addorupdate", coupon(1, otherTemplateId));
        assertEquals("活动券只能新增一张", answer.getString("msg"));
        assertTrue(stored(otherTemplateId).isEmpty());

        // Cleanup; it only runs if every assertion above passed.
        expressCouponService.deleteById(saved.getId());
    }
}
