/*
 * Exchanges a user's red amount balance for an express coupon, under a per-user Redis lock. It
 * checks that the coupon exists and is active, that the current time is within its claim window,
 * that the user's red amount covers the coupon amount, and that the user holds no unexpired coupon
 * of the same cost. It then hands the stock, issue and deduction steps to YdExpressCouponTrans.
 * The finally block releases the lock whether the exchange succeeds or throws.
 */
package com.brivitro.mall.express.yd;

import com.commons.base.utils.DataUtils;
import com.commons.base.utils.Result;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.unicom.UnicomExpressCouponExchangeCond;
import com.brivitro.mall.entity.ExpressCouponEntity;
import com.brivitro.mall.express.yd.transactional.YdExpressCouponTrans;
import com.brivitro.mall.model.dto.yd.YdUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.service.ExpressCouponDataService;
import com.brivitro.mall.service.ExpressCouponService;
import com.brivitro.mall.service.YdUserAccountService;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class YdExpressCouponApplication {

    /**
     * The lock key is this prefix plus ":" plus the user code, for example
     * "ZTO:YD:EXPRESS:COUPON:u1". Concurrent exchanges by the same user contend for one key, while
     * different users never block each other.
     */
    private static final String ZTO_YD_EXPRESS_COUPON = "ZTO:YD:EXPRESS:COUPON";

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private ExpressCouponService expressCouponService;

    @Autowired
    private ExpressCouponDataService expressCouponDataService;

    @Autowired
    private YdUserAccountService ydUserAccountService;

    @Autowired
    private YdExpressCouponTrans ydExpressCouponTrans;


    public Result exchangeExpressCoupon(String userCode, UnicomExpressCouponExchangeCond cond) {

        String lockKey = String.format("%s:%s", YdExpressCouponApplication.ZTO_YD_EXPRESS_COUPON, userCode);
        // A fresh random value for each call, passed again with the same key to unLock in the
        // finally block.
        String lockValue = DataUtils.getUuid();
        try {
            // A false result means the key is already held by another exchange for this user, so
            // the request is rejected as too frequent.
            if (!redisUtil.lock(lockKey, lockValue, 2L)) {
                throw new ApplicationException("兑换频繁,请稍后再试");
            }
            Long couponId = cond.getCouponId();
            ExpressCouponEntity expressCouponEntity = expressCouponService.selectById(couponId);
            // A status of 0 counts as delisted, just like a missing coupon.
            if(expressCouponEntity == null || expressCouponEntity.getStatus() == 0){
                throw new ApplicationException("该快递券已经下架");
            }
            Date now = new Date();
            // before and after are strict, so a request at exactly the start or end time is still
            // accepted.
            if (now.before(expressCouponEntity.getStartTime()) || now.after(expressCouponEntity.getEndTime())) {
                throw new ApplicationException("不在领券期内");
            }
            YdUserAccountDto ydUserAccountDto =
                    ydUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(userCode));
            // The check rejects only when the balance is strictly less than the coupon amount, so
            // a balance of 5 against a coupon of 5 compares to 0 and passes.
            Boolean lessBool = ydUserAccountDto.getRedAmount().compareTo(expressCouponEntity.getCouponAmount()) < 0;
            if (lessBool) {
                throw new ApplicationException("红包余额不足，兑换失败");
            }
            Map<String, Object> map = new HashMap<>();
            map.put("userCode", userCode);
            map.put("couponCost", expressCouponEntity.getCouponAmount());
            // The map keys must match the parameter names the query expects. Any count above zero
            // blocks a second coupon of the same cost.
            int num = expressCouponDataService.queryNotExpiredExpressCouponCount(map);
            if (num > 0) {
                throw new ApplicationException("快递券使用或失效后可再次兑换。请先使用或过期后再兑");
            }
            // Stock reduction, issuing and balance deduction happen in the transactional bean. The
            // checks above run outside that transaction.
            ydExpressCouponTrans.exchangeExpressCouponTrans(userCode, couponId, expressCouponEntity);

            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), null);
        } finally {
            redisUtil.unLock(lockKey, lockValue);
        }

    }


}
