/*
 * Integration tests that run against the full Spring context and its database. They drive the
 * bargain, point-exchange, seckill, task and export application services the way a caller would,
 * then read back balances, point records, stock and orders through the services and plain JDBC.
 * Each test starts from a freshly registered user, so the 30-point start balance is known. Each
 * product also gets a nanoTime-based ID, so rows from earlier runs don't interfere. Every expected
 * number in the assertions is derived from that start balance and the prices or point costs the
 * test sets up. The seckill half depends on the hour at which the test runs.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.ExportApplication;
import com.brivitro.mall.application.OrderApplication;
import com.brivitro.mall.application.product.ProductOrderApplication;
import com.brivitro.mall.application.product.ProductPointApplication;
import com.brivitro.mall.application.seckill.ProductSeckillApplication;
import com.brivitro.mall.application.task.TaskApplication;
import com.brivitro.mall.application.usercenter.AlipayUserRegisterApplication;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductPointEnum;
import com.brivitro.mall.common.enums.SeckillProductSceneEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.TaskReceiveEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.dto.BaseDto;
import com.brivitro.mall.dto.product.ProductOrderQueryDto;
import com.brivitro.mall.dto.product.ProductPointDto;
import com.brivitro.mall.dto.seckill.ProductSeckillDto;
import com.brivitro.mall.dto.task.TaskDto;
import com.brivitro.mall.entity.BargainGradeEntity;
import com.brivitro.mall.entity.ProductBargainEntity;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.ProductWebEntity;
import com.brivitro.mall.entity.UserAccountEntity;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.service.BargainGradeService;
import com.brivitro.mall.service.ProductBargainService;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.ProductWebService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.mall.vo.product.ProductOrderInfoExportVO;
import com.brivitro.mall.vo.product.ProductOrderInfoVO;
import com.brivitro.mall.vo.task.TaskInfoVO;

import java.math.BigDecimal;
import java.time.LocalTime;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Job 16, orders, points, seckill, tasks and export: point-paid orders write the order and the
 * point record and take the stock, the admin lists and exports them; the task awards follow their
 * once-only and once-a-day rules.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class OrderPointTest {

    @Autowired
    private OrderApplication orderApplication;

    @Autowired
    private ExportApplication exportApplication;

    @Autowired
    private ProductOrderApplication productOrderApplication;

    @Autowired
    private ProductPointApplication productPointApplication;

    @Autowired
    private ProductSeckillApplication productSeckillApplication;

    @Autowired
    private TaskApplication taskApplication;

    @Autowired
    private AlipayUserRegisterApplication registerApplication;

    @Autowired
    private ProductWebService<ProductWebEntity> productWebService;

    @Autowired
    private ProductBargainService<ProductBargainEntity> productBargainService;

    @Autowired
    private BargainGradeService<BargainGradeEntity> bargainGradeService;

    @Autowired
    private ProductOrderService<ProductOrderEntity> productOrderService;

    @Autowired
    private UserAccountService<UserAccountEntity> userAccountService;

    @Autowired
    private UserPointAccountRecordService<UserPointAccountRecordEntity> recordService;

    @Autowired
    private DataSource dataSource;

    /** A registered user: 30 points. */
    private String user() {
        // The nanoTime suffix gives each call its own user code, so earlier accounts, orders and
        // point records can't be picked up by the counts below.
        String userCode = "OP" + System.nanoTime();
        // Registration creates the account with the starting balance that later assertions build
        // on: 30, for example 30 minus the bargain's 12 gives the 18 checked later.
        registerApplication.register(new UserInfoEntity().setUserCode(userCode));
        return userCode;
    }

    private ProductWebEntity product() {
        // The goods ID also seeds the coupon ID and coupon link, so every key derived from it is
        // unique as well.
        String goodsId = String.valueOf(System.nanoTime());
        // The 30.00 price is what the bargain order must copy into its prices, and the seckill
        // order later expects 25.00 for this same product.
        return productWebService.create(new ProductWebEntity().setGoodsId(goodsId).setQuanId("Q" + goodsId)
                .setTitle("goods " + goodsId).setShortTitle("goods").setStatus(1).setPrice(new BigDecimal("30.00"))
                .setPriceTlj(new BigDecimal("5.00")).setQuanPrice(new BigDecimal("3.00")).setQuanLink("https://coupon/" + goodsId));
    }

    private int points(String userCode) {
        // Reads the current balance from the account row, so each check sees the effect of every
        // call made before it.
        return userAccountService.selectByUserCode(userCode).getPoints();
    }

    private List<UserPointAccountRecordEntity> records(String userCode, PointTypeEnum pointType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userCode", userCode);
        // Filtering by the point type's code keeps records of other kinds, such as anything
        // written at registration, out of the lists being counted.
        params.put("pointType", pointType.getCode());
        return recordService.selectByParams(params);
    }

    private int orders(String userCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userCode", userCode);
        // Counts all of the user's orders whatever their type, so a refused call that still left
        // an order behind would show up as an extra one.
        return productOrderService.queryTotal(params);
    }

    @Test
    void bargainOrderTakesPointsAndStockAndIsListedAndExported() {
        String userCode = user();
        ProductWebEntity product = product();
        // A point cost of 12 against the 30-point start leaves the 18 asserted below.
        ProductBargainEntity bargain = productBargainService.create(new ProductBargainEntity().setProductId(product.getId())
                .setGoodsId(product.getGoodsId()).setQuanId(product.getQuanId()).setPoint(12).setStatus(1).setPic("pic"));
        // Stock 2 means one order should leave exactly 1, which proves a single unit was taken.
        // The zero price is the zero-gift case the next comment relies on.
        BargainGradeEntity grade = bargainGradeService.create(new BargainGradeEntity().setBargainProductId(bargain.getId())
                .setStock(2).setPrice(BigDecimal.ZERO));
        BaseDto dto = new BaseDto().setId(bargain.getId());

        // a zero gift needs no Taobao link: the order takes the coupon link
        ProductOrderEntity order = orderApplication.productBargain(dto, userCode);
        assertEquals(ProductOrderEnum.BARGAIN.getCode(), order.getType());
        assertEquals(product.getQuanLink(), order.getTbkUrl());
        assertEquals(12, order.getFinalSum());
        assertEquals(0, new BigDecimal("30.00").compareTo(order.getPrices()));
        assertEquals(1, ((BargainGradeEntity) bargainGradeService.selectById(grade.getId())).getStock());
        assertEquals(18, points(userCode));
        List<UserPointAccountRecordEntity> spent = records(userCode, PointTypeEnum.BARGAIN);
        assertEquals(1, spent.size());
        assertEquals(12, spent.get(0).getPoint());
        assertEquals(TFEnum.F.getCode(), spent.get(0).getType());
        // The same bargain ID and user a second time is refused with the application's
        // duplicate-order message.
        ApplicationException twice = assertThrows(ApplicationException.class, () -> orderApplication.productBargain(dto, userCode));
        assertEquals("亲,该订单已经存在", twice.getMessage());

        // the admin finds it and exports it
        ProductOrderQueryDto query = new ProductOrderQueryDto();
        // Filtering by order number alone must return exactly this one order, owned by this user.
        query.setOrderNo(order.getOrderNo());
        List<?> listed = productOrderApplication.queryProductOrderPage(query).getList();
        assertEquals(1, listed.size());
        assertEquals(userCode, ((ProductOrderInfoVO) listed.get(0)).getUserCode());
        query = new ProductOrderQueryDto();
        query.setType(ProductOrderEnum.BARGAIN.getCode());
        // A two-hour window around now takes in the order just made. Other bargain orders in the
        // database may also match the type and window, hence anyMatch rather than a size check.
        query.setStartTime(DateUtil.getRelateHour(new Date(), -1));
        query.setEndTime(DateUtil.getRelateHour(new Date(), 1));
        List<ProductOrderInfoExportVO> exported = exportApplication.exportProductOrder(query);
        assertTrue(exported.stream().anyMatch(row -> order.getOrderNo().equals(row.getOrderNo())
                && product.getGoodsId().equals(row.getGoodsId()) && row.getPoints() == 12));
    }

    @Test
    void pointExchangeNeedsEnoughPointsAndSeckillStockIsOneEach() {
        // a rights product exchanged twice over costs its points twice, in one record
        String userCode = user();
        // The point product is inserted with JDBC because no service for it is injected here. It
        // costs 15 points with stock 5.
        String goodsId = "PP" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        jdbc.update("INSERT INTO product_point (gmt_create, gmt_modified, deleted, goods_id, type, title, points, stock_num, mini_url, app_id)"
                + " VALUES (NOW(), NOW(), 0, ?, ?, 'rights', 15, 5, 'pages/rights', 'APP1')", goodsId, ProductPointEnum.PLATFORM.getCode());
        ProductPointDto dto = new ProductPointDto();
        dto.setUserCode(userCode);
        dto.setType(ProductPointEnum.PLATFORM.getCode());
        dto.setGoodsId(goodsId);
        // Two units at 15 points each cost 30, exactly the start balance, so the balance must fall
        // to 0 and one record must hold the whole 30.
        dto.setAmount(2);
        ProductOrderEntity order = productPointApplication.order(dto);
        assertEquals(ProductOrderEnum.EQUITY_EXCHANGE.getCode(), order.getType());
        assertEquals("pages/rights", order.getTbkUrl());
        assertEquals(30, order.getFinalSum());
        assertEquals(0, points(userCode));
        assertEquals(30, records(userCode, PointTypeEnum.EQUITY_EXCHANGE).get(0).getPoint());
        // One more unit needs 15 points with 0 left, so it is refused with NO_POINT. The unchanged
        // order count and record count show that the refused call wrote nothing.
        dto.setAmount(1);
        ApplicationException noPoint = assertThrows(ApplicationException.class, () -> productPointApplication.order(dto));
        assertEquals(CommonCodeEnum.NO_POINT.getCode(), noPoint.getErrorId());
        assertEquals(1, orders(userCode));
        assertEquals(1, records(userCode, PointTypeEnum.EQUITY_EXCHANGE).size());

        // seckill: one per user, and the last piece goes to the first
        ProductWebEntity product = product();
        // The seckill row has stock 1, so the first order takes the last piece and any later buyer
        // finds none.
        jdbc.update("INSERT INTO product_seckill (gmt_create, gmt_modified, deleted, product_id, type, stock_num) VALUES (NOW(), NOW(), 0, ?, 1, 1)",
                product.getId());
        ProductSeckillDto seckill = new ProductSeckillDto();
        seckill.setUserCode(userCode);
        seckill.setType(SeckillProductSceneEnum.FIR_SCENE.getType());
        seckill.setGoodsId(product.getGoodsId());
        seckill.setQuanId(product.getQuanId());
        // The scene only opens from its configured hour. Before that hour the order is refused
        // with the not-yet-open message and the rest of the test is skipped, so which half runs
        // depends on the time of day.
        if (LocalTime.now().getHour() < SeckillProductSceneEnum.FIR_SCENE.getTime()) {
            assertEquals("商品在该场次暂未开抢",
                    assertThrows(ApplicationException.class, () -> productSeckillApplication.order(seckill)).getMessage());
            return;
        }
        assertEquals(product.getQuanLink(), productSeckillApplication.order(seckill).getTbkUrl());
        // The order call only returns the link, so the stored order is read back by coupon ID,
        // goods ID and user.
        ProductOrderEntity seckillOrder = productOrderService.queryByQuanIdAndGoodId(product.getQuanId(), product.getGoodsId(), userCode).get(0);
        assertEquals(ProductOrderEnum.SECKILL_PRODUCT.getCode(), seckillOrder.getType());
        assertEquals(0, new BigDecimal("25.00").compareTo(seckillOrder.getPrices()));
        // Stock must have gone from 1 to 0.
        assertEquals(0, jdbc.queryForObject("SELECT stock_num FROM product_seckill WHERE product_id = ?", Integer.class, product.getId()));
        // The same user ordering again is refused as already bought.
        assertEquals("商品已抢购", assertThrows(ApplicationException.class, () -> productSeckillApplication.order(seckill)).getMessage());
        // A second fresh user then finds no stock: the error is NO_STOCK and no order is created
        // for them.
        String late = user();
        seckill.setUserCode(late);
        ApplicationException soldOut = assertThrows(ApplicationException.class, () -> productSeckillApplication.order(seckill));
        assertEquals(CommonCodeEnum.NO_STOCK.getCode(), soldOut.getErrorId());
        assertEquals(0, orders(late));
    }

    @Test
    void taskAwardsAreOnceOnlyOrOnceADay() {
        String userCode = user();
        // A newly registered user has done none of the tasks.
        TaskInfoVO fresh = taskApplication.getInfo(userCode);
        assertEquals(0, fresh.getFirstFollow());
        assertEquals(0, fresh.getShare());

        taskApplication.receive(task(userCode, TaskReceiveEnum.COLLECT));
        taskApplication.receive(task(userCode, TaskReceiveEnum.INDEX_PAGE));
        taskApplication.receive(task(userCode, TaskReceiveEnum.SHARE));
        // 30 at registration plus 10 for collect, 10 for the index page and 20 for sharing gives
        // 70.
        assertEquals(30 + 10 + 10 + 20, points(userCode));
        assertEquals(1, records(userCode, PointTypeEnum.COLLECT_TASK).size());
        assertEquals(20, records(userCode, PointTypeEnum.SHARE_TASK).get(0).getPoint());

        // Collect and index-page awards are once-only: a repeat is refused with FORBID.
        for (TaskReceiveEnum once : new TaskReceiveEnum[] {TaskReceiveEnum.COLLECT, TaskReceiveEnum.INDEX_PAGE}) {
            ApplicationException refused = assertThrows(ApplicationException.class, () -> taskApplication.receive(task(userCode, once)));
            assertEquals(CommonCodeEnum.FORBID.getCode(), refused.getErrorId());
        }
        // A second share on the same day is refused with BAD_REQUES, a different code from the
        // once-only tasks.
        ApplicationException shared = assertThrows(ApplicationException.class,
                () -> taskApplication.receive(task(userCode, TaskReceiveEnum.SHARE)));
        assertEquals(CommonCodeEnum.BAD_REQUES.getCode(), shared.getErrorId());
        // None of the three refusals changed the balance.
        assertEquals(70, points(userCode));

        TaskInfoVO done = taskApplication.getInfo(userCode);
        assertEquals(1, done.getCollect());
        assertEquals(1, done.getIndexPage());
        assertEquals(1, done.getShare());
        // The task that was never claimed still reads 0.
        assertEquals(0, done.getReceiveRed());
    }

    private TaskDto task(String userCode, TaskReceiveEnum type) {
        TaskDto dto = new TaskDto();
        dto.setUserCode(userCode);
        dto.setReceiveType(type.getCode());
        return dto;
    }
}
