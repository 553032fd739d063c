package com.brivitro.mall.application.unicom.transactional;

import com.commons.base.utils.DateUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.unicom.api.UnicomApi;
import com.unicom.enums.UnicomResCodeEnum;
import com.unicom.model.UnicomBaseResult;
import com.unicom.model.req.order.UnicomOrderPayReq;
import com.unicom.model.result.order.UnicomOrderPayRes;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.UnicomRedExchangeEnum;
import com.brivitro.mall.common.enums.UnicomRedTypeEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.entity.UnicomUserAccountRedRecordEntity;
import com.brivitro.mall.model.dto.unicom.UnicomUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountUpdReq;
import com.brivitro.mall.service.UnicomUserAccountRedRecordService;
import com.brivitro.mall.service.UnicomUserAccountService;

import java.time.LocalDateTime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 联通积分兑换红包：支付联通积分订单并记账
 */
@Component
public class UnicomRedExchangeTrans {

    private static final Log LOGGER = LogFactory.getLog(UnicomRedExchangeTrans.class);

    /**
     * 免验证码兑换的授权有效天数（到期当天结束）
     */
    private static final int AUTH_CODE_VALID_DAYS = 30;

    @Autowired
    private UnicomApi unicomApi;
    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private UnicomUserAccountService unicomUserAccountService;
    @Autowired
    private UnicomUserAccountRedRecordService unicomUserAccountRedRecordService;

    /**
     * Credits the red packet, takes the points and writes the red record, then pays the Unicom
     * order last: a failed payment throws and rolls the local writes back.
     */
    @Transactional(rollbackFor = Exception.class)
    public UnicomBaseResult<UnicomOrderPayRes> payOrder(UnicomUserAccountDto userInfo, String orderNumber, UnicomRedExchangeEnum redExchangeEnum) {
        UnicomUserAccountUpdReq updReq = new UnicomUserAccountUpdReq();
        updReq.setUserCodeWhere(userInfo.getUserCode());
        updReq.setExchangeStatus(TFEnum.T.getCode());
        // Points are subtracted relative to the stored value, the red amount is added to it.
        updReq.setChangePoints(-redExchangeEnum.getPoints());
        updReq.setRedAmount(redExchangeEnum.getRedAmount());
        if (!unicomUserAccountService.updateByParams(updReq)) {
            throw new ApplicationException("兑换失败,请稍后再兑换");
        }

        UnicomUserAccountRedRecordEntity redRecordEntity = new UnicomUserAccountRedRecordEntity();
        redRecordEntity.setUserCode(userInfo.getUserCode());
        redRecordEntity.setNickName(userInfo.getNickName());
        redRecordEntity.setMobile(userInfo.getMobile());
        redRecordEntity.setAmount(redExchangeEnum.getRedAmount());
        // Change type 1 marks an exchange that adds to the red balance.
        redRecordEntity.setChangeType(1);
        redRecordEntity.setType(UnicomRedTypeEnum.EXCHANGE_RED.getType());
        redRecordEntity.setSubPoints(redExchangeEnum.getPoints());
        redRecordEntity.setBusinessInfo(orderNumber);
        unicomUserAccountRedRecordService.create(redRecordEntity);

        UnicomBaseResult<UnicomOrderPayRes> result = unicomApi.payOrder(new UnicomOrderPayReq().setOrderNumber(orderNumber));
        if (!result.isSuccess()) {
            LOGGER.error("联通积分订单支付失败, orderNumber:{}, result:{}", orderNumber, result);
            throw new ApplicationException(UnicomResCodeEnum.getMyMsgByCode(result.getCode()));
        }
        return result;
    }

    /**
     * After a paid exchange: keeps the authorization code used, valid to the end of the day
     * AUTH_CODE_VALID_DAYS from now, and drops the cached points so the next read takes the new
     * balance.
     */
    @Transactional(rollbackFor = Exception.class)
    public void afterExchange(UnicomUserAccountDto userInfo, UnicomBaseResult<UnicomOrderPayRes> result, UnicomRedExchangeEnum redExchangeEnum, String authCode) {
        LOGGER.info("联通积分兑换红包成功, userCode:{}, redAmount:{}, points:{}, result:{}",
                userInfo.getUserCode(), redExchangeEnum.getRedAmount(), redExchangeEnum.getPoints(), result);
        UnicomUserAccountUpdReq updReq = new UnicomUserAccountUpdReq();
        updReq.setUserCodeWhere(userInfo.getUserCode());
        updReq.setAuthCode(authCode);
        updReq.setAuthCodeExpireTime(DateUtils.localDateTime2Date(DateUtils.getLocalDateTimeEnd(LocalDateTime.now().plusDays(AUTH_CODE_VALID_DAYS))));
        unicomUserAccountService.updateByParams(updReq);
        redisUtil.del("ZTO:UNICOM:POINTS:" + userInfo.getUserCode());
    }
}
