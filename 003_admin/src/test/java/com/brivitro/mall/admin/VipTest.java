/*
 * Drives the VIP membership application beans inside a running Spring Boot context and checks
 * their effects through the entity services and the beans' own queries. Each test makes its own
 * data, keyed by System.nanoTime(): a signed member from member(), or a VIP product or charge
 * product created inline. The exchange test moves one member's balance through send, deduct and
 * refund, then reads the record list. The red-packet test issues every packet, spends one on an
 * order, and clears the per-user order lock before checking the refusals. The charge test adds,
 * edits and takes one product off the shelf.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.mall.application.vip.charge.VipChargeAdminApplication;
import com.brivitro.mall.application.vip.exchange.VipExchangeAmountApplication;
import com.brivitro.mall.application.vip.product.VipProductAdminApplication;
import com.brivitro.mall.application.vip.red.VipRedAccountApplication;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductStatusEnum;
import com.brivitro.mall.common.enums.vip.VipExchangeRecordTypeEnum;
import com.brivitro.mall.common.enums.vip.VipRedAccountStatusEnum;
import com.brivitro.mall.common.enums.vip.VipRedDataEnum;
import com.brivitro.mall.common.enums.vip.VipSignStatusEnum;
import com.brivitro.mall.common.enums.vip.VipStatusEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.PageCond;
import com.brivitro.mall.dto.BaseDto;
import com.brivitro.mall.dto.vip.charge.VipChargeProductAddDto;
import com.brivitro.mall.dto.vip.charge.VipChargeProductEditDto;
import com.brivitro.mall.dto.vip.charge.VipChargeProductSkuDto;
import com.brivitro.mall.dto.vip.charge.VipChargeProductUpdateDto;
import com.brivitro.mall.dto.vip.exchange.VipExchangeProductQueryDto;
import com.brivitro.mall.dto.vip.product.VipProductApiOrderDto;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.entity.VipChargeProductEntity;
import com.brivitro.mall.entity.VipProductEntity;
import com.brivitro.mall.entity.VipRedAccountEntity;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.service.VipProductService;
import com.brivitro.mall.service.VipRedAccountService;
import com.brivitro.mall.vo.usercenter.UserVO;
import com.brivitro.mall.vo.vip.charge.VipChargeProductDetailVO;
import com.brivitro.mall.vo.vip.exchange.VipExchangeAmountVO;
import com.brivitro.mall.vo.vip.exchange.VipExchangeRecordVO;
import com.brivitro.mall.vo.vip.red.VipRedListVO;
import com.integral.mall.common.exception.ApplicationException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Job 20: VIP membership, through its application beans: exchange amount (sent, spent, refunded,
 * with its records), the member red packets and the VIP products bought with them, and the charge
 * products admin.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class VipTest {

    /**
     * Sends, deducts and refunds a member's exchange balance; balance() reads through it too.
     */
    @Autowired
    private VipExchangeAmountApplication vipExchangeAmountApplication;

    @Autowired
    private VipRedAccountApplication vipRedAccountApplication;

    @Autowired
    private VipProductAdminApplication vipProductAdminApplication;

    @Autowired
    private VipChargeAdminApplication vipChargeAdminApplication;

    /**
     * Writes the account row built in member(); the exchange test then expects queryExchangeAmount
     * to treat that user as a valid, signed VIP.
     */
    @Autowired
    private VipAccountInfoService<VipAccountInfoEntity> vipAccountInfoService;

    @Autowired
    private VipRedAccountService<VipRedAccountEntity> vipRedAccountService;

    @Autowired
    private VipProductService<VipProductEntity> vipProductService;

    @Autowired
    private ProductOrderService<ProductOrderEntity> productOrderService;

    /**
     * Used only to delete the per-user order lock key between order calls in the red-packet test.
     */
    @Autowired
    private RedisUtil redisUtil;

    /** A signed member valid from yesterday for 30 days. */
    private String member() {
        // The nanoTime suffix keeps user codes distinct, so rows queried by userCode belong to
        // this test alone.
        String userCode = "VIPM" + System.nanoTime();
        // validTime is one day (86,400,000 ms) back and expiredTime 30 days ahead, so now falls
        // inside the window; with SIGN status the test expects VALID_AND_SIGN.
        long now = System.currentTimeMillis();
        vipAccountInfoService.create(new VipAccountInfoEntity().setUserCode(userCode).setAliSignNo("AGR" + userCode)
                .setSignStatus(VipSignStatusEnum.SIGN.getStatus()).setValidTime(new Date(now - 86400_000L))
                .setExpiredTime(new Date(now + 30 * 86400_000L)));
        return userCode;
    }

    /**
     * Balances are compared with compareTo by the callers, so a stored scale such as 5.00 against
     * 5 still counts as equal.
     */
    private BigDecimal balance(String userCode) {
        return vipExchangeAmountApplication.queryExchangeAmount(userCode).getExchangeBalance();
    }

    @Test
    void exchangeAmountIsSentSpentAndRefundedWithItsRecords() {
        String userCode = member();
        // The new member starts with nothing, so after sending 20 under order O1 the balance must
        // be exactly 20.
        assertTrue(vipExchangeAmountApplication.sendExchangeAmt(userCode, new BigDecimal("20"), "O1", "sent"));
        VipExchangeAmountVO amount = vipExchangeAmountApplication.queryExchangeAmount(userCode);
        assertEquals(0, new BigDecimal("20").compareTo(amount.getExchangeBalance()));
        assertTrue(amount.getVip());
        assertEquals(VipStatusEnum.VALID_AND_SIGN.status(), amount.getStatus());

        // Spending 15 leaves 5, so the next deduction of 10 must fail with the not-enough message
        // rather than go below zero.
        assertTrue(vipExchangeAmountApplication.deductExchangeAmt(userCode, new BigDecimal("15"), "O2", "spent"));
        assertEquals(CommonCodeEnum.ZTO_VIP_EXCHANGE_AMT_NO_ENOUGH.getMsg(), assertThrows(ApplicationException.class,
                () -> vipExchangeAmountApplication.deductExchangeAmt(userCode, new BigDecimal("10"), "O3", "too much")).getMessage());
        // A negative amount is refused as well; only the exception type is checked here, not its
        // message.
        assertThrows(ApplicationException.class,
                () -> vipExchangeAmountApplication.deductExchangeAmt(userCode, new BigDecimal("-1"), "O4", "negative"));
        // Neither refused deduction touched the balance: 20 - 15 = 5.
        assertEquals(0, new BigDecimal("5").compareTo(balance(userCode)));
        // The refund reuses O2, the order number of the spend, and restores 5 + 15 = 20.
        assertTrue(vipExchangeAmountApplication.refundExchangeAmt(userCode, new BigDecimal("15"), "O2", "refund"));
        assertEquals(0, new BigDecimal("20").compareTo(balance(userCode)));

        PageCond page = new PageCond();
        // The first page under default paging is expected to hold all three records of this
        // member.
        List<VipExchangeRecordVO> records = vipExchangeAmountApplication.exchangeRecordList(userCode, page).getData().getList();
        // Records are expected newest first: refund, spend, send, the reverse order of the calls
        // above.
        assertEquals(List.of(VipExchangeRecordTypeEnum.EXCHANGE_REFUND.getCode(), VipExchangeRecordTypeEnum.EXCHANGE.getCode(),
                VipExchangeRecordTypeEnum.VIP_SENT.getCode()), records.stream().map(VipExchangeRecordVO::getRecordType).collect(Collectors.toList()));
        // records.get(1) is the spend, which is stored signed, as -15.
        assertEquals(0, new BigDecimal("-15").compareTo(records.get(1).getAmount()));
    }

    @Test
    void memberRedPacketsBuyVipProductsOnceEach() {
        String userCode = member();
        UserVO user = new UserVO();
        user.setUserCode(userCode);
        // One packet per VipRedDataEnum constant is issued, so both the effective count and the
        // list size must equal the number of constants.
        int packets = VipRedDataEnum.values().length;
        vipRedAccountApplication.batchInsertVipRed(userCode, new Date());
        assertEquals(packets, vipRedAccountApplication.selectEffectiveCountByParams(userCode).getData().getVipRedCount());
        List<VipRedListVO> info = vipRedAccountApplication.redInfo(user).getData();
        assertEquals(packets, info.size());
        // The first listed packet is expected to be VIP_RED_100, with its configured amount and
        // validity days.
        assertEquals(0, VipRedDataEnum.VIP_RED_100.getAmount().compareTo(info.get(0).getAmount()));
        assertEquals(VipRedDataEnum.VIP_RED_100.getEffectiveDay(), info.get(0).getDays());

        // a product whose coupon value matches the 20 packet
        String goodsId = String.valueOf(System.nanoTime());
        // quanPrice equals the VIP_RED_20 amount, and that is the packet order() is expected to
        // spend. Status up and a stock of 5 set the product up for a successful order.
        VipProductEntity product = vipProductService.create(new VipProductEntity().setGoodsId(goodsId).setTitle("vip-goods")
                .setQuanPrice(VipRedDataEnum.VIP_RED_20.getAmount()).setQuanLink("https://coupon/" + goodsId)
                .setOrgPrice(new BigDecimal("59")).setStatus(ProductStatusEnum.PRODUCT_UP.getStatus()).setStockNum(5));
        VipProductApiOrderDto order = new VipProductApiOrderDto();
        order.setId(product.getId());
        // A successful order returns the product's coupon link.
        assertEquals("https://coupon/" + goodsId, vipProductAdminApplication.order(order, userCode));

        // Exactly one product order of type VIP_ORDER is written for this user, carrying the goods
        // id.
        List<ProductOrderEntity> orders = productOrderService.selectByParams(Map.of("userCode", userCode));
        assertEquals(1, orders.size());
        assertEquals(ProductOrderEnum.VIP_ORDER.getCode(), orders.get(0).getType());
        assertEquals(goodsId, orders.get(0).getGoodsId());
        // The packet marked USED is the one whose amount equals the product's quanPrice, and it
        // gets a use time.
        List<VipRedAccountEntity> used = vipRedAccountService.selectByParams(Map.of("userCode", userCode,
                "status", VipRedAccountStatusEnum.USED.getStatus()));
        assertEquals(1, used.size());
        assertEquals(0, VipRedDataEnum.VIP_RED_20.getAmount().compareTo(used.get(0).getAmount()));
        assertNotNull(used.get(0).getUseTime());
        // Spending one packet lowers the effective count by exactly one.
        assertEquals(packets - 1, vipRedAccountApplication.selectEffectiveCountByParams(userCode).getData().getVipRedCount());

        // once per product (after the 2 s order lock lapses); a product without a matching packet is refused
        redisUtil.del("ZTO:VIP:ORDER:" + userCode);
        // The repeat order for the same product is refused with this exact message, even though
        // unused packets remain.
        assertEquals("该商品您已兑换过", assertThrows(ApplicationException.class,
                () -> vipProductAdminApplication.order(order, userCode)).getMessage());
        // quanPrice 7 is set so that no packet matches; stock is left unset.
        VipProductEntity other = vipProductService.create(new VipProductEntity().setGoodsId(goodsId + "1").setTitle("vip-goods")
                .setQuanPrice(new BigDecimal("7")).setStatus(ProductStatusEnum.PRODUCT_UP.getStatus()));
        order.setId(other.getId());
        // The lock key is cleared again so this call is judged by the packet check rather than by
        // the lock.
        redisUtil.del("ZTO:VIP:ORDER:" + userCode);
        assertEquals("您没有可用红包", assertThrows(ApplicationException.class,
                () -> vipProductAdminApplication.order(order, userCode)).getMessage());
        // Neither refused call wrote an order, so the user still has exactly one.
        assertEquals(1, productOrderService.selectByParams(Map.of("userCode", userCode)).size());
    }

    /**
     * Builds one sku line. A null id is passed for skus being created (productAdd and the new list
     * of an edit), and an existing id for a sku kept in an edit.
     */
    private static VipChargeProductSkuDto sku(Long id, String name, String amount, String price, int stock) {
        VipChargeProductSkuDto sku = new VipChargeProductSkuDto();
        sku.setId(id);
        sku.setSkuName(name);
        sku.setExchangeAmount(new BigDecimal(amount));
        sku.setMarketPrice(new BigDecimal(price));
        sku.setStockNum(stock);
        return sku;
    }

    @Test
    void chargeProductIsAddedEditedAndTakenOffShelf() {
        // A unique name lets productPage, filtered by name, return this product alone.
        String name = "charge-" + System.nanoTime();
        VipChargeProductAddDto add = new VipChargeProductAddDto();
        add.setProductName(name);
        add.setPlatform(1);
        add.setProductType(1);
        add.setProductStatus(1);
        add.setMainImages(List.of("m1", "m2"));
        add.setDescImages(List.of("d1"));
        // Two skus, with exchange amounts 10 and 30 and stock 5 and 7.
        add.setSkuList(List.of(sku(null, "a", "10", "12", 5), sku(null, "b", "30", "35", 7)));
        vipChargeAdminApplication.productAdd(add);

        VipExchangeProductQueryDto query = new VipExchangeProductQueryDto();
        query.setProductName(name);
        List<?> page = vipChargeAdminApplication.productPage(query).getList();
        assertEquals(1, page.size());
        VipChargeProductEntity product = (VipChargeProductEntity) page.get(0);
        // Worked values: min exchange 10 and max 30 from the two skus, total stock 5 + 7 = 12, and
        // the main image url is the first entry, m1. All four go in one list so a failure shows
        // them together.
        assertEquals(List.of(0, 0, 12, "m1"), List.of(new BigDecimal("10").compareTo(product.getMinExchangeAmount()),
                new BigDecimal("30").compareTo(product.getMaxExchangeAmount()), product.getTotalStockNum(), product.getMainImgUrl()));
        // Added with status 1, so an on-shelf time is expected to be set.
        assertNotNull(product.getOnShelvesTime());

        // keep sku a with new stock, drop b, add c; new images
        BaseDto byId = new BaseDto().setId(product.getId());
        // The test gets no sku id from productAdd, so the id of sku a is read back from detail.
        Long skuA = vipChargeAdminApplication.detail(byId).getSkuList().stream()
                .filter(s -> "a".equals(s.getSkuName())).findFirst().get().getId();
        VipChargeProductEditDto edit = new VipChargeProductEditDto();
        edit.setId(product.getId());
        edit.setProductName(name);
        edit.setPlatform(1);
        edit.setProductType(1);
        edit.setProductStatus(1);
        edit.setMainImages(List.of("m3"));
        edit.setDescImages(List.of("d2", "d3"));
        // Sku a is kept with stock 9, b is left out of both lists and is expected to be removed,
        // and c is new.
        edit.setOldSkuList(List.of(sku(skuA, "a", "10", "12", 9)));
        edit.setSkuList(List.of(sku(null, "c", "50", "55", 1)));
        vipChargeAdminApplication.edit(edit);

        VipChargeProductDetailVO detail = vipChargeAdminApplication.detail(byId);
        assertEquals(List.of("m3"), detail.getMainImages());
        assertEquals(List.of("d2", "d3"), detail.getDescImages());
        // Sorting makes the check independent of the order in which detail returns the skus.
        assertEquals(List.of("a:9", "c:1"), detail.getSkuList().stream().map(s -> s.getSkuName() + ":" + s.getStockNum()).sorted()
                .collect(Collectors.toList()));
        // Totals are recomputed from the remaining skus: stock 9 + 1 = 10, and max exchange
        // becomes c's 50.
        assertEquals(10, detail.getVipChargeProductEntity().getTotalStockNum());
        assertEquals(0, new BigDecimal("50").compareTo(detail.getVipChargeProductEntity().getMaxExchangeAmount()));

        VipChargeProductUpdateDto off = new VipChargeProductUpdateDto();
        off.setId(product.getId());
        // Status 0 takes the product off the shelf; the test expects an off-shelf time to be
        // recorded.
        off.setProductStatus(0);
        vipChargeAdminApplication.productUpdate(off);
        VipChargeProductEntity offShelf = vipChargeAdminApplication.detail(byId).getVipChargeProductEntity();
        assertEquals(0, offShelf.getProductStatus());
        assertNotNull(offShelf.getOffShelvesTime());
        // Filtering by status 1 now finds nothing under this name, because the only match is off
        // the shelf.
        query.setProductStatus(1);
        assertTrue(vipChargeAdminApplication.productPage(query).getList().isEmpty());
    }
}
