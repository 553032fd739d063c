/*
 * Exercises the points account, the exchange of points for red balance, and buying with red
 * balance through the application beans, with accounts and products written straight through the
 * services. user() creates an account holding the given points and red balance with exchange
 * status F, and account() and exchangeOrder() read state back by user code. An exchange starts
 * with getOrderPlaceUrl, which stores one order in PAYING status. placeOrderCallback completes it
 * from a base64 JSON message with an MD5 key over partner id, request id and a salt. The buying
 * test expects a red-balance spend to be undone when the external gift-money call fails.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.brivitro.mall.application.yd.YdOrderApplication;
import com.brivitro.mall.application.yd.YdRedExchangeApplication;
import com.brivitro.mall.application.yd.YdUserApplication;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.UnicomRedTypeEnum;
import com.brivitro.mall.common.enums.YdOrderStatusEnum;
import com.brivitro.mall.common.util.yd.cond.YdOrderCallbackCond;
import com.brivitro.mall.cond.unicom.UnicomOrderInfoCond;
import com.brivitro.mall.cond.unicom.UnicomPlaceOrderCond;
import com.brivitro.mall.cond.yd.YdOrderPlaceCallbackCond;
import com.brivitro.mall.cond.yd.YdOrderPlaceCond;
import com.brivitro.mall.entity.ProductWebEntity;
import com.brivitro.mall.entity.YdOrderEntity;
import com.brivitro.mall.entity.YdProductEntity;
import com.brivitro.mall.entity.YdRedExchangeOrderEntity;
import com.brivitro.mall.entity.YdUserAccountRedRecordEntity;
import com.brivitro.mall.model.dto.yd.YdUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.service.ProductWebService;
import com.brivitro.mall.service.YdOrderService;
import com.brivitro.mall.service.YdProductService;
import com.brivitro.mall.service.YdRedExchangeOrderService;
import com.brivitro.mall.service.YdUserAccountRedRecordService;
import com.brivitro.mall.service.YdUserAccountService;
import com.brivitro.mall.vo.unicom.UnicomOrderInfoVo;
import com.brivitro.mall.vo.unicom.UnicomPlaceOrderVo;
import com.brivitro.mall.vo.usercenter.UserVO;
import com.brivitro.mall.vo.yd.YdAccountInfoVo;
import com.commons.base.exception.MyBusinessException;
import com.commons.base.utils.MD5Utils;
import com.integral.mall.common.exception.ApplicationException;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Job 19: YiDong points, through YdUserApplication (account), YdRedExchangeApplication (exchange
 * order and its signed callback) and YdOrderApplication (buying with the red balance). The
 * Taobao gift-money API can't be reached here.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class YdTest {

    @Autowired
    private YdUserApplication ydUserApplication;

    @Autowired
    private YdRedExchangeApplication ydRedExchangeApplication;

    @Autowired
    private YdOrderApplication ydOrderApplication;

    @Autowired
    private YdUserAccountService<?> ydUserAccountService;

    @Autowired
    private YdRedExchangeOrderService<YdRedExchangeOrderEntity> ydRedExchangeOrderService;

    @Autowired
    private YdUserAccountRedRecordService<YdUserAccountRedRecordEntity> ydRedRecordService;

    @Autowired
    private YdOrderService<YdOrderEntity> ydOrderService;

    @Autowired
    private YdProductService ydProductService;

    @Autowired
    private ProductWebService<ProductWebEntity> productWebService;

    /** A user with a YiDong account holding these points and red balance. */
    private UserVO user(int points, String redAmount) {
        UserVO user = new UserVO();
        // The nanoTime suffix keeps each user's rows apart; the mobile number is the same for
        // every user.
        user.setUserCode("YDU" + System.nanoTime());
        user.setNickName("yd");
        user.setMobile("13900000000");
        YdUserAccountDto account = new YdUserAccountDto();
        account.setUserCode(user.getUserCode());
        account.setMobile(user.getMobile());
        account.setPoints(points);
        account.setRedAmount(new BigDecimal(redAmount));
        // Status F marks an account that has not exchanged yet; the first test expects it to turn
        // T once an exchange is credited.
        account.setExchangeStatus(TFEnum.F.getCode());
        ydUserAccountService.createData(account);
        return user;
    }

    private YdUserAccountDto account(UserVO user) {
        return ydUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(user.getUserCode()));
    }

    private YdRedExchangeOrderEntity exchangeOrder(UserVO user) {
        // Asserts exactly one order, so each user in these tests places a single exchange before
        // this helper is called.
        List<YdRedExchangeOrderEntity> orders = ydRedExchangeOrderService.selectByParams(Map.of("userCode", user.getUserCode()));
        assertEquals(1, orders.size());
        return orders.get(0);
    }

    /** The callback as the exchange partner sends it: base64 JSON, URL-encoded, and its key. */
    private static YdOrderPlaceCallbackCond callback(Long requestId, String resultCode, String keySalt) {
        YdOrderCallbackCond body = new YdOrderCallbackCond();
        body.setPartnerId("P1");
        body.setRequestId(requestId);
        body.setResultCode(resultCode);
        YdOrderPlaceCallbackCond cond = new YdOrderPlaceCallbackCond();
        // The encoding runs JSON, then UTF-8 bytes, then base64, then URL-encoding.
        cond.setMsg(URLEncoder.encode(Base64.getEncoder().encodeToString(JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
        // The key is the MD5 of partner id, request id and keySalt joined together. The tests pass
        // one salt the callback accepts and one it rejects.
        cond.setKey(MD5Utils.getMD5Code("P1" + requestId + keySalt));
        return cond;
    }

    private static YdOrderPlaceCond amount(String redAmount) {
        YdOrderPlaceCond cond = new YdOrderPlaceCond();
        cond.setRedAmount(new BigDecimal(redAmount));
        return cond;
    }

    @Test
    void exchangeOrderIsCreditedByItsSignedCallback() {
        // With 2000 points and no red balance, the highest exchangeable amount is expected to be
        // 10, the tier used next.
        UserVO user = user(2000, "0");
        YdAccountInfoVo info = ydUserApplication.getAccountInfo(user);
        assertEquals(TFEnum.T.getCode(), info.getAuthStatus());
        assertEquals(TFEnum.F.getCode(), info.getExchangeStatus());
        assertEquals(0, new BigDecimal("10").compareTo(info.getHighestExchangeRedAmount()));

        // RED_10 is the third tier: the third configured product
        String url = ydRedExchangeApplication.getOrderPlaceUrl(amount("10"), user).getRedirectUrl();
        // The exchange order exists before any callback: status PAYING and 1560 points for this
        // tier.
        YdRedExchangeOrderEntity order = exchangeOrder(user);
        assertEquals(YdOrderStatusEnum.PAYING.getStatus(), order.getStatus());
        assertEquals(1560, order.getPoints());
        // The redirect URL carries the stored order id as reqid and the goods number, both read
        // back from the order row.
        assertTrue(url.contains("&reqid=" + order.getOrderId() + "&goodsNo=" + order.getGoodsId()), url);

        // Result code 01 with salt 21 is the callback this test expects to be accepted.
        ydRedExchangeApplication.placeOrderCallback(callback(order.getOrderId(), "01", "21"));

        // After the callback the order is PAYED, points are 2000 - 1560 = 440, and the red balance
        // is 0 + 10 = 10.
        assertEquals(YdOrderStatusEnum.PAYED.getStatus(), exchangeOrder(user).getStatus());
        YdUserAccountDto account = account(user);
        assertEquals(440, account.getPoints());
        assertEquals(0, new BigDecimal("10").compareTo(account.getRedAmount()));
        // One exchange red record is written, with sub points 1560 and the order id, as a string,
        // in businessInfo.
        List<YdUserAccountRedRecordEntity> records = ydRedRecordService.selectByParams(Map.of("userCode", user.getUserCode()));
        assertEquals(1, records.size());
        assertEquals(UnicomRedTypeEnum.EXCHANGE_RED.getType(), records.get(0).getType());
        assertEquals(1560, records.get(0).getSubPoints());
        assertEquals(String.valueOf(order.getOrderId()), records.get(0).getBusinessInfo());
        info = ydUserApplication.getAccountInfo(user);
        assertEquals(TFEnum.T.getCode(), info.getExchangeStatus());
        assertEquals(0, new BigDecimal("10").compareTo(info.getRedAmount()));
    }

    @Test
    void refusedCallbacksAndOrdersChangeNothing() {
        UserVO user = user(2000, "0");
        // Places an exchange for the 3 tier; the three callbacks below all aim at this order or
        // next to it.
        Long orderId = exchangeOrderId(user);

        // A different salt breaks the key. This refusal is a MyBusinessException, not the
        // ApplicationException of the other two.
        assertEquals("请求校验失败！", assertThrows(MyBusinessException.class,
                () -> ydRedExchangeApplication.placeOrderCallback(callback(orderId, "01", "22"))).getMessage());
        // A valid key with result code 02 is also refused; only the exception type is checked.
        assertThrows(ApplicationException.class, () -> ydRedExchangeApplication.placeOrderCallback(callback(orderId, "02", "21")));
        // An id one past this user's order is expected to find no order.
        assertEquals("订单获取失败！", assertThrows(ApplicationException.class,
                () -> ydRedExchangeApplication.placeOrderCallback(callback(orderId + 1, "01", "21"))).getMessage());
        // None of the three callbacks changed the order status, the points or the red records.
        assertEquals(YdOrderStatusEnum.PAYING.getStatus(), exchangeOrder(user).getStatus());
        assertEquals(2000, account(user).getPoints());
        assertTrue(ydRedRecordService.selectByParams(Map.of("userCode", user.getUserCode())).isEmpty());

        // no tier of that amount, or no account yet
        assertThrows(ApplicationException.class, () -> ydRedExchangeApplication.getOrderPlaceUrl(amount("7"), user));
        UserVO stranger = new UserVO();
        stranger.setUserCode("YDX" + System.nanoTime());
        // A user with no account is refused, and account info reports auth status F for that user.
        assertThrows(ApplicationException.class, () -> ydRedExchangeApplication.getOrderPlaceUrl(amount("3"), stranger));
        assertEquals(TFEnum.F.getCode(), ydUserApplication.getAccountInfo(stranger).getAuthStatus());
    }

    /**
     * Places an exchange for the 3 tier and returns the id of the single stored order.
     */
    private Long exchangeOrderId(UserVO user) {
        ydRedExchangeApplication.getOrderPlaceUrl(amount("3"), user);
        return exchangeOrder(user).getOrderId();
    }

    @Test
    void buyingSpendsTheRedBalanceOnlyWhenTheGiftMoneyIsMadeAndOncePerProduct() {
        // goodsId and quanId, both derived from nanoTime, link the web product to the yd product
        // row created below.
        String goodsId = String.valueOf(System.nanoTime());
        String quanId = "Q" + goodsId;
        productWebService.create(new ProductWebEntity().setGoodsId(goodsId).setQuanId(quanId).setTitle("yd-goods")
                .setPrice(new BigDecimal("30")).setQuanPrice(new BigDecimal("5")).setQuanLink("https://coupon/" + quanId).setStatus(1));
        // The yd product shares goodsId and quanId with the web product, which is how placeOrder
        // is expected to find both.
        ydProductService.create(new YdProductEntity().setGoodsId(goodsId).setQuanId(quanId).setPdtName("yd-goods")
                .setProductStatus(1).setPid(1L).setAppId("k").setAppSecret("s"));
        UnicomPlaceOrderCond cond = new UnicomPlaceOrderCond();
        cond.setGoodsId(goodsId);
        cond.setQuanId(quanId);

        // 10 of red balance go into gift money; Taobao fails, so the deduction is rolled back
        UserVO rich = user(0, "10");
        // Only the start of the message is compared, so any detail appended after it does not
        // matter.
        assertTrue(assertThrows(ApplicationException.class, () -> ydOrderApplication.placeOrder(rich, cond)).getMessage()
                .startsWith("淘宝联盟接口调用失败"));
        // Balance still 10, no red record and no order: everything written before the external
        // failure is expected to be undone.
        assertEquals(0, new BigDecimal("10").compareTo(account(rich).getRedAmount()));
        assertTrue(ydRedRecordService.selectByParams(Map.of("userCode", rich.getUserCode())).isEmpty());
        assertTrue(ydOrderService.selectByParams(Map.of("userCode", rich.getUserCode())).isEmpty());

        // under 1 of balance and no points: the plain coupon link, ordered at full price
        UserVO poor = user(0, "0.5");
        // The plain coupon link comes back instead of a gift-money link.
        UnicomPlaceOrderVo vo = ydOrderApplication.placeOrder(poor, cond).getData();
        assertEquals("https://coupon/" + quanId, vo.getTbkUrl());
        List<UnicomOrderInfoVo> orders = ydOrderApplication.orderPageList(new UnicomOrderInfoCond(), poor.getUserCode()).getData().getList();
        assertEquals(1, orders.size());
        // The order is recorded at the full price of 30 with a gift-money price of 0, and the 0.5
        // balance is left unspent.
        assertEquals(0, new BigDecimal("30").compareTo(orders.get(0).getPrices()));
        assertEquals(0, BigDecimal.ZERO.compareTo(orders.get(0).getPriceTlj()));
        assertEquals(0, new BigDecimal("0.5").compareTo(account(poor).getRedAmount()));
        // A second order for the same goods by the same user is refused with this message.
        assertEquals("商品已购买", assertThrows(ApplicationException.class, () -> ydOrderApplication.placeOrder(poor, cond)).getMessage());
    }
}
