/*
 * Redeems a card-pack subsidy product inside one database transaction. With a subsidy, it marks
 * the user's subsidy used and asks TaobaoService for a gift link worth the subsidy amount. Without
 * one, it falls back to the product's coupon link. setSubsidyOrderInfo then fills the order fields
 * from the user and the product, and the order is saved with the chosen link. The link is also
 * written into the passed SubsidyPlaceOrderVo, which is how the caller receives it.
 */
package com.brivitro.mall.application.active.transactionl;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.brivitro.mall.common.enums.OrderPayStatusEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductOrderStatusEnum;
import com.brivitro.mall.common.enums.UserSubsidyStatusEnum;
import com.brivitro.mall.common.util.CodeUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.DingTalkSendUtil;
import com.brivitro.mall.dao.UserSubsidyDao;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.UserSubsidyEntity;
import com.brivitro.mall.model.dto.subsidy.SubsidyProductWebDto;
import com.brivitro.mall.model.dto.subsidy.UserSubsidyDto;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.vo.subsidy.SubsidyPlaceOrderVo;
import com.brivitro.mall.vo.usercenter.UserVO;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 卡包礼金补贴兑换：核销用户补贴、生成淘礼金、记录订单
 */
@Component
public class SubsidyOrderTrans {

    private static final Log LOGGER = LogFactory.getLog(SubsidyOrderTrans.class);

    @Autowired
    private ProductOrderService productOrderService;
    @Autowired
    private UserSubsidyDao userSubsidyDao;
    @Autowired
    private TaobaoService taobaoService;

    /**
     * With a usable subsidy: marks it used and creates a Taobao gift link worth the subsidy; without
     * one: hands out the plain coupon link. Either way a paid, shipped order is saved. Any exception
     * rolls back the subsidy use and the order; the remote gift link is not undone.
     */
    @Transactional(rollbackFor = Exception.class)
    public void handleOrderAndUserAccount(UserVO userVo, UserSubsidyDto userSubsidyDto, SubsidyProductWebDto subsidyProductWebDto, SubsidyPlaceOrderVo subsidyPlaceOrderVo) {
        ProductOrderEntity orderInfo = new ProductOrderEntity();
        //生成业务订单号
        orderInfo.setOrderNo(CodeUtil.getOrderNum(ProductOrderEnum.SUBSIDY_ORDER.getCode().toString()));
        // This stays zero on the no-subsidy path, so the stored price equals the product price and
        // the stored gift price is zero.
        BigDecimal tljPrice = BigDecimal.ZERO;
        if (userSubsidyDto != null) {
            //核销补贴
            UserSubsidyEntity useSubsidy = new UserSubsidyEntity();
            useSubsidy.setId(userSubsidyDto.getId());
            useSubsidy.setStatus(UserSubsidyStatusEnum.USED.getStatus());
            useSubsidy.setUseTime(new Date());
            // The subsidy is marked used before the gift link call, so a failed call throws and
            // rolls this update back.
            userSubsidyDao.updateByPrimaryKey(useSubsidy);

            // For example, a subsidy amount of 5.00 is sent to Taobao as the string "5.00", with a
            // gift count of 1.
            tljPrice = userSubsidyDto.getAmount();
            // One gift link worth the subsidy, valid for one hour from now.
            TbkDgVegasTljCreateResponse tljResponse = taobaoService.getTljUrl(subsidyProductWebDto.getAppId(), subsidyProductWebDto.getAppSecret(),
                    Long.valueOf(subsidyProductWebDto.getPid()), Long.valueOf(subsidyProductWebDto.getGoodsId()), tljPrice.toString(), 1L,
                    DateUtil.getRelateHour(new Date(), 1));
            // A missing result and a result reporting failure are both failures; either way the
            // code logs, sends a DingTalk alert and throws.
            if (tljResponse.getResult() == null || !tljResponse.getResult().getSuccess()) {
                LOGGER.error("补贴商品淘礼金生成失败:{},rspError:{}", tljResponse.getResult(), tljResponse);
                DingTalkSendUtil.warmRemind("YOUR_DINGTALK_ACCESS_TOKEN",
                        "警告 支付宝小程序:goodsId" + subsidyProductWebDto.getGoodsId() + "补贴商品淘礼金生成失败，\n"
                        + (tljResponse.getResult() == null ? null : tljResponse.getResult().getMsgInfo()), 1, null, null, null);
                // The user sees only this generic text, and the throw undoes the subsidy update
                // above.
                throw new ApplicationException("兑换失败,请稍后再兑换");
            }
            // The send URL of the created gift goes into the caller's view object and, from there,
            // into the order.
            subsidyPlaceOrderVo.setTbkUrl(tljResponse.getResult().getModel().getSendUrl());
        } else {
            // On this path no Taobao call is made and no subsidy changes.
            subsidyPlaceOrderVo.setTbkUrl(subsidyProductWebDto.getQuanLink());
        }
        //设置订单信息
        setSubsidyOrderInfo(userVo, subsidyProductWebDto, orderInfo, tljPrice);
        // The link is copied from the view object so that both paths store the exact link they
        // handed out.
        orderInfo.setTbkUrl(subsidyPlaceOrderVo.getTbkUrl());
        productOrderService.create(orderInfo);
    }

    private void setSubsidyOrderInfo(UserVO userVo, SubsidyProductWebDto subsidyProductWebDto, ProductOrderEntity orderInfo, BigDecimal tljPrice) {
        orderInfo.setType(ProductOrderEnum.SUBSIDY_ORDER.getCode());
        orderInfo.setUserCode(userVo.getUserCode());
        orderInfo.setNickName(userVo.getNickName());
        orderInfo.setGoodsId(subsidyProductWebDto.getGoodsId());
        orderInfo.setQuanId(subsidyProductWebDto.getQuanId());
        orderInfo.setGoodsName(subsidyProductWebDto.getPdtName());
        orderInfo.setGoodsPic(subsidyProductWebDto.getPdtMainPic());
        orderInfo.setQuanPrice(subsidyProductWebDto.getQuanPrice());
        // The stored price is the product price minus the subsidy used.
        orderInfo.setPrices(subsidyProductWebDto.getPrice().subtract(tljPrice));
        orderInfo.setPriceTlj(tljPrice);
        // Each redemption is an order for a single unit.
        orderInfo.setAmount(1);
        // Created as already paid and shipped.
        orderInfo.setOrderStatus(ProductOrderStatusEnum.FH.getCode());
        orderInfo.setPayStatus(OrderPayStatusEnum.PAYED.getCode());
        orderInfo.setFhTime(new Date());
    }
}
