/*
 * Places a points-mall order in one database transaction. When a red amount of at least 1 is used,
 * it spends the user's red balance and obtains a Taobao gift-money link. handleOrderAndUserAccount
 * first generates the order number. It then either deducts the red balance, writes a red record
 * tagged with that number and requests a link from TaobaoService, or falls back to the product's
 * coupon link. Both branches fill the order through setUnicomOrderInfo. The chosen link is stored
 * on the order and on the caller's UnicomPlaceOrderVo before the order row is created.
 */
package com.brivitro.mall.application.yd.transactional;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.brivitro.mall.common.enums.OrderPayStatusEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductOrderStatusEnum;
import com.brivitro.mall.common.util.CodeUtil;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.DingTalkSendUtil;
import com.brivitro.mall.entity.YdOrderEntity;
import com.brivitro.mall.entity.YdUserAccountRedRecordEntity;
import com.brivitro.mall.model.dto.unicom.UnicomProductWebDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.YdOrderService;
import com.brivitro.mall.service.YdUserAccountRedRecordService;
import com.brivitro.mall.service.YdUserAccountService;
import com.brivitro.mall.vo.unicom.UnicomPlaceOrderVo;
import com.brivitro.mall.vo.usercenter.UserVO;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class YdOrderTrans {


    private static final Log LOGGER = LogFactory.getLog(YdOrderTrans.class);

    @Autowired
    private YdOrderService ydOrderService;
    @Autowired
    private YdUserAccountService ydUserAccountService;
    @Autowired
    private YdUserAccountRedRecordService ydUserAccountRedRecordService;
    @Autowired
    private TaobaoService taobaoService;
    @Autowired
    private ConfigUtil configUtil;

    /**
     * rollbackFor = Exception.class rolls back on checked exceptions too. A failure after the
     * deduction therefore undoes the database changes made here, including the deduction and the
     * red record.
     */
    @Transactional(rollbackFor = Exception.class)
    public void handleOrderAndUserAccount(UserVO userVo, UnicomUserAccountReduceBalanceReq req, YdUserAccountRedRecordEntity uare, UnicomProductWebDto unicomProductWebDto, UnicomPlaceOrderVo unicomPlaceOrderVo) {
        YdOrderEntity ydOrderEntity = new YdOrderEntity();
        ydOrderEntity.setOrderNo(CodeUtil.getOrderNum(ProductOrderEnum.UNICOM_POINTS_ORDER.getCode().toString()));
        //使用红包满足条件才扣减余额及生成淘礼金
        if (req.getRedAmount().compareTo(BigDecimal.ONE) > -1) {
            // A false result means the balance could not be reduced. Throwing here stops before
            // any record or link is made.
            boolean bool = ydUserAccountService.reduceRedAmount(req);
            if (!bool) {
                throw new ApplicationException("下单失败, 红包余额不足！");
            }
            // The red record is tied to the order number generated above before it is saved.
            uare.setBusinessInfo(ydOrderEntity.getOrderNo());
            ydUserAccountRedRecordService.create(uare);
            // The gift money is requested for the red amount as a string, with both count
            // arguments at 1. The receive deadline is derived from the current time through
            // DateUtil.getRelateHour and a configured value, and the use validity also comes from
            // config.
            final TbkDgVegasTljCreateResponse tljResponse = taobaoService.getTljUrl(unicomProductWebDto.getAppId(), unicomProductWebDto.getAppSecret(),
                    Long.valueOf(unicomProductWebDto.getPid()), Long.valueOf(unicomProductWebDto.getGoodsId()), req.getRedAmount().toString(), 1L,
                    DateUtil.getRelateHour(new Date(), configUtil.getUnicomTljReceviceEffectiveTime()), 1L, configUtil.getUnicomTljUsedEffectiveTime());
            // A null or unsuccessful result is logged and sent as a warning through
            // DingTalkSendUtil with the goods id and the message. It then throws, which rolls back
            // the deduction and the red record.
            if (tljResponse.getResult() == null || !tljResponse.getResult().getSuccess()) {
                LOGGER.error("移动积分商品淘礼金生成失败:{},rspError:{}", tljResponse.getResult(), tljResponse);
                DingTalkSendUtil.warmRemind("DINGTALK_ACCESS_TOKEN_PLACEHOLDER",
                        "警告 支付宝小程序:goodsId" + unicomProductWebDto.getGoodsId() + "移动分商品淘礼金生成失败，\n"
                        + (tljResponse.getResult() == null ? null : tljResponse.getResult().getMsgInfo()), 1, null, null, null);
                throw new ApplicationException("兑换失败,请稍后再兑换");
            }
            unicomPlaceOrderVo.setTbkUrl(tljResponse.getResult().getModel().getSendUrl());
            //设置订单info
            setUnicomOrderInfo(userVo, unicomProductWebDto, ydOrderEntity, req.getRedAmount());
        } else {
            // Without enough red amount, the product's coupon link is used and the order records a
            // gift-money price of zero.
            unicomPlaceOrderVo.setTbkUrl(unicomProductWebDto.getQuanLink());
            //设置订单info
            setUnicomOrderInfo(userVo, unicomProductWebDto, ydOrderEntity, BigDecimal.ZERO);
        }
        // The link from either branch is copied from the caller's VO onto the order, so the
        // response and the stored order carry the same URL.
        ydOrderEntity.setTbkUrl(unicomPlaceOrderVo.getTbkUrl());
        ydOrderService.create(ydOrderEntity);

    }

    /**
     * Every order filled here is a single item, marked shipped and paid at creation. The stored
     * price is the product price minus the gift money: a price of 30.00 with 5.00 gift money gives
     * 25.00. The coupon branch keeps the full price.
     */
    private void setUnicomOrderInfo(UserVO userVo, UnicomProductWebDto unicomProductWebDto, YdOrderEntity unicomOrderEntity, BigDecimal tljPrice) {
        unicomOrderEntity.setUserCode(userVo.getUserCode());
        unicomOrderEntity.setGoodsId(unicomProductWebDto.getGoodsId());
        unicomOrderEntity.setQuanId(unicomProductWebDto.getQuanId());
        unicomOrderEntity.setPdtName(unicomProductWebDto.getPdtName());
        unicomOrderEntity.setPdtMainPic(unicomProductWebDto.getPdtMainPic());
        unicomOrderEntity.setAmount(1);
        unicomOrderEntity.setOrderStatus(ProductOrderStatusEnum.FH.getCode());
        unicomOrderEntity.setPayStatus(OrderPayStatusEnum.PAYED.getCode());
        unicomOrderEntity.setFhTime(new Date());
        unicomOrderEntity.setNickName(userVo.getNickName());
        unicomOrderEntity.setMobile(userVo.getMobile());
        unicomOrderEntity.setQuanPrice(unicomProductWebDto.getQuanPrice());
        unicomOrderEntity.setPriceTlj(tljPrice);
        unicomOrderEntity.setPrices(unicomProductWebDto.getPrice().subtract(tljPrice));
        unicomOrderEntity.setCategoryId(unicomProductWebDto.getCategoryId());
        unicomOrderEntity.setTbCategoryId(unicomProductWebDto.getTbCategoryId());
    }
}
