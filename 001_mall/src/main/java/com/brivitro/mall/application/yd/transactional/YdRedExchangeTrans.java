/*
 * Completes a points-for-red-packet exchange order in one transaction. It updates the user's
 * account, marks the exchange order paid and writes a red record describing the exchange.
 */
package com.brivitro.mall.application.yd.transactional;

import com.commons.base.utils.DataUtils;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.UnicomRedTypeEnum;
import com.brivitro.mall.common.enums.YdOrderStatusEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.entity.YdRedExchangeOrderEntity;
import com.brivitro.mall.entity.YdUserAccountRedRecordEntity;
import com.brivitro.mall.model.dto.yd.YdRedExchangeOrderDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountUpdReq;
import com.brivitro.mall.service.YdRedExchangeOrderService;
import com.brivitro.mall.service.YdUserAccountRedRecordService;
import com.brivitro.mall.service.YdUserAccountService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class YdRedExchangeTrans {

    @Autowired
    private YdRedExchangeOrderService ydRedExchangeOrderService;
    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private YdUserAccountRedRecordService ydUserAccountRedRecordService;
    @Autowired
    private YdUserAccountService ydUserAccountService;



    @Transactional(rollbackFor = Exception.class)
    public void updateOrder(YdRedExchangeOrderDto info) {

        // The Redis lock is keyed by the exchange order id, with a random UUID as its value and 3L
        // as its last argument. While the lock is held, a repeated call for the same order returns
        // silently instead of applying the exchange twice. Nothing here releases the lock.
        boolean lock = redisUtil.lock("YD:POINTS:EXCHANGE:" + info.getOrderId(), DataUtils.getUuid(), 3L);
        if (!lock) {
            return;
        }
        UnicomUserAccountUpdReq updReq = new UnicomUserAccountUpdReq();
        updReq.setUserCodeWhere(info.getUserCode());
        // The account update sets exchange status T and passes the order's red amount. It takes
        // off the order's points by sending them negated as changePoints, so 500 points are sent
        // as -500.
        updReq.setExchangeStatus(TFEnum.T.getCode());
        updReq.setChangePoints(-info.getPoints().intValue());
        updReq.setRedAmount(info.getRedAmount());
        ydUserAccountService.updateByParams(updReq);
        // Only the id and the status are set on this entity.
        YdRedExchangeOrderEntity upd = new YdRedExchangeOrderEntity();
        upd.setId(info.getId());
        upd.setStatus(YdOrderStatusEnum.PAYED.getStatus());
        ydRedExchangeOrderService.updateById(upd);
        YdUserAccountRedRecordEntity redRecordEntity = new YdUserAccountRedRecordEntity();
        redRecordEntity.setUserCode(info.getUserCode());
        redRecordEntity.setNickName(info.getNickName());
        redRecordEntity.setMobile(info.getMobile());
        redRecordEntity.setAmount(info.getRedAmount());
        // Change type 1 and type EXCHANGE_RED mark the record as an exchange. subPoints records
        // the points spent, and business info holds the exchange order id as text.
        redRecordEntity.setChangeType(1);
        redRecordEntity.setType(UnicomRedTypeEnum.EXCHANGE_RED.getType());
        redRecordEntity.setSubPoints(info.getPoints());
        redRecordEntity.setBusinessInfo(String.valueOf(info.getOrderId()));
        ydUserAccountRedRecordService.create(redRecordEntity);
    }
}
