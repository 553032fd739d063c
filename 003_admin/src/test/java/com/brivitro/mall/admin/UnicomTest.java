/*
 * Drives the Unicom points flows through the application beans on a full Spring context, and
 * checks both their answers and the stored state through the services and Redis. user() writes a
 * Unicom account straight through the service, product() puts a web product and its Unicom product
 * on shelf, and order() and listed() build the conditions the application calls take. Every user
 * code and goods id carries a System.nanoTime suffix, so rows left by earlier runs never match a
 * query. The account must exist before any application call reads it. The two tests share only the
 * database and Redis.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.mall.application.unicom.UnicomOrderApplication;
import com.brivitro.mall.application.unicom.UnicomProductApplication;
import com.brivitro.mall.application.unicom.UnicomRedExchangeApplication;
import com.brivitro.mall.application.unicom.UnicomUserAccountApplication;
import com.brivitro.mall.application.unicom.UnicomUserApplication;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.unicom.UnicomOrderInfoCond;
import com.brivitro.mall.cond.unicom.UnicomPdtDetailCond;
import com.brivitro.mall.cond.unicom.UnicomPdtListCond;
import com.brivitro.mall.cond.unicom.UnicomPlaceOrderCond;
import com.brivitro.mall.dto.unicom.UnicomOrderDto;
import com.brivitro.mall.dto.unicom.UnicomRedExchangeDto;
import com.brivitro.mall.entity.ProductWebEntity;
import com.brivitro.mall.entity.UnicomProductEntity;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.model.dto.unicom.UnicomUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.service.ProductWebService;
import com.brivitro.mall.service.UnicomOrderService;
import com.brivitro.mall.service.UnicomProductService;
import com.brivitro.mall.service.UnicomUserAccountService;
import com.brivitro.mall.service.UserInfoService;
import com.brivitro.mall.vo.unicom.UnicomOrderInfoVo;
import com.brivitro.mall.vo.unicom.UnicomPdtDetailVo;
import com.brivitro.mall.vo.unicom.UnicomPdtListVo;
import com.brivitro.mall.vo.usercenter.UserVO;
import com.commons.base.exception.MyBusinessException;
import com.commons.base.utils.Result;
import com.integral.mall.common.exception.ApplicationException;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Job 18: Unicom points, through the application beans. The Unicom API stand-in posts to
 * unicom.api.url, where nothing listens, and Taobao can't be reached: the local flows are tested,
 * and the program's answers when the remote side fails.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class UnicomTest {

    /** What the Unicom stand-in's failure code is shown as. */
    private static final String UNICOM_BUSY = "联通系统繁忙，请稍后再试！";

    @Autowired
    private UnicomUserApplication unicomUserApplication;

    @Autowired
    private UnicomOrderApplication unicomOrderApplication;

    @Autowired
    private UnicomProductApplication unicomProductApplication;

    @Autowired
    private UnicomRedExchangeApplication unicomRedExchangeApplication;

    @Autowired
    private UnicomUserAccountApplication unicomUserAccountApplication;

    /**
     * Writes and reads accounts directly, without the application layer, so a test can seed
     * balances and check them after a call.
     */
    @Autowired
    private UnicomUserAccountService<?> unicomUserAccountService;

    @Autowired
    private UnicomOrderService<?> unicomOrderService;

    @Autowired
    private UnicomProductService unicomProductService;

    /**
     * Holds the price and coupon data that the Unicom product points to by goodsId.
     */
    @Autowired
    private ProductWebService<ProductWebEntity> productWebService;

    @Autowired
    private UserInfoService<UserInfoEntity> userInfoService;

    /**
     * Reads the cache keys the application writes, such as the cached points and the SMS token.
     */
    @Autowired
    private RedisUtil redisUtil;

    /** A user with a Unicom account holding these points and red balance. */
    private UserVO user(int points, String redAmount) {
        UserVO user = new UserVO();
        // The nanoTime suffix makes each user code unique, so account and order lookups by user
        // code find only this test's rows.
        user.setUserCode("UNIU" + System.nanoTime());
        // Every user() call gets this same mobile, so a key built from the mobile is shared by all
        // of them.
        user.setMobile("13000000000");
        UnicomUserAccountDto account = new UnicomUserAccountDto();
        account.setUserCode(user.getUserCode());
        account.setMobile(user.getMobile());
        account.setPoints(points);
        account.setRedAmount(new BigDecimal(redAmount));
        // The account starts with exchange status F, and the red exchange order in the second test
        // is expected to be refused.
        account.setExchangeStatus(TFEnum.F.getCode());
        // Creating the account through the service needs no remote points query, which would fail
        // here.
        unicomUserAccountService.createData(account);
        return user;
    }

    private UnicomUserAccountDto account(String userCode) {
        // Returns null when the user has no account, which the binding check at the end of the
        // second test relies on.
        return unicomUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(userCode));
    }

    /** A product on shelf at a price no other test uses; returns it. */
    private UnicomProductEntity product(BigDecimal price) {
        // The goods id is also the source of the coupon id "Q"+goodsId and the coupon link, which
        // order() and the first test rebuild the same way.
        String goodsId = String.valueOf(System.nanoTime());
        // Status 1 puts the web product on shelf. The coupon link stored here is what a full-price
        // order hands back.
        productWebService.create(new ProductWebEntity().setGoodsId(goodsId).setQuanId("Q" + goodsId).setTitle("unicom-goods")
                .setPrice(price).setQuanPrice(new BigDecimal("5")).setQuanLink("https://coupon/Q" + goodsId).setStatus(1)
                .setPid(1L).setAppId("k").setAppSecret("s"));
        // The Unicom product is linked only by goodsId. The returned entity carries the generated
        // id that list and detail results are compared against.
        return unicomProductService.create(new UnicomProductEntity().setGoodsId(goodsId).setPdtName("unicom-goods")
                .setProductStatus(1).setSortNo(0));
    }

    private static UnicomPlaceOrderCond order(UnicomProductEntity product) {
        UnicomPlaceOrderCond cond = new UnicomPlaceOrderCond();
        cond.setGoodsId(product.getGoodsId());
        // The coupon id must be rebuilt with the same "Q" prefix that product() stored, so the
        // order names the product's own coupon.
        cond.setQuanId("Q" + product.getGoodsId());
        return cond;
    }

    private List<UnicomPdtListVo> listed(BigDecimal price, String userCode) {
        UnicomPdtListCond cond = new UnicomPdtListCond();
        // Setting the range start and end to the same price narrows the list to products at
        // exactly that price. A null user code gives the list without any user's orders taken into
        // account.
        cond.setSpecialPriceStart(price);
        cond.setSpecialPriceEnd(price);
        return unicomProductApplication.pageList(cond, userCode).getData().getList();
    }

    @Test
    void orderAtFullPriceTakesTheCouponLinkAndHidesTheProduct() {
        // Java adds the two ints first and then appends ".50". For example, a floorMod of 1234
        // gives 91234.50. floorMod keeps the offset in 0..8999 even for a negative nanoTime, so
        // prices stay in 90000.50..98999.50.
        BigDecimal price = new BigDecimal(90000 + Math.floorMod(System.nanoTime(), 9000) + ".50");
        UnicomProductEntity product = product(price);
        // With 0 points and a red balance of 0.5, the user holds under 1 of assets, so no
        // deduction is offered.
        UserVO user = user(0, "0.5");

        // under 1 of assets counts as none: the whole price is to pay
        List<UnicomPdtListVo> listed = listed(price, user.getUserCode());
        assertEquals(1, listed.size());
        assertEquals(product.getId(), listed.get(0).getUniPdtId());
        // True because user() created an account for this user.
        assertTrue(listed.get(0).getBoundMobile());
        assertEquals(0, price.compareTo(listed.get(0).getHandPrice()));
        // A zero maximum deduction matches the hand price equalling the full price.
        assertEquals(0, BigDecimal.ZERO.compareTo(listed.get(0).getMaxDeduction()));
        UnicomPdtDetailCond detailCond = new UnicomPdtDetailCond();
        detailCond.setUniPdtId(product.getId());
        UnicomPdtDetailVo detail = unicomProductApplication.productDetail(detailCond, user.getUserCode()).getData();
        assertEquals(0, price.compareTo(detail.getHandPrice()));

        // At full price the order hands back the web product's stored coupon link.
        assertEquals("https://coupon/Q" + product.getGoodsId(), unicomOrderApplication.placeOrder(user, order(product)).getData().getTbkUrl());

        List<UnicomOrderInfoVo> orders = unicomOrderApplication.orderPageList(new UnicomOrderInfoCond(), user.getUserCode()).getData().getList();
        assertEquals(1, orders.size());
        // The order row keeps the full price and a zero gift-money part. Nothing is taken from the
        // red balance of 0.5.
        assertEquals(0, price.compareTo(orders.get(0).getPrices()));
        assertEquals(0, BigDecimal.ZERO.compareTo(orders.get(0).getPriceTlj()));
        assertEquals(0, new BigDecimal("0.5").compareTo(account(user.getUserCode()).getRedAmount()));
        UnicomOrderDto adminQuery = new UnicomOrderDto();
        adminQuery.setUserCode(user.getUserCode());
        // The admin order query, filtered by user code, counts the same single order.
        assertEquals(1, unicomUserAccountApplication.queryUnicomOrderPageWithAdmin(adminQuery).getTotalCount());

        // ordered once: gone from the user's list, refused again
        assertTrue(listed(price, user.getUserCode()).isEmpty());
        // Without a user code the product still lists, so the hiding applies only to the user who
        // ordered.
        assertEquals(1, listed(price, null).size());
        assertEquals("商品已购买", assertThrows(ApplicationException.class,
                () -> unicomOrderApplication.placeOrder(user, order(product))).getMessage());
    }

    @Test
    void remoteFailuresLeaveTheAccountAndRedBalanceAsTheyWere() {
        // 300 points and no red balance.
        UserVO user = user(300, "0");
        String code = user.getUserCode();
        assertEquals(300, unicomUserApplication.getUserPoints(code).getData().getPoints());
        // The cached value is turned into a String before parsing, so the assertion holds whatever
        // type RedisUtil returns for it.
        assertEquals(300, Integer.parseInt(String.valueOf(redisUtil.get("ZTO:UNICOM:POINTS:" + code))));
        // With 300 points, the highest red amount offered for exchange is exactly 1.
        assertEquals(0, BigDecimal.ONE.compareTo(unicomUserApplication.getAccountInfo(code).getData().getHighestExchangeRedAmount()));

        // the points refresh fails: the stored points stay
        Result<?> refresh = unicomUserApplication.searchUserPoints(code);
        // The refresh goes to the remote side, so its failure comes back as a Result carrying the
        // busy message and no data, not as an exception.
        assertEquals(UNICOM_BUSY, refresh.getMsg());
        assertNull(refresh.getData());
        assertEquals(300, account(code).getPoints());

        // no SMS token is kept when sending fails; exchanging is switched off here
        assertTrue(unicomRedExchangeApplication.checkNeedCodeExchange(code).getData().getNeedCode());
        assertEquals(UNICOM_BUSY, assertThrows(ApplicationException.class, () -> unicomRedExchangeApplication.sendCode(code)).getMessage());
        // The token key is built from the mobile, so this also shows that no token is left for any
        // user sharing it.
        assertNull(redisUtil.get("ZTO:UNICOM:MOBILE:SEND:TOKEN:" + user.getMobile()));
        UnicomRedExchangeDto exchange = new UnicomRedExchangeDto();
        exchange.setRedAmount(BigDecimal.ONE);
        // This refusal is a MyBusinessException, a different exception type from the remote
        // failures above.
        assertThrows(MyBusinessException.class, () -> unicomRedExchangeApplication.placeOrder(code, exchange));

        // points that buy a red packet: the user is sent to exchange first, nothing is ordered
        UnicomProductEntity product = product(new BigDecimal("30"));
        // With 300 points, status 1 sends the user to exchange first. The count of 0 shows no
        // order row was written.
        assertEquals(1, unicomOrderApplication.placeOrder(user, order(product)).getData().getHasPointsStatus());
        assertEquals(0, unicomOrderService.queryTotal(Map.of("userCode", code)));

        // red balance into gift money: Taobao fails and the deduction is rolled back
        UserVO rich = user(0, "10");
        assertTrue(assertThrows(ApplicationException.class, () -> unicomOrderApplication.placeOrder(rich, order(product)))
                .getMessage().startsWith("淘宝联盟接口调用失败"));
        // After the failure the red balance is back at 10 and no order row exists, so the
        // deduction did not stick.
        assertEquals(0, new BigDecimal("10").compareTo(account(rich.getUserCode()).getRedAmount()));
        assertEquals(0, unicomOrderService.queryTotal(Map.of("userCode", rich.getUserCode())));

        // binding a Unicom number: a mall user is needed, and a failed points query creates nothing
        String stranger = "UNIX" + System.nanoTime();
        // This number is answered as not a Unicom number without an error, while the next one
        // reaches the mall-user check and throws.
        assertFalse(unicomUserApplication.auth(stranger, "13900000000").getData().getIsUnicomMobile());
        assertEquals("请授权中通会员商城后再访问！", assertThrows(ApplicationException.class,
                () -> unicomUserApplication.auth(stranger, "13000000001")).getMessage());
        String newCode = "UNIN" + System.nanoTime();
        // Creating a mall user lets binding get past that check to the remote points query, which
        // then fails.
        userInfoService.create(new UserInfoEntity().setUserCode(newCode).setNickName("u"));
        assertEquals(UNICOM_BUSY, assertThrows(ApplicationException.class,
                () -> unicomUserApplication.auth(newCode, "13000000001")).getMessage());
        assertNull(account(newCode));
        // With no account stored, getAccountInfo answers with the UNICOM_USER_NULL code instead of
        // throwing.
        assertEquals(CommonCodeEnum.UNICOM_USER_NULL.getCode(), unicomUserApplication.getAccountInfo(newCode).getCode());
    }
}
