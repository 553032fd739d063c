/*
 * Charges a user for claiming an express coupon inside one transaction. When type is 2 and the
 * coupon costs points, it writes a point-use record and deducts the points, then reduces the
 * coupon's stock under a Redis lock keyed by the coupon id. An ApplicationException for missing
 * points or empty stock rolls back the record and the deduction along with the rest of the
 * transaction. The stock-out message depends on the channel and, for the MS_KDQ channel, on the
 * coupon amount.
 */
package com.brivitro.mall.express;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.ExpressCouponEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.util.lock.RedisLockUtil;
import com.brivitro.mall.entity.ExpressCouponEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.service.ExpressCouponService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserPointAccountRecordService;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 领取快递券时扣减积分与库存
 */
@Component
public class ExpressCouponDeptApplication {

    private static final Log LOGGER = LogFactory.getLog (ExpressCouponDeptApplication.class);

    @Autowired
    ExpressCouponService expressCouponService;
    @Autowired
    UserPointAccountRecordService userPointAccountRecordService;
    @Autowired
    UserAccountService userAccountService;
    @Autowired
    RedisTemplate redisTemplate;


    /**
     * 排坑(仅优惠券)
     * @param couponId
     */
    @Transactional(rollbackFor = Exception.class)
    public void reduce(Long couponId,String userCode,ExpressCouponEntity expressCouponEntity,Integer type,String channel) {
        // Points are handled before the lock is taken, so a failed deduction throws before stock
        // is touched.
        if(type == 2 && expressCouponEntity.getCouponPoint().intValue()>0){
            // 类型为2且所需积分大于0时 添加积分使用记录并扣减积分
            UserPointAccountRecordEntity userPointAccountRecordEntity = new UserPointAccountRecordEntity ();
            userPointAccountRecordEntity.setUserCode (userCode);
            userPointAccountRecordEntity.setPointType (PointTypeEnum.EXPRESS_COUPON_DRAW.getCode());
            userPointAccountRecordEntity.setPoint (expressCouponEntity.getCouponPoint());
            userPointAccountRecordEntity.setType (TFEnum.F.getCode ());
            userPointAccountRecordEntity.setInfo (PointTypeEnum.EXPRESS_COUPON_DRAW.getDesc());
            userPointAccountRecordService.create (userPointAccountRecordEntity);

            // A result of 0 means no points were deducted; the throw rolls back the record created
            // just above.
            int num = userAccountService.reducePoints(userCode, expressCouponEntity.getCouponPoint());
            if(num == 0){
                throw new ApplicationException(CommonCodeEnum.NO_POINT);
            }
        }
        // The lock name plus coupon id makes concurrent claims on the same coupon take turns, and
        // the finally block releases the lock whatever happens inside.
        RedisLockUtil redisLock = new RedisLockUtil("receiveExpressCoupon", String.valueOf(couponId), redisTemplate);
        try {
            if (redisLock.lock(20000L, 60000)) {
                LOGGER.info("用户:{},时间:{},类型:{}",userCode, System.currentTimeMillis(),type);
                // A result of 0 means no stock row was decremented, which is treated as sold out.
                int stockNum = expressCouponService.reduceStock(couponId);
                if (stockNum == 0) {
                    if(ExpressCouponEnum.MS_KDQ.getChannel().equals(channel)){
                        // 活动优惠券库存不足
                        if(expressCouponEntity.getCouponAmount().compareTo(new BigDecimal ("3"))==0){
                            throw new ApplicationException("非常抱歉，本次已抢完。\\n请下个时段再来。");
                        } else {
                            throw new ApplicationException("非常抱歉，今日已抢完。\\n请明日10：00再来。");
                        }
                    } else {
                        // 普通优惠券库存不足
                        throw new ApplicationException("该面额券已领完，请领取其他面额");
                    }
                }
            }
        } finally {
            redisLock.unlock();
        }
    }

}
