/*
 * Reserves one unit of a member product, deducts the member subsidy, requests a Taobao gift-money
 * link and records an already paid order, all inside one Spring transaction.
 * handleOrderAndDeductSubsidy drives the flow in this order: stock decrement, subsidy deduction
 * keyed by a freshly generated order number, link creation, then setVipOrderInfo fills the order
 * and the order service saves it. When the link response fails, the method logs it, sends a
 * markdown alert built by alarmMarkdownMsg and throws, which marks the transaction for rollback.
 * clearStock is a separate, non-transactional update that sets a product's stock to zero.
 */
package com.brivitro.mall.application.vip.transactionl;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.brivitro.mall.application.vip.subsidy.VipSubsidyApplication;
import com.brivitro.mall.common.enums.OrderPayStatusEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductOrderStatusEnum;
import com.brivitro.mall.common.util.CodeUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.DingTalkSendUtil;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.VipProductEntity;
import com.brivitro.mall.sdk.enums.TljAccountEnum;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.VipProductService;
import com.brivitro.mall.vo.vip.order.VipPlaceOrderVo;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class VipOrderTrans {


    private static final Log LOGGER = LogFactory.getLog(VipOrderTrans.class);

    @Autowired
    private ProductOrderService productOrderService;

    @Autowired
    private TaobaoService taobaoService;

    @Autowired
    private VipSubsidyApplication vipSubsidyApplication;

    @Autowired
    private VipProductService vipProductService;

    /**
     * 使用用户会员补贴，并生成淘礼金链接，记录订单
     */
    @Transactional(rollbackFor = Exception.class)
    public void handleOrderAndDeductSubsidy(String userCode, VipProductEntity entity, VipPlaceOrderVo vipPlaceOrderVo) {
        ProductOrderEntity orderInfo = new ProductOrderEntity();
        //生成业务订单号
        orderInfo.setOrderNo(CodeUtil.getOrderNum(ProductOrderEnum.VIP_ORDER.getCode().toString()));
        // Stock is reduced by one before the subsidy is touched, and a return of 0 is taken as out
        // of stock, so the method aborts before any deduction.
        int stock = vipProductService.reduceStock(entity.getId(), 1);
        if (stock == 0) {
            throw new ApplicationException("库存不足！");
        }
        //扣减会员礼金
        if (vipSubsidyApplication.deductSubsidy(userCode, entity.getPriceTlj(), orderInfo.getOrderNo())) {
            // The link is created and the order saved only when the deduction returns true;
            // otherwise the method ends without an order. The request asks for one unit at the
            // product's priceTlj, with an end time from DateUtil.getRelateHour(now, 1), and
            // goodsId is parsed with Long.valueOf, so a non-numeric id throws
            // NumberFormatException.
            TbkDgVegasTljCreateResponse tljResponse = taobaoService.getTljUrl(
                    entity.getAppId(),
                    entity.getAppSecret(),
                    entity.getPid(),
                    Long.valueOf(entity.getGoodsId()),
                    entity.getPriceTlj().toString(), 1L,
                    DateUtil.getRelateHour(new Date(), 1));
            // A null result and a result whose success flag is false both count as failure; the
            // null check comes first so getSuccess is never called on null.
            if (tljResponse.getResult() == null || !tljResponse.getResult().getSuccess()) {
                LOGGER.error("中通会员商品淘礼金生成失败:{},rspError:{}", tljResponse.getResult(), tljResponse);
                /*淘礼金生成失败，钉钉告警*/
                DingTalkSendUtil.warmRemind("YOUR_DINGTALK_ACCESS_TOKEN",
                        alarmMarkdownMsg(entity, tljResponse),
                        3,
                        null, null, "警告");
                // Because the method uses rollbackFor = Exception.class, this exception rolls back
                // the transaction that the stock and subsidy changes above ran in.
                throw new ApplicationException("会员商品兑换失败,请稍后再试！");
            }
            /*设置tbkUrl，返回给前台*/
            vipPlaceOrderVo.setTbkUrl(tljResponse.getResult().getModel().getSendUrl());

            //设置订单信息
            setVipOrderInfo(userCode, entity, orderInfo);
            //设置订单tbkUrl
            orderInfo.setTbkUrl(vipPlaceOrderVo.getTbkUrl());
            //保存订单信息
            productOrderService.create(orderInfo);
        }
    }

    /**
     * Fills the order to be saved; prices is orgPrice minus priceTlj, for example 30.00 - 10.00 =
     * 20.00, and amount 1 matches the single unit of stock taken. The caller overwrites tbkUrl
     * right after this, so the saved order carries the generated link rather than the coupon link
     * set here.
     */
    private void setVipOrderInfo(String userCode, VipProductEntity entity, ProductOrderEntity orderInfo) {
        orderInfo.setType(ProductOrderEnum.VIP_ORDER.getCode());
        orderInfo.setUserCode(userCode);
        orderInfo.setGoodsId(entity.getGoodsId());
        orderInfo.setQuanId(entity.getQuanId());
        orderInfo.setGoodsName(entity.getTitle());
        orderInfo.setGoodsPic(entity.getPic());
        //设置优惠券链接
        orderInfo.setTbkUrl(entity.getQuanLink());
        orderInfo.setPrices(entity.getOrgPrice().subtract(entity.getPriceTlj()));
        orderInfo.setQuanPrice(entity.getQuanPrice());
        orderInfo.setOrderStatus(ProductOrderStatusEnum.FH.getCode());
        orderInfo.setPayStatus(OrderPayStatusEnum.PAYED.getCode());
        orderInfo.setPriceTlj(entity.getPriceTlj());
        orderInfo.setAmount(1);
        orderInfo.setFhTime(new Date());
    }

    /**
     * Builds the alert text as markdown lines; result fields are read only when the result is
     * non-null, and every missing value, including an appId with no matching account, is shown as
     * "-".
     */
    private static String alarmMarkdownMsg(VipProductEntity goodsInfo, TbkDgVegasTljCreateResponse error) {
        String appId = goodsInfo.getAppId();
        TljAccountEnum tljAccount = TljAccountEnum.getEnumByAppId(appId);
        String resultMsgCode = error.getResult() != null ? error.getResult().getMsgCode() : null;
        String resultMsgInfo = error.getResult() != null ? error.getResult().getMsgInfo() : null;
        StringBuilder markdown = new StringBuilder();
        markdown.append("淘礼金创建告警:\n\n")
                .append(">小程序:*中通会员* \n\n")
                .append(">业务:*中通会员积分兑换* \n\n")
                .append(">商品ID:*").append(goodsInfo.getGoodsId()).append("* \n\n")
                .append(">商品名称:*").append(goodsInfo.getTitle()).append("* \n\n")
                .append(">result错误代码:*").append(StringUtils.defaultString(resultMsgCode, "-")).append("* \n\n")
                .append(">result错误信息:*").append(StringUtils.defaultString(resultMsgInfo, "-")).append("* \n\n")
                .append(">一级错误代码:*").append(StringUtils.defaultString(error.getCode(), "-")).append("* \n\n")
                .append(">一级错误信息:*").append(StringUtils.defaultString(error.getMsg(), "-")).append("* \n\n")
                .append(">二级错误代码:**").append(StringUtils.defaultString(error.getSubCode(), "-")).append("** \n\n")
                .append(">二级错误信息:**").append(StringUtils.defaultString(error.getSubMsg(), "-")).append("** \n\n")
                .append(">淘宝联盟账号:*").append(tljAccount != null ? tljAccount.getName() : "-").append("* \n\n")
                .append(">淘宝联盟appId:*").append(appId).append("* \n\n");
        return markdown.toString();
    }

    /**
     * 更新商品库存为0
     */
    public void clearStock(Long id) {
        // Sends an entity holding only the id and a zero stock to updateById.
        VipProductEntity updProduct = new VipProductEntity();
        updProduct.setId(id);
        updProduct.setStockNum(0);
        vipProductService.updateById(updProduct);
    }
}
