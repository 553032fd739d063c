/*
 * Drives the H5 phone charge application bean end to end, then reads the stored order rows back
 * through the order service and controls throttling and WeChat caches through Redis keys. Each
 * test builds its partner order number from System.nanoTime, so rows left by earlier runs do not
 * match the row queries. The second test depends on its steps running in order: a create call sets
 * a throttle lock, and unlock must delete it before the next create call can reach the reuse,
 * cached-prepay and used-up checks.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.mall.application.activity.H5PhoneChargeOrderApplication;
import com.brivitro.mall.common.enums.activity.charge.ChargeOrderChargeStatusEnum;
import com.brivitro.mall.common.enums.activity.charge.ChargeOrderPayStatusEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.dto.activity.charge.CreateChargeOrderDTO;
import com.brivitro.mall.entity.PhoneChargeOrderEntity;
import com.brivitro.mall.service.PhoneChargeOrderService;
import com.brivitro.mall.vo.activity.charge.CheckOrderNoResultVO;
import com.brivitro.mall.vo.activity.charge.CreateChargeOrderVO;
import com.brivitro.mall.vo.activity.charge.QueryChargeOrderStatusVO;
import com.integral.mall.common.exception.ApplicationException;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Job 24: H5 phone charge orders (H5PhoneChargeOrderApplication) through the application bean. The
 * WeChat Pay stand-in refuses every order and answers queries "NOTPAY".
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class H5PhoneChargeTest {

    /**
     * Expected reason once a create call gets past every check and reaches the payment gateway.
     */
    private static final String NO_GATEWAY = "微信支付网关不可用";

    @Autowired
    private H5PhoneChargeOrderApplication h5PhoneChargeOrderApplication;
    @Autowired
    private PhoneChargeOrderService<PhoneChargeOrderEntity> phoneChargeOrderService;
    @Autowired
    private RedisUtil redisUtil;

    /**
     * Builds a request from only the three fields the tests vary; a null productCode leaves the
     * product to the application, which the first test shows is the 100 yuan one.
     */
    private static CreateChargeOrderDTO order(String partnerOrderNo, String mobile, String productCode) {
        CreateChargeOrderDTO dto = new CreateChargeOrderDTO();
        dto.setPartnerOrderNo(partnerOrderNo);
        dto.setMobile(mobile);
        dto.setProductCode(productCode);
        return dto;
    }

    /**
     * Looks rows up by partner order number, so it returns every order created under that number,
     * one per mobile as the second test shows.
     */
    private List<PhoneChargeOrderEntity> rows(String partnerOrderNo) {
        return phoneChargeOrderService.selectByParams(Map.of("partnerOrderNo", partnerOrderNo));
    }

    /** The throttle lock of a partner order number lasts 5 seconds; drop it to order again at once. */
    private void unlock(String partnerOrderNo) {
        // The key prefix must match the application's lock key; deleting it lets the next create
        // call proceed instead of getting the repeat-submission reason.
        redisUtil.del("ACTIVITY:H5:CHARGE:PHONE:" + partnerOrderNo);
    }

    @Test
    void anOrderIsStoredUnpaidWhenWeChatPayRefusesItAndItsStatusIsQueried() {
        // A fresh partner number keeps the row count below at exactly one.
        String partnerOrderNo = "PH" + System.nanoTime();
        // With false no openId is needed; with true and no openId the call is refused, as the
        // second test shows.
        CreateChargeOrderVO answer = h5PhoneChargeOrderApplication.createChargeOrder(order(partnerOrderNo, "13800000011", null), "127.0.0.1", false);
        assertFalse(answer.isResult());
        assertEquals(NO_GATEWAY, answer.getReason());

        // the default product: 100 yuan charged for 98.5 paid
        List<PhoneChargeOrderEntity> rows = rows(partnerOrderNo);
        // The row exists although the gateway refused, so the order is stored before payment is
        // attempted and stays unpaid and uncharged.
        assertEquals(1, rows.size());
        PhoneChargeOrderEntity row = rows.get(0);
        assertEquals("13800000011", row.getChargeAccount());
        assertEquals(0, new BigDecimal("100").compareTo(row.getChargeAmount()));
        assertEquals(0, new BigDecimal("98.5").compareTo(row.getPayAmount()));
        assertEquals(ChargeOrderPayStatusEnum.NO_PAY.status(), row.getPayStatus());
        assertEquals(ChargeOrderChargeStatusEnum.NO_CHARGE.status(), row.getChargeStatus());
        // The application's own order number, not the partner one, is what getOrderStatus takes.
        assertTrue(row.getOrderNo().startsWith("W"));

        QueryChargeOrderStatusVO status = h5PhoneChargeOrderApplication.getOrderStatus(row.getOrderNo());
        assertEquals(partnerOrderNo, status.getPartnerOrderNo());
        assertEquals(ChargeOrderPayStatusEnum.NO_PAY.status(), status.getPayStatus());
        // An unpaid order does not use up its partner number; only a paying one does, as the
        // second test shows.
        assertTrue(h5PhoneChargeOrderApplication.checkOrderNo(partnerOrderNo).isValid());
    }

    @Test
    void checksBeforePayingRefuseBadOrdersThrottleRepeatsAndReuseTheUnpaidOrder() {
        String partnerOrderNo = "PH" + System.nanoTime();
        // These three refusals come before any row is written, as the empty check after them
        // confirms: an empty mobile, true with neither uid nor openId, and product code "30",
        // which is thrown as ApplicationException instead of returned.
        assertEquals("充值手机号无效", h5PhoneChargeOrderApplication.createChargeOrder(order(partnerOrderNo, "", null), "127.0.0.1", false).getReason());
        assertEquals("用户授权已过期", h5PhoneChargeOrderApplication.createChargeOrder(order(partnerOrderNo, "13800000012", null), "127.0.0.1", true).getReason());
        assertEquals("充值参数错误", assertThrows(ApplicationException.class, () -> h5PhoneChargeOrderApplication
                .createChargeOrder(order(partnerOrderNo, "13800000012", "30"), "127.0.0.1", false)).getMessage());
        assertTrue(rows(partnerOrderNo).isEmpty());

        // inside WeChat, with the openId cached for the user's uid
        String uid = "uid" + System.nanoTime();
        // Caches the openId under the uid for 60 seconds so the application can resolve it from
        // the uid set on the request.
        redisUtil.set("ACTIVITY:WX:AUTH:" + uid, "openid-" + uid, 60);
        CreateChargeOrderDTO wx = order(partnerOrderNo, "13800000012", "50");
        wx.setUid(uid);
        assertEquals(NO_GATEWAY, h5PhoneChargeOrderApplication.createChargeOrder(wx, "127.0.0.1", true).getReason());
        PhoneChargeOrderEntity first = rows(partnerOrderNo).get(0);
        assertEquals("openid-" + uid, first.getOpenId());
        // Product code 50 gives a 50 yuan charge.
        assertEquals(0, new BigDecimal("50").compareTo(first.getChargeAmount()));

        // at once again: refused while the first one is being paid
        assertEquals("正在发起支付,请勿重复提交", h5PhoneChargeOrderApplication.createChargeOrder(wx, "127.0.0.1", true).getReason());

        // the same order again: the unpaid row is reused under a new order number
        unlock(partnerOrderNo);
        // Same mobile and partner number while the row is unpaid: the count stays at one but the
        // order number changes.
        h5PhoneChargeOrderApplication.createChargeOrder(wx, "127.0.0.1", true);
        List<PhoneChargeOrderEntity> rows = rows(partnerOrderNo);
        assertEquals(1, rows.size());
        assertNotEquals(first.getOrderNo(), rows.get(0).getOrderNo());

        // a prepay id cached for it is handed out again without a new order
        String orderNo = rows.get(0).getOrderNo();
        // Keyed by the new order number; with a prepay id cached the application answers success
        // with payment parameters built from it.
        redisUtil.set("ACTIVITY:WX:PRE_PAY_ID:" + orderNo, "wx-prepay-1", 60);
        CreateChargeOrderVO cached = h5PhoneChargeOrderApplication.createChargeOrder(wx, "127.0.0.1", true);
        assertTrue(cached.isResult());
        assertEquals(orderNo, cached.getOrderNo());
        assertEquals("prepay_id=wx-prepay-1", cached.getPkg());
        assertEquals("MD5", cached.getSignType());
        // The MD5 pay sign is a 32-character hex digest.
        assertEquals(32, cached.getPaySign().length());

        // another mobile under the same partner number is another order
        unlock(partnerOrderNo);
        // A different mobile under the same partner number makes a second row; here the openId is
        // set directly instead of through the uid cache.
        CreateChargeOrderDTO other = order(partnerOrderNo, "13800000013", "50");
        other.setOpenId("openid-" + uid);
        h5PhoneChargeOrderApplication.createChargeOrder(other, "127.0.0.1", true);
        assertEquals(2, rows(partnerOrderNo).size());

        // once one of them is being paid the partner number is used up
        PhoneChargeOrderEntity paying = rows(partnerOrderNo).get(0);
        // Marking one row as paying is enough for both checkOrderNo and createChargeOrder to
        // reject the partner number.
        phoneChargeOrderService.updateById(paying.setPayStatus(ChargeOrderPayStatusEnum.PAYING.status()));
        CheckOrderNoResultVO check = h5PhoneChargeOrderApplication.checkOrderNo(partnerOrderNo);
        assertFalse(check.isValid());
        assertEquals("订单号已使用", check.getReason());
        // Lock removed so the refusal below comes from the used-up check, not from the throttle.
        unlock(partnerOrderNo);
        assertEquals("订单号已使用", h5PhoneChargeOrderApplication.createChargeOrder(other, "127.0.0.1", true).getReason());
        assertEquals("合作方的订单号参数缺失", h5PhoneChargeOrderApplication.checkOrderNo("").getReason());

        // a settled order answers from its row; an unknown one is refused
        phoneChargeOrderService.updateById(paying.setPayStatus(ChargeOrderPayStatusEnum.PAY_SUCCESS.status()));
        // The settled status is read back from the row; an unknown order number throws
        // ApplicationException.
        assertEquals(ChargeOrderPayStatusEnum.PAY_SUCCESS.status(), h5PhoneChargeOrderApplication.getOrderStatus(paying.getOrderNo()).getPayStatus());
        assertEquals("订单不存在", assertThrows(ApplicationException.class,
                () -> h5PhoneChargeOrderApplication.getOrderStatus("none" + System.nanoTime())).getMessage());
    }
}
