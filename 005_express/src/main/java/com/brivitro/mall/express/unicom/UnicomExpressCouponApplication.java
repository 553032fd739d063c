/*
 * Exchanges a user's red-packet balance for an express coupon, with a short Redis lock keyed by
 * user code so that one user's exchanges run one at a time. Checks run in order: the coupon exists
 * and its status is not 0, the current time is inside its claim window, the balance covers the
 * coupon amount, and the user has no unexpired coupon of that amount. The transactional component
 * then performs the exchange, and the lock is released in a finally block whatever the outcome.
 */
package com.brivitro.mall.express.unicom;

import com.commons.base.utils.DataUtils;
import com.commons.base.utils.Result;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.unicom.UnicomExpressCouponExchangeCond;
import com.brivitro.mall.entity.ExpressCouponEntity;
import com.brivitro.mall.express.transactional.unicom.UnicomExpressCouponTrans;
import com.brivitro.mall.model.dto.unicom.UnicomUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.service.ExpressCouponDataService;
import com.brivitro.mall.service.ExpressCouponService;
import com.brivitro.mall.service.UnicomUserAccountService;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @Description 快递券
 */
@Component
public class UnicomExpressCouponApplication {

    private static final Log LOGGER = LogFactory.getLog(UnicomExpressCouponApplication.class);
    private static final String ZTO_UNICOM_EXPRESS_COUPON = "ZTO:UNICOM:EXPRESS:COUPON";

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private ExpressCouponService expressCouponService;

    @Autowired
    private ExpressCouponDataService expressCouponDataService;

    @Autowired
    private UnicomUserAccountService unicomUserAccountService;

    @Autowired
    private UnicomExpressCouponTrans unicomExpressCouponTrans;

    /**
     * @Description 兑换快递券
     */
    public Result exchangeExpressCoupon(String userCode, UnicomExpressCouponExchangeCond cond) {

        // For user code U1 the key is ZTO:UNICOM:EXPRESS:COUPON:U1, so two requests from the same
        // user compete for one lock while different users do not.
        String key = String.format("%s:%s", ZTO_UNICOM_EXPRESS_COUPON, userCode);
        // The same random id is passed to unLock, so the release names this call's lock.
        String requestId = DataUtils.getUuid();
        boolean lockBool = redisUtil.lock(key, requestId, 2L);
        // A busy lock fails the request at once instead of waiting.
        if (!lockBool) {
            throw new ApplicationException("兑换频繁,请稍后再试");
        }

        try {
            Long couponId = cond.getCouponId();
            ExpressCouponEntity expressCouponEntity = expressCouponService.selectById(couponId);
            if (expressCouponEntity == null || expressCouponEntity.getStatus() == 0) {
                throw new ApplicationException("该快递券已经下架");
            }
            Date now = new Date();
            // before and after are strict, so a time exactly equal to the start or end still
            // passes.
            if (now.before(expressCouponEntity.getStartTime()) || now.after(expressCouponEntity.getEndTime())) {
                throw new ApplicationException("不在领券期内");
            }

            UnicomUserAccountDto unicomUserAccountDto = unicomUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(userCode));

            // Only a strictly smaller balance fails, so a balance of 5 buys a coupon costing 5.
            Boolean lessBool = unicomUserAccountDto.getRedAmount().compareTo(expressCouponEntity.getCouponAmount()) < 0;
            if (lessBool){
                throw new ApplicationException("红包余额不足，兑换失败");
            }

            Map<String, Object> map = new HashMap<>();
            map.put("userCode", userCode);
            map.put("couponCost", expressCouponEntity.getCouponAmount());
            int num = expressCouponDataService.queryNotExpiredExpressCouponCount(map);
            if (num > 0) {
                throw new ApplicationException("快递券使用或失效后可再次兑换。请先使用或过期后再兑");
            }
            unicomExpressCouponTrans.exchangeExpressCouponTrans(userCode, couponId, expressCouponEntity);
        } finally {
            // Runs even when a check throws; the exception still reaches the caller.
            redisUtil.unLock(key, requestId);
        }
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(),null);
    }


}
