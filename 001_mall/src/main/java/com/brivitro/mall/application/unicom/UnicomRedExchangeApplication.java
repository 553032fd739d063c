/*
 * Exchanges a user's points for a red-packet tier through the Unicom API, for a user looked up by
 * userCode. checkNeedCodeExchange tells the client whether an SMS code is required. sendCode asks
 * Unicom to send one and stores the returned token in Redis under the user's mobile. placeOrder
 * reads that token back when the stored authorization has expired, places the Unicom order, and
 * hands payment and post-exchange bookkeeping to UnicomRedExchangeTrans. The expected order is
 * check, send if needed, then place, with per-user Redis locks on sendCode and placeOrder.
 */
package com.brivitro.mall.application.unicom;

import com.commons.base.exception.MyBusinessException;
import com.commons.base.utils.DataUtils;
import com.commons.base.utils.DateUtils;
import com.commons.base.utils.Result;
import com.commons.base.utils.StringUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.unicom.api.UnicomApi;
import com.unicom.enums.UnicomResCodeEnum;
import com.unicom.model.UnicomBaseResult;
import com.unicom.model.req.code.UnicomCheckCodeReq;
import com.unicom.model.req.code.UnicomSendCodeReq;
import com.unicom.model.req.order.UnicomOrderPlaceReq;
import com.unicom.model.result.code.UnicomCheckCodeRes;
import com.unicom.model.result.code.UnicomSendCodeRes;
import com.unicom.model.result.order.UnicomOrderPayRes;
import com.unicom.model.result.order.UnicomOrderPlaceRes;
import com.brivitro.mall.application.unicom.transactional.UnicomRedExchangeTrans;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.UnicomRedExchangeEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.config.CompConfig;
import com.brivitro.mall.dto.unicom.UnicomRedExchangeDto;
import com.brivitro.mall.model.dto.unicom.UnicomUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.service.UnicomUserAccountService;
import com.brivitro.mall.vo.unicom.UnicomNeedCodeExchangeVo;
import com.brivitro.mall.vo.unicom.UnicomOlaceOrderVo;

import java.time.LocalDateTime;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UnicomRedExchangeApplication {

    private static final Log LOGGER = LogFactory.getLog(UnicomRedExchangeApplication.class);

    @Autowired
    private UnicomApi unicomApi;
    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private UnicomUserAccountService unicomUserAccountService;
    @Autowired
    private UnicomRedExchangeTrans unicomRedExchangeTrans;


    /**
     * Sets needCode true only when the stored authorization code has no expiry, or its expiry is
     * not later than now; otherwise needCode keeps the Vo's default. This is the same expiry test
     * that placeOrder uses to demand a code. A missing user or null points yields
     * UNICOM_USER_NULL.
     */
    public Result<UnicomNeedCodeExchangeVo> checkNeedCodeExchange(String userCode) {
        UnicomNeedCodeExchangeVo vo = new UnicomNeedCodeExchangeVo();
        UnicomUserAccountDto userInfo = unicomUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(userCode));
        if(userInfo == null || userInfo.getPoints() == null) {
            return Result.fail(CommonCodeEnum.UNICOM_USER_NULL.getCode(), CommonCodeEnum.UNICOM_USER_NULL.getMsg());
        }
        if(userInfo.getAuthCodeExpireTime() == null || userInfo.getAuthCodeExpireTime().compareTo(new Date()) <= 0) {
            vo.setNeedCode(true);
        }
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), vo);
    }


    public Result sendCode(String userCode) {
        String uuid = DataUtils.getUuid();
        String lockKey = "UNICOM:CODE:SEND:" + userCode;
        // The lock value is a fresh UUID per call, and a second call for the same userCode fails
        // while it is held. No unlock follows in this method, so repeated clicks are throttled for
        // the lock's lifetime of 2 in RedisUtil's units.
        boolean lock = redisUtil.lock(lockKey, uuid, 2);
        if(!lock) {
            throw new ApplicationException("请勿重复点击！");
        }
        UnicomUserAccountDto userInfo = unicomUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(userCode));
        if(userInfo == null || userInfo.getPoints() == null) {
            return Result.fail(CommonCodeEnum.UNICOM_USER_NULL.getCode(), CommonCodeEnum.UNICOM_USER_NULL.getMsg());
        }
        // A token still stored for this mobile means a code was sent within the token's lifetime,
        // so a second send is refused rather than overwriting the token.
        Object value = redisUtil.get("ZTO:UNICOM:MOBILE:SEND:TOKEN:" + userInfo.getMobile());
        if(value != null) {
            throw new ApplicationException("请勿重复发送验证码！");
        }
        UnicomSendCodeReq req = new UnicomSendCodeReq();
        req.setPhone(userInfo.getMobile());
        UnicomBaseResult<UnicomSendCodeRes> res = unicomApi.sendCode(req);
        // Only a successful response with a non-null token counts; the token is stored with an
        // expiry of 5 * 60 = 300 under the key placeOrder later reads. Any other response is
        // logged and thrown with the message mapped from the Unicom result code.
        if(res.isSuccess() && res.getData() != null && res.getData().getToken() != null) {
            redisUtil.set("ZTO:UNICOM:MOBILE:SEND:TOKEN:" + userInfo.getMobile(), res.getData().getToken(), 5 * 60);
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), null);
        }
        LOGGER.error("联通验证码发送失败:{}", res);
        throw new ApplicationException(UnicomResCodeEnum.getMyMsgByCode(res.getCode()));
    }


    public Result<UnicomOlaceOrderVo> placeOrder(String userCode, UnicomRedExchangeDto dto) {
        // Checked before locking, so a disabled system never takes the order lock.
        if(!CompConfig.isUnicomSystemEnable()) {
            throw new MyBusinessException("系统升级中，请稍后再试！");
        }
        UnicomOlaceOrderVo vo = new UnicomOlaceOrderVo();
        String uuid = DataUtils.getUuid();
        String lockKey = "UNICOM:ORDER:PLACE:" + userCode;
        // Per-user lock, held for 17 units unless released in the finally block; a concurrent
        // placeOrder for the same user is rejected instead of placing a second order.
        boolean lock = redisUtil.lock(lockKey, uuid, 17);
        if(!lock) {
            throw new ApplicationException("操作过于频繁，请1分钟后再试！");
        }
        try {
            // The requested red amount must match a defined tier. The tier supplies both the
            // points cost and, through its ordinal, the product id.
            UnicomRedExchangeEnum redExchangeEnum = UnicomRedExchangeEnum.getByRedAmount(dto.getRedAmount());
            if(redExchangeEnum == null) throw new ApplicationException("该红包档位不存在！");

            UnicomUserAccountDto userInfo = unicomUserAccountService.getUserInfoByParams(new UnicomUserAccountSelReq().setUserCode(userCode));
            if(userInfo == null || userInfo.getPoints() == null) {
                return Result.fail(CommonCodeEnum.UNICOM_USER_NULL.getCode(), CommonCodeEnum.UNICOM_USER_NULL.getMsg());
            }
            String authCode = userInfo.getAuthCode();
            int needPoints = redExchangeEnum.getPoints();
            int points = userInfo.getPoints();
            // Local pre-check against the stored points. Unicom may still reject with ERROR100016,
            // which is mapped to the same NO_POINT error below.
            if(points < needPoints) throw new ApplicationException(CommonCodeEnum.NO_POINT);
            // For a missing or expired authorization, the client must send the SMS code and the
            // token saved by sendCode must still be in Redis. Unicom's check returns a new
            // authorization code, which replaces the stored one for this order. The token is
            // deleted so the same code cannot be checked twice.
            if(userInfo.getAuthCodeExpireTime() == null || userInfo.getAuthCodeExpireTime().compareTo(new Date()) <= 0) {
                if(StringUtils.isBlank(dto.getCode())) {
                    throw new ApplicationException("授权过期，请重新兑换！");
                }
                Object tokenObj = redisUtil.get("ZTO:UNICOM:MOBILE:SEND:TOKEN:" + userInfo.getMobile());
                if(tokenObj == null) {
                    throw new ApplicationException("验证码已过期或未发送！");
                }
                UnicomBaseResult<UnicomCheckCodeRes> checkCodeResult = unicomApi.checkCode(new UnicomCheckCodeReq().setCode(dto.getCode()).setToken(String.valueOf(tokenObj)));
                if(!checkCodeResult.isSuccess() || checkCodeResult.getData() == null || checkCodeResult.getData().getAuthorizationCode() == null) {
                    throw new ApplicationException(UnicomResCodeEnum.getMyMsgByCode(checkCodeResult.getCode()));
                }
                redisUtil.del("ZTO:UNICOM:MOBILE:SEND:TOKEN:" + userInfo.getMobile());
                authCode = checkCodeResult.getData().getAuthorizationCode();
            }
            UnicomOrderPlaceReq orderPlaceReq = new UnicomOrderPlaceReq();
            // Product ids are indexed by enum ordinal, so the configured ids must list tiers in
            // enum declaration order; for example, the third constant (ordinal 2) orders
            // getUnicomProductIds()[2].
            orderPlaceReq.setProductId(CompConfig.getUnicomProductIds()[redExchangeEnum.ordinal()]);
            orderPlaceReq.setAuthorizationCode(authCode);
            UnicomBaseResult<UnicomOrderPlaceRes> orderPlaceResult = unicomApi.placeOrder(orderPlaceReq);
            if(!orderPlaceResult.isSuccess() || orderPlaceResult.getData() == null || StringUtils.isBlank(orderPlaceResult.getData().getOrderNumber())) {
                if(UnicomResCodeEnum.ERROR100016.getCode().equals(orderPlaceResult.getCode())) {
                    throw new ApplicationException(CommonCodeEnum.NO_POINT);
                }
                LOGGER.error("联通积分下单失败:{}", orderPlaceResult);
                throw new ApplicationException(UnicomResCodeEnum.getMyMsgByCode(orderPlaceResult.getCode()));
            }
            // Payment and bookkeeping are delegated. afterExchange receives the authCode actually
            // used, which may be the newly issued one.
            UnicomBaseResult<UnicomOrderPayRes> result = unicomRedExchangeTrans.payOrder(userInfo, orderPlaceResult.getData().getOrderNumber(), redExchangeEnum);
            unicomRedExchangeTrans.afterExchange(userInfo, result, redExchangeEnum, authCode);
            vo.setRedAmount(dto.getRedAmount());
            // Validity is whatever DateUtils.getLocalDateTimeEnd returns for the moment 30 days
            // from now, converted to a Date.
            vo.setValidity(DateUtils.localDateTime2Date(DateUtils.getLocalDateTimeEnd(LocalDateTime.now().plusDays(30))));
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), vo);
        } catch (ApplicationException e) {
            throw e;
        } catch (Exception e) {
            LOGGER.error(e);
        } finally {
            // Runs on every exit, including early returns and rethrows, and passes the uuid this
            // call locked with.
            redisUtil.unLock(lockKey, uuid);
        }
        return Result.fail();
    }
}
