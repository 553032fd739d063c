/*
 * Places an order for a Unicom points product inside one database transaction. When the requested
 * red amount is at least 1, it deducts that amount from the user's red balance, stores the red
 * record tagged with the new order number, and asks TaobaoService for a gift link worth the red
 * amount. Below 1, it uses the product's coupon link and spends nothing. setUnicomOrderInfo fills
 * the order from the user and the product, using the amount spent. The order is saved with the
 * chosen link, which also goes back to the caller through UnicomPlaceOrderVo.
 */
package com.brivitro.mall.application.unicom.transactional;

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
import com.brivitro.mall.entity.UnicomOrderEntity;
import com.brivitro.mall.entity.UnicomUserAccountRedRecordEntity;
import com.brivitro.mall.model.dto.unicom.UnicomProductWebDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.UnicomOrderService;
import com.brivitro.mall.service.UnicomUserAccountRedRecordService;
import com.brivitro.mall.service.UnicomUserAccountService;
import com.brivitro.mall.vo.unicom.UnicomPlaceOrderVo;
import com.brivitro.mall.vo.usercenter.UserVO;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 联通积分商品下单：扣红包余额、记红包明细、生成淘礼金、写订单
 */
@Component
public class UnicomOrderTrans {

    private static final Log LOGGER = LogFactory.getLog(UnicomOrderTrans.class);

    @Autowired
    private UnicomOrderService unicomOrderService;
    @Autowired
    private UnicomUserAccountService unicomUserAccountService;
    @Autowired
    private UnicomUserAccountRedRecordService unicomUserAccountRedRecordService;
    @Autowired
    private TaobaoService taobaoService;
    @Autowired
    private ConfigUtil configUtil;

    /**
     * Any exception rolls back the balance reduction, the red record and the order row together.
     * The remote coupon call is not undone by a rollback.
     */
    @Transactional(rollbackFor = Exception.class)
    public void handleOrderAndUserAccount(UserVO userVo, UnicomUserAccountReduceBalanceReq req, UnicomUserAccountRedRecordEntity uare, UnicomProductWebDto unicomProductWebDto, UnicomPlaceOrderVo unicomPlaceOrderVo) {
        UnicomOrderEntity unicomOrderEntity = new UnicomOrderEntity();
        // The number is made before the branch because the red record below stores it as its
        // business info.
        unicomOrderEntity.setOrderNo(CodeUtil.getOrderNum(ProductOrderEnum.UNICOM_POINTS_ORDER.getCode().toString()));
        //使用红包满足条件才扣减余额及生成淘礼金
        if (req.getRedAmount().compareTo(BigDecimal.ONE) > -1) {
            // A false return is reported as an insufficient balance and stops the order before any
            // record is written or Taobao is called.
            boolean bool = unicomUserAccountService.reduceRedAmount(req);
            if (!bool) {
                throw new ApplicationException("下单失败, 红包余额不足！");
            }
            // The red record carries the order number, so the ledger entry points at its order.
            uare.setBusinessInfo(unicomOrderEntity.getOrderNo());
            // The record is written before the Taobao call, so a failed gift link rolls it back
            // together with the deduction.
            unicomUserAccountRedRecordService.create(uare);
            // One coupon worth the red amount, claimable for the configured number of hours.
            final TbkDgVegasTljCreateResponse tljResponse = taobaoService.getTljUrl(unicomProductWebDto.getAppId(), unicomProductWebDto.getAppSecret(),
                    Long.valueOf(unicomProductWebDto.getPid()), Long.valueOf(unicomProductWebDto.getGoodsId()), req.getRedAmount().toString(), 1L,
                    DateUtil.getRelateHour(new Date(), configUtil.getUnicomTljReceviceEffectiveTime()), 1L, configUtil.getUnicomTljUsedEffectiveTime());
            // A failed coupon raises an alert and throws, which rolls back the deduction above.
            if (tljResponse.getResult() == null || !tljResponse.getResult().getSuccess()) {
                LOGGER.error("联通积分商品淘礼金生成失败:{},rspError:{}", tljResponse.getResult(), tljResponse);
                DingTalkSendUtil.warmRemind("DINGTALK_ACCESS_TOKEN_PLACEHOLDER",
                        "警告 支付宝小程序:goodsId" + unicomProductWebDto.getGoodsId() + "联通积分商品淘礼金生成失败，\n"
                        + (tljResponse.getResult() == null ? null : tljResponse.getResult().getMsgInfo()), 1, null, null, null);
                // The user sees only this generic text; the Taobao message goes to the log and the
                // alert.
                throw new ApplicationException("兑换失败,请稍后再兑换");
            }
            // The send URL of the created gift link is what the user receives for this order.
            unicomPlaceOrderVo.setTbkUrl(tljResponse.getResult().getModel().getSendUrl());
            //设置订单info
            setUnicomOrderInfo(userVo, unicomProductWebDto, unicomOrderEntity, req.getRedAmount());
        } else {
            // This path makes no balance change and no Taobao call, and the stored gift price is
            // zero.
            unicomPlaceOrderVo.setTbkUrl(unicomProductWebDto.getQuanLink());
            //设置订单info
            setUnicomOrderInfo(userVo, unicomProductWebDto, unicomOrderEntity, BigDecimal.ZERO);
        }
        // Both branches store the same link that was handed to the caller.
        unicomOrderEntity.setTbkUrl(unicomPlaceOrderVo.getTbkUrl());
        unicomOrderService.create(unicomOrderEntity);
    }

    /**
     * Fills the order as one unit, already paid and shipped now, and copies the user's nickname
     * and mobile along with the product's ids, names and categories.
     */
    private void setUnicomOrderInfo(UserVO userVo, UnicomProductWebDto unicomProductWebDto, UnicomOrderEntity unicomOrderEntity, BigDecimal tljPrice) {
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
        // Stored price is the product price minus the red amount used.
        unicomOrderEntity.setPrices(unicomProductWebDto.getPrice().subtract(tljPrice));
        unicomOrderEntity.setCategoryId(unicomProductWebDto.getCategoryId());
        unicomOrderEntity.setTbCategoryId(unicomProductWebDto.getTbCategoryId());
    }
}
