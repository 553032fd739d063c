/*
 * Lists a user's mobile-points orders and places new ones. placeOrder holds a short per-user Redis
 * lock while it rejects repeat purchases, missing products and unauthorised accounts. It then
 * picks the gift-money amount from the user's red balance and points and hands the balance
 * deduction request, the change record and the product to YdOrderTrans, which creates the link and
 * the order. orderPageList turns the page condition into query parameters, adds a time cut-off
 * derived from the configured effective hours for two status filters, and copies each row into a
 * view object with its expiry time.
 */
package com.brivitro.mall.application.yd;

import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.DataUtils;
import com.commons.base.utils.Result;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.yd.transactional.YdOrderTrans;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.UnicomOrderStatusEnum;
import com.brivitro.mall.common.enums.UnicomRedTypeEnum;
import com.brivitro.mall.common.enums.YdRedExchangeEnum;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.PageUtils;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.unicom.UnicomOrderInfoCond;
import com.brivitro.mall.cond.unicom.UnicomPlaceOrderCond;
import com.brivitro.mall.entity.YdUserAccountRedRecordEntity;
import com.brivitro.mall.model.dto.unicom.UnicomOrderListDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductWebDto;
import com.brivitro.mall.model.dto.yd.YdUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomProductWebReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.service.YdOrderService;
import com.brivitro.mall.service.YdProductService;
import com.brivitro.mall.service.YdUserAccountService;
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

@Component
public class YdOrderApplication {

    /**
     * Prefix of the per-user lock key; for a user code U1 the key is "ZTO:YD:PLACE:ORDER:U1".
     */
    private static final String ZTO_YD_PLACE_ORDER = "ZTO:YD:PLACE:ORDER";

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private ConfigUtil configUtil;

    @Autowired
    private YdOrderService ydOrderService;

    @Autowired
    private YdProductService ydProductService;

    @Autowired
    private YdUserAccountService ydUserAccountService;

    @Autowired
    private YdOrderTrans ydOrderTrans;


    public Result<PageUtils<UnicomOrderInfoVo>> orderPageList(UnicomOrderInfoCond cond, String userCode) {
        Map<String, Object> map = new HashMap<>(6);
        // Offset is (pageNo - 1) * pageSize, so page 3 with size 10 starts at row 20.
        map.put("offset", (cond.getPageNo() - 1) * cond.getPageSize());
        map.put("limit", cond.getPageSize());
        map.put("userCode", userCode);
        // The to-be-used and expired filters pass the same cut-off, now moved by the negated
        // effective hours, under different keys, and the query decides which side of it matches;
        // any other status adds no time filter.
        if (cond != null && cond.getOrderStatus() != null) {
            if (UnicomOrderStatusEnum.STATUS_TO_BE_USED.getStatus().equals(cond.getOrderStatus())) {
                map.put("toBeUsedTime", DateUtil.getRelateHour(new Date(),-configUtil.getUnicomTljReceviceEffectiveTime()));
            } else if (UnicomOrderStatusEnum.STATUS_EXPIRED.getStatus().equals(cond.getOrderStatus())) {
                map.put("expiresTime", DateUtil.getRelateHour(new Date(),-configUtil.getUnicomTljReceviceEffectiveTime()));
            }
        }
        List<UnicomOrderInfoVo> voList = new ArrayList<>();
        List<UnicomOrderListDto> entityList = ydOrderService.selectOrderPageByParam(map);
        // The page wraps voList before the rows are copied, so items added to that list in the
        // loop are what the returned page holds; total is passed as 0.
        PageUtils<UnicomOrderInfoVo> pageUtils = new PageUtils(voList, 0, cond.getPageSize(), cond.getPageNo());
        if (CollectionUtils.isEmpty(entityList)) {
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), pageUtils);
        }
        entityList.forEach(obj -> {
            UnicomOrderInfoVo vo = new UnicomOrderInfoVo();
            BeanUtils.copyProperties(obj, vo);
            // Expiry is creation time shifted forward by the effective hours, for example created
            // at 10:00 with 24 hours gives 10:00 the next day.
            vo.setExpiresDate(DateUtil.getRelateHour(vo.getGmtCreate(), configUtil.getUnicomTljReceviceEffectiveTime()));
            voList.add(vo);
        });
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), pageUtils);
    }

    public Result<UnicomPlaceOrderVo> placeOrder(UserVO userVo, UnicomPlaceOrderCond placeOrderCond) {
        // Keying the lock by user code means only concurrent orders from the same user block each
        // other; the random value is handed to both lock and unlock.
        String lockKey = String.format("%s:%s", ZTO_YD_PLACE_ORDER, userVo.getUserCode());
        String lockValue = DataUtils.getUuid();

        try {
            // The lock is taken with a 2L expiry; if it is not acquired, the order is refused as a
            // duplicate, and the finally block still calls unlock with this request's value.
            if (!redisUtil.lock(lockKey, lockValue, 2L)) {
                throw new ApplicationException("请勿重复下单");
            }

            String userCode = userVo.getUserCode();
            Map<String, Object> queryProductOrderMap = new HashMap<>(5);
            queryProductOrderMap.put("goodsId", placeOrderCond.getGoodsId());
            queryProductOrderMap.put("quanId", placeOrderCond.getQuanId());
            queryProductOrderMap.put("userCode", userCode);

            /*商品购买人不能重复购买限制，有就报错商品已兑换，没有就查询商品信息*/
            Integer orderCount = ydOrderService.queryTotal(queryProductOrderMap);
            // Any existing order with the same goods, coupon and user rejects the purchase, so
            // each user can buy a given goods-and-coupon pair only once.
            if (orderCount > 0) {
                throw new ApplicationException("商品已购买");
            }

            /*商品查询*/
            UnicomProductWebReq unicomProductWebReq = new UnicomProductWebReq();
            unicomProductWebReq.setGoodsId(placeOrderCond.getGoodsId());
            unicomProductWebReq.setQuanId(placeOrderCond.getQuanId());
            List<UnicomProductWebDto> unicomProductWebDtoList = ydProductService.selectByGoodsIdAndQuanId(unicomProductWebReq);
            if (CollectionUtils.isEmpty(unicomProductWebDtoList)) {
                throw new ApplicationException("商品已下架");
            }
            // Only the first product matching the goods and coupon ids is used.
            UnicomProductWebDto unicomProductWebDto = unicomProductWebDtoList.get(0);

            /*用户信息查询*/
            YdUserAccountDto ydUserAccountDto = ydUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(userCode));
            if (ydUserAccountDto == null) {
                throw new ApplicationException("移动积分账号未授权，请先授权移动积分！");
            }
            //要生成的淘礼金费用
            BigDecimal tljPrice = BigDecimal.ZERO;

            /*余额校验及优惠券链接获取*/
            UnicomPlaceOrderVo unicomPlaceOrderVo = new UnicomPlaceOrderVo();
            // bool is true when the red balance is below the price. With balance 10 and price 8,
            // the gift money is 8. With balance 5 and price 8, the gift money is the 5 balance,
            // unless the points are worth something and the user chose points exchange.
            boolean bool = ydUserAccountDto.getRedAmount().compareTo(unicomProductWebDto.getPrice()) < 0;
            if (!bool) {
                //账户余额大于等于商品价格
                //淘礼金生成费用为商品价格
                tljPrice = unicomProductWebDto.getPrice();
            } else {
                //否则，判断要不要使用积分兑换
                boolean hasPointsBool = YdRedExchangeEnum.getRedByPoints(ydUserAccountDto.getPoints()).compareTo(BigDecimal.ZERO) > 0;
                //如果积分对应的红包小于等于0，并且余额也小于1，告诉前台需要转链，返回自营链接
                if (!hasPointsBool && ydUserAccountDto.getRedAmount().compareTo(BigDecimal.ONE) < 0) {
                    // With no points value and a balance under 1, the coupon link is returned as
                    // tbkUrl, tljPrice stays zero, and the flow still continues to the order step
                    // with a zero amount.
                    unicomPlaceOrderVo.setTbkUrl(unicomProductWebDto.getQuanLink());
                } else {
                    //如果积分购买，且用户选了积分兑换，告诉页面用积分兑换
                    if (hasPointsBool && placeOrderCond.getPointsExchange()) {
                        /*告诉页面用积分兑换，页面会有一个积分提示，让用户选择用哪个金额兑换*/
                        unicomPlaceOrderVo.setHasPointsStatus(1);
                        // This early return asks the page to let the user choose a points amount;
                        // nothing is deducted, and the finally block releases the lock.
                        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), unicomPlaceOrderVo);
                    }
                    //余额购买，价格传入账户余额
                    tljPrice = ydUserAccountDto.getRedAmount();
                }
            }
            /*用户账户扣减账户余额*/
            UnicomUserAccountReduceBalanceReq req = new UnicomUserAccountReduceBalanceReq();
            req.setUserCode(userCode);
            // The amount deducted from the account equals the gift money to be created.
            req.setRedAmount(tljPrice);

            YdUserAccountRedRecordEntity uar = new YdUserAccountRedRecordEntity();
            setUnicomUserAccountRedRecord(userVo, tljPrice, uar);

            //淘礼金创建和生成订单
            ydOrderTrans.handleOrderAndUserAccount(userVo, req, uar, unicomProductWebDto, unicomPlaceOrderVo);
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), unicomPlaceOrderVo);
        } finally {
            // Runs on every exit, including early returns and exceptions, so the user is not
            // blocked until the lock expires.
            redisUtil.unLock(lockKey, lockValue);
        }
    }

    /**
     * Fills the balance change record: the amount equals the gift money, subPoints is 0 because
     * this path uses no points, and the type is BUY with changeType 2.
     */
    private void setUnicomUserAccountRedRecord(UserVO userVo, BigDecimal tljPrice, YdUserAccountRedRecordEntity uar) {
        uar.setUserCode(userVo.getUserCode());
        uar.setNickName(userVo.getNickName());
        uar.setMobile(userVo.getMobile());
        uar.setAmount(tljPrice);
        uar.setSubPoints(0);
        uar.setType(UnicomRedTypeEnum.BUY.getType());
        uar.setChangeType(2);
    }
}
