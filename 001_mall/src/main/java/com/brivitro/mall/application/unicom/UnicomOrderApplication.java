/*
 * Serves the user-facing order list and order placement for coupon products paid partly or fully
 * from a user's red-packet balance. orderPageList turns the paging condition and status filter
 * into a query map. It reads order rows and maps each row to a view object with a computed expiry
 * date. placeOrder takes a short Redis lock per user, then checks that the user has no order for
 * the same goods and coupon, that the product is still listed and that the account exists. It then
 * decides how much balance to spend and hands the order and balance change to UnicomOrderTrans,
 * releasing the lock in a finally block around that step.
 */
package com.brivitro.mall.application.unicom;

import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.DataUtils;
import com.commons.base.utils.Result;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.unicom.transactional.UnicomOrderTrans;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.UnicomOrderStatusEnum;
import com.brivitro.mall.common.enums.UnicomRedExchangeEnum;
import com.brivitro.mall.common.enums.UnicomRedTypeEnum;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.PageUtils;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.unicom.UnicomOrderInfoCond;
import com.brivitro.mall.cond.unicom.UnicomPlaceOrderCond;
import com.brivitro.mall.entity.UnicomUserAccountRedRecordEntity;
import com.brivitro.mall.model.dto.unicom.UnicomOrderListDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductWebDto;
import com.brivitro.mall.model.dto.unicom.UnicomUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomProductWebReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.UnicomOrderService;
import com.brivitro.mall.service.UnicomProductService;
import com.brivitro.mall.service.UnicomUserAccountService;
import com.brivitro.mall.vo.unicom.UnicomOrderInfoVo;
import com.brivitro.mall.vo.unicom.UnicomPlaceOrderVo;
import com.brivitro.mall.vo.usercenter.UserVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 高额券订单
 *
 */
@Component
public class UnicomOrderApplication {
    private static final Log LOGGER = LogFactory.getLog(UnicomOrderApplication.class);
    /**
     * Prefix of the per-user Redis lock key; placeOrder appends the user code after a colon, e.g.
     * ZTO:UNICOM:PLACE:ORDER:u123.
     */
    private static final String ZTO_UNICOM_PLACE_ORDER = "ZTO:UNICOM:PLACE:ORDER";

    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private ConfigUtil configUtil;
    @Autowired
    private UnicomOrderService unicomOrderService;
    @Autowired
    private UnicomProductService unicomProductService;
    @Autowired
    private UnicomUserAccountService unicomUserAccountService;
    @Autowired
    private UnicomOrderTrans unicomOrderTrans;
    @Autowired
    TaobaoService taobaoService;


    /**
     * 订单分页列表
     *
     * @param cond
     * @param userCode
     * @return UnicomOrderInfoVo
     */
    public Result<PageUtils<UnicomOrderInfoVo>> orderPageList(UnicomOrderInfoCond cond, String userCode) {
        Map<String, Object> map = new HashMap<>(6);
        // Offset is zero-based from a one-based page number: pageNo 3 with pageSize 10 gives
        // offset 20 and limit 10.
        map.put("offset", (cond.getPageNo() - 1) * cond.getPageSize());
        map.put("limit", cond.getPageSize());
        map.put("userCode", userCode);
        if (cond != null && cond.getOrderStatus() != null) {
            // Only the to-be-used and expired statuses add a time filter, and both use the same
            // cutoff: now moved back by the configured receive-effective time. Any other status
            // queries without a time bound.
            if (UnicomOrderStatusEnum.STATUS_TO_BE_USED.getStatus().equals(cond.getOrderStatus())) {
                //待使用
                map.put("toBeUsedTime", DateUtil.getRelateHour(new Date(), -configUtil.getUnicomTljReceviceEffectiveTime()));
            } else if (UnicomOrderStatusEnum.STATUS_EXPIRED.getStatus().equals(cond.getOrderStatus())) {
                //已过期
                map.put("expiresTime", DateUtil.getRelateHour(new Date(), -configUtil.getUnicomTljReceviceEffectiveTime()));
            }
        }
        List<UnicomOrderInfoVo> voList = new ArrayList<>();
        List<UnicomOrderListDto> entityList = unicomOrderService.selectOrderPageByParam(map);
        // The page wrapper is built with total 0 around voList before voList is filled; rows are
        // added to that same list instance below.
        PageUtils<UnicomOrderInfoVo> pageUtils = new PageUtils(voList, 0, cond.getPageSize(), cond.getPageNo());
        // No rows: the wrapper is returned with its empty list.
        if (CollectionUtils.isEmpty(entityList)) {
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), pageUtils);
        }

        entityList.forEach(obj -> {
            UnicomOrderInfoVo vo = new UnicomOrderInfoVo();
            BeanUtils.copyProperties(obj, vo);
            // Expiry is the creation time moved forward by the same configured effective time that
            // the status cutoff above moves back from now.
            vo.setExpiresDate(DateUtil.getRelateHour(vo.getGmtCreate(), configUtil.getUnicomTljReceviceEffectiveTime()));
            voList.add(vo);
        });
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), pageUtils);
    }


    /**
     * 下单减红包
     *
     * @param userVo
     * @param cond
     * @return Result<UnicomPlaceOrderVo>
     */
    public Result<UnicomPlaceOrderVo> placeOrder(UserVO userVo, UnicomPlaceOrderCond cond) {
        // The lock is per user, not per product, so a second placement by the same user for any
        // product is refused while the first holds it.
        String key = String.format("%s:%s",
                ZTO_UNICOM_PLACE_ORDER,
                userVo.getUserCode());
        // The same random id is passed to lock and later to unLock; a false result from lock is
        // reported as a repeated order.
        String requestId = DataUtils.getUuid();
        boolean lockBool = redisUtil.lock(key, requestId, 2L);
        if (!lockBool) {
            throw new ApplicationException("请勿重复下单");
        }
        String userCode = userVo.getUserCode();

        Map<String, Object> queryProductOrderMap = new HashMap<>(5);
        queryProductOrderMap.put("goodsId", cond.getGoodsId());
        queryProductOrderMap.put("quanId", cond.getQuanId());
        queryProductOrderMap.put("userCode", userCode);

        // Any existing order for this user with the same goods and coupon ids blocks a second
        // purchase.
        Integer orderCount = unicomOrderService.queryTotal(queryProductOrderMap);
        if (orderCount > 0) {
            throw new ApplicationException("商品已购买");
        }
        UnicomProductWebReq unicomProductWebReq = new UnicomProductWebReq();
        unicomProductWebReq.setGoodsId(cond.getGoodsId());//商品id
        unicomProductWebReq.setQuanId(cond.getQuanId());//券id
        List<UnicomProductWebDto> unicomProductWebDtoList = unicomProductService.selectByGoodsIdAndQuanId(unicomProductWebReq);
        if (CollectionUtils.isEmpty(unicomProductWebDtoList)) {
            throw new ApplicationException("商品已下架");
        }
        // Only the first matching product is used if several rows share the goods and coupon id.
        UnicomProductWebDto unicomProductWebDto = unicomProductWebDtoList.get(0);
        UnicomUserAccountDto unicomUserAccountDto = unicomUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(userCode));
        if (unicomUserAccountDto == null) {
            throw new ApplicationException("该用户不存在");
        }
        try {
            BigDecimal tljPrice = BigDecimal.ZERO;
            UnicomPlaceOrderVo unicomPlaceOrderVo = new UnicomPlaceOrderVo();
            // bool is true when the red balance is below the price. If the balance covers the
            // price, exactly the price is spent (balance 40, price 30 spends 30). If it falls
            // short, the whole balance is spent when points are convertible or the balance is at
            // least 1 (balance 12, price 30 spends 12), unless a points exchange was chosen.
            // Otherwise nothing is spent.
            boolean bool = unicomUserAccountDto.getRedAmount().compareTo(unicomProductWebDto.getPrice()) < 0;
            if (!bool) {
                // 红包不小于商品价格
                tljPrice = unicomProductWebDto.getPrice();
            } else {
                boolean hasPointsBool = UnicomRedExchangeEnum.getRedByPoints(unicomUserAccountDto.getPoints()).compareTo(BigDecimal.ZERO) > 0;
                if (hasPointsBool || unicomUserAccountDto.getRedAmount().compareTo(BigDecimal.ONE) >= 0) {
                    //如果有积分并且积分可兑换红包，积分选择了兑换，走积分兑换流程，否则走正常流程
                    if (hasPointsBool && cond.getPointsExchange()) {
                        // 积分兑换红包
                        unicomPlaceOrderVo.setHasPointsStatus(1);
                        // Early return: no order or balance change is written on this path, the VO
                        // only carries hasPointsStatus 1, and the finally block still releases the
                        // lock.
                        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), unicomPlaceOrderVo);
                    }
                    tljPrice = unicomUserAccountDto.getRedAmount();
                } else {
                    // Balance below 1 and no convertible points: tljPrice stays zero and the
                    // coupon link is returned. The order is still handed on below with a zero
                    // deduction.
                    unicomPlaceOrderVo.setTbkUrl(unicomProductWebDto.getQuanLink());
                }
            }
            UnicomUserAccountReduceBalanceReq req = new UnicomUserAccountReduceBalanceReq();
            req.setUserCode(userCode);
            req.setRedAmount(tljPrice);

            UnicomUserAccountRedRecordEntity uar = new UnicomUserAccountRedRecordEntity();
            setUnicomUserAccountRedRecord(userVo, tljPrice, uar);
            // Order and balance change are passed together with the VO that is returned right
            // after.
            unicomOrderTrans.handleOrderAndUserAccount(userVo, req, uar, unicomProductWebDto, unicomPlaceOrderVo);
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), unicomPlaceOrderVo);
        } finally {
            redisUtil.unLock(key, requestId);
        }
    }

    /**
     * Fills a consumption record for the balance spent: user identity from userVo, the amount,
     * zero points deducted, type BUY and change type 2.
     */
    private void setUnicomUserAccountRedRecord(UserVO userVo, BigDecimal tljPrice, UnicomUserAccountRedRecordEntity uar) {
        //定义明细实体对象
        uar.setUserCode(userVo.getUserCode());
        uar.setNickName(userVo.getNickName());
        uar.setMobile(userVo.getMobile());
        uar.setAmount(tljPrice);// 使用多少红包
        uar.setSubPoints(0);
        uar.setType(UnicomRedTypeEnum.BUY.getType());// 消费
        uar.setChangeType(2);
    }

}
