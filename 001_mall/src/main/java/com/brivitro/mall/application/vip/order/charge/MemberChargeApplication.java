/*
 * Creates member-rights charge orders paid from the user's exchange balance, either as a direct
 * charge to an account or as a card-password order. createOrder checks the SKU, its product and
 * the balance, then builds a PROCESSING order. Under a per-user Redis lock it deducts the balance,
 * decreases stock, saves the order and calls the product's platform. callCreateOrderApi routes the
 * call to the SL or KM helper, which records the platform order id, error code and message and
 * then hands a status to updateStatus. The entry points and createOrder are transactional and roll
 * back on any exception.
 */
package com.brivitro.mall.application.vip.order.charge;

import com.commons.base.utils.DataUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.ProductStatusEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.vip.ChargePlatformEnum;
import com.brivitro.mall.common.enums.vip.VipChargeOrderPrefixEnum;
import com.brivitro.mall.common.enums.vip.VipChargeProductOrderStatusEnum;
import com.brivitro.mall.common.enums.vip.VipChargeProductOrderTypeEnum;
import com.brivitro.mall.common.util.SnowFlake;
import com.brivitro.mall.common.util.km.KaiMiUtils;
import com.brivitro.mall.common.util.km.req.KmMemberCardSellReq;
import com.brivitro.mall.common.util.km.req.KmMemberSellReq;
import com.brivitro.mall.common.util.km.res.KmMemberCardSellRes;
import com.brivitro.mall.common.util.km.res.KmMemberSellRes;
import com.brivitro.mall.common.util.sl.ShiLuUtils;
import com.brivitro.mall.common.util.sl.SlResult;
import com.brivitro.mall.common.util.sl.req.SlCardRechargeReq;
import com.brivitro.mall.common.util.sl.req.SlVideoVipRechargeReq;
import com.brivitro.mall.common.util.sl.res.SlCardRechargeRes;
import com.brivitro.mall.common.util.sl.res.SlVideoVipRechargeRes;
import com.brivitro.mall.config.CompConfig;
import com.brivitro.mall.dto.vip.order.CreateCardPwdChargeOrderDTO;
import com.brivitro.mall.dto.vip.order.CreateMemberChargeOrderDTO;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.entity.VipChargeProductEntity;
import com.brivitro.mall.entity.VipChargeProductOrderEntity;
import com.brivitro.mall.entity.VipChargeProductSkuEntity;
import com.brivitro.mall.service.VipChargeProductService;
import com.brivitro.mall.service.VipChargeProductSkuService;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MemberChargeApplication extends AbstractChargeApplication {

    private final static Log LOGGER = LogFactory.getLog(MemberChargeApplication.class);

    @Resource
    private VipChargeProductSkuService vipChargeProductSkuService;
    @Resource
    private VipChargeProductService vipChargeProductService;

    /**
     * Card-password order numbers use their own prefix before the SnowFlake id, so the number
     * alone shows which mode an order came from.
     */
    private String cardPwdOrderId(){
        StringBuilder orderId = new StringBuilder(VipChargeOrderPrefixEnum.CARD_PASSWORD.prefix());
        return orderId.append(SnowFlake.getNewId()).toString();
    }

    /**
     * Same shape as cardPwdOrderId, but with the direct-charge prefix.
     */
    private String directOrderId(){
        StringBuilder orderId = new StringBuilder(VipChargeOrderPrefixEnum.DIRECT_CHARGE.prefix());
        return orderId.append(SnowFlake.getNewId()).toString();
    }

    // 会员充值
    @Transactional(rollbackFor = Exception.class)
    public Long createChargeOrder(CreateMemberChargeOrderDTO req,String userCode) {
        // The direct path needs a non-empty charge account; createOrder rejects the request
        // without one.
        return createOrder(userCode,req.getSkuId(),true,req.getChargeAccount());
    }

    // 创建卡密充值订单
    @Transactional(rollbackFor = Exception.class)
    public Long createCardPwdChargeOrder(CreateCardPwdChargeOrderDTO req, String userCode) {
        // No charge account is passed, so the SL card path later sends its fixed eleven-digit
        // account instead.
        return createOrder(userCode,req.getSkuId(),false,null);
    }

    /**
     * Checks run in a fixed order: missing, off-shelf, deleted, then total stock below 1. The
     * first one that fails throws, so a product that is both off-shelf and deleted reports
     * off-shelf.
     */
    private void checkProduct(VipChargeProductEntity product ){
        if(product == null ){
            throw new ApplicationException("充值的商品不存在");
        }
        if(product.getProductStatus().intValue() == ProductStatusEnum.PRODUCT_DOWN.getStatus()){
            LOGGER.warn("productId:{} 充值的商品已下架",product.getId());
            throw new ApplicationException("充值的商品已下架" );
        }
        if(product.getDeleted()){
            LOGGER.warn("productId:{} 充值的商品不存在",product.getId());
            throw new ApplicationException("充值的商品不存在" );
        }
        if(product.getTotalStockNum() < 1 ){
            LOGGER.warn("productId:{} 充值的商品库存不足",product.getId());
            throw new ApplicationException("充值的商品库存不足" );
        }

    }
    /**
     * Only per-SKU stock is checked here; checkProduct checks the product's total stock
     * separately, and both must be at least 1.
     */
    private void checkProductSku(VipChargeProductSkuEntity sku) {
        if(sku == null){
            throw new ApplicationException("充值商品的sku参数错误");
        }
        if(sku.getStockNum() < 1){
            LOGGER.warn("productId:{} skuId:{}",sku.getProductId(),sku.getId());
            throw new ApplicationException("充值的商品库存不足");
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public Long createOrder(String userCode, Long skuId, boolean direct, String chargeAccount) {
        // Direct orders need both skuId and chargeAccount. Card-password orders need only skuId.
        if( direct ){
            if( StringUtils.isEmpty(chargeAccount) || skuId == null){
                throw new ApplicationException("兑换参数缺失");
            }
        }else if ( skuId == null){
            throw new ApplicationException("充值商品的skuId参数缺失");
        }
        // The SKU is loaded first because the product id comes from it; the SKU check must pass
        // before sku.getProductId() is read.
        VipChargeProductSkuEntity sku = vipChargeProductSkuService.selectById(skuId);
        checkProductSku(sku);
        Long productId = sku.getProductId();
        VipChargeProductEntity product = vipChargeProductService.selectById(productId);
        checkProduct(product);
        String productCode = sku.getProductCode();
        //判断兑换金额是否足够
        VipAccountInfoEntity accountInfo = getVipAccount(userCode);
        BigDecimal exchangeAmtBalance = accountInfo.getExchangeAmount();
        BigDecimal payExchangeAmt = sku.getExchangeAmount();
        // An equal balance passes. For example, a balance of 50 against a price of 80 gives
        // compareTo -1 and throws, while 80 against 80 gives 0 and continues.
        if( exchangeAmtBalance.compareTo(payExchangeAmt)<0){
            LOGGER.warn("member charge userCode:{} productCode:{} chargeAccount:{} exchangeAmtBalance:{} 兑换金不足",userCode,productCode,chargeAccount,exchangeAmtBalance);
            throw new ApplicationException(CommonCodeEnum.ZTO_VIP_EXCHANGE_AMT_NO_ENOUGH);
        }
        // A product with no platform set is treated as SL. That value is stored on the order and
        // later decides which API is called.
        Integer platform = product.getPlatform();
        if( platform == null ){
            platform = ChargePlatformEnum.SL.code();
        }
        String orderNo = direct?directOrderId():cardPwdOrderId();

        VipChargeProductOrderEntity order = new VipChargeProductOrderEntity();
        order.setOrderNo(orderNo);
        order.setUserCode(userCode);
        order.setVipLevel(accountInfo.getVipLevel());
        order.setOrderType(VipChargeProductOrderTypeEnum.MEMBER_RIGHTS_CHARGE.code());
        order.setPlatform(platform);
        order.setChargeAccount(chargeAccount);
        order.setPrice(sku.getMarketPrice());
        order.setExchangeAmount(payExchangeAmt);
        order.setPayExchangeAmount(payExchangeAmt);
        // The card-password flag is the inverse of direct: a direct charge is F and a
        // card-password order is T.
        order.setIsCardPwd(direct?TFEnum.F.getCode():TFEnum.T.getCode());
        order.setProductId(productId);
        order.setProductName(product.getProductName());
        order.setProductPic(product.getMainImgUrl());
        order.setSkuId(skuId);
        order.setSkuName(sku.getSkuName());
        order.setProductCode(productCode);
        // Every order starts as PROCESSING; the platform helpers may later move it to another
        // status through updateStatus.
        order.setStatus(VipChargeProductOrderStatusEnum.PROCESSING.status());
        // Direct and card-password orders share this per-user key, so a user cannot submit both
        // kinds at the same moment.
        String key = "VIP:CHARGE:MEMBER:"+userCode;
        // A fresh UUID identifies this lock holder, and the same value is passed to unLock in the
        // finally block.
        String lockRequestId = DataUtils.getUuid();
        boolean lock = redisUtil.lock(key, lockRequestId, 3 );
        // A failed lock throws before any balance, stock or order write has happened.
        if (!lock){
            LOGGER.warn("member charge userCode:{} productCode:{} chargeAccount:{} 频繁提交订单",userCode,productCode,chargeAccount);
            throw new ApplicationException("正在充值请勿频繁提交！");
        }
        // The order here is deduct balance, decrease stock, save order, then call the platform.
        // The platform call comes last, so a failure before it throws inside the transaction
        // without contacting the platform.
        try {
            //扣除兑换金额
            vipExchangeAmountApplication.deductExchangeAmt(userCode,payExchangeAmt,orderNo,"会员充值");
            // 扣减库存
            chargeProductStockApplication.decreaseStock(productId,skuId);
            // 创建订单本地
            vipChargeProductOrderService.create(order);
            // 调用第三方接口
            callCreateOrderApi(order,direct);

            // The id is read after vipChargeProductOrderService.create, so the method returns
            // whatever id that call left on the entity.
            return order.getId();
        }finally {
            // The lock is released whether the steps succeed or throw.
            redisUtil.unLock(key,lockRequestId);
        }
    }
    /**
     * Both SL responses are handled through the shared SlResult type, so status, code and message
     * are worked out the same way for direct and card orders.
     */
    private void callCreateOrderApiForSl(VipChargeProductOrderEntity order,boolean direct){
        String productCode = order.getProductCode();
        String chargeAccount = order.getChargeAccount();
        String orderNo = order.getOrderNo();
        SlResult result;
        if( direct ){
            //直充
            SlVideoVipRechargeReq slVideoVipRechargeReq = new SlVideoVipRechargeReq();
            slVideoVipRechargeReq.setAccount(chargeAccount);
            slVideoVipRechargeReq.setProductCode(productCode);
            slVideoVipRechargeReq.setOrderId(orderNo);
            SlVideoVipRechargeRes res = ShiLuUtils.videoVipRecharge( slVideoVipRechargeReq );
            result = res;

            // The platform order id is stored before success is checked, so a failed call still
            // records whatever id came back.
            order.setPlatformOrderId(res.getBizOrderId());
        }else {
            if( StringUtils.isBlank(chargeAccount)){
                //虚拟账号 固定十一位数字
                chargeAccount = "12345678901";
            }
            SlCardRechargeReq slCardRechargeReq = new SlCardRechargeReq();
            slCardRechargeReq.setAccount(chargeAccount);
            // The card recharge amount is the SKU market price copied onto the order, sent as its
            // string form.
            slCardRechargeReq.setAmount(String.valueOf(order.getPrice()));
            slCardRechargeReq.setProductCode(productCode);
            slCardRechargeReq.setOrderId(orderNo);
            SlCardRechargeRes res = ShiLuUtils.cardRecharge( slCardRechargeReq );
            result = res;

            order.setPlatformOrderId(res.getBizOrderId());
        }
        String failReason = null;
        // A successful call keeps the order PROCESSING; only a failed call moves it to FAIL here.
        VipChargeProductOrderStatusEnum status  = result.isSuccess()?VipChargeProductOrderStatusEnum.PROCESSING:VipChargeProductOrderStatusEnum.FAIL;
        // The message is saved even on success, after it passes through the errorMsg helper.
        failReason = result.getMsg();

        if( result.isSuccess() ){
            LOGGER.info("sl-> chargeAccount:{}  platformOrderId:{}",chargeAccount,order.getPlatformOrderId());
        }else {
            LOGGER.warn("sl-> chargeAccount:{} orderNo:{}  msg:{} code:{}",chargeAccount,orderNo,result.getMsg(),result.getCode());
        }
        // The error code is set only when the response carries one; otherwise the field is left as
        // it was.
        if( result.getCode() != null ){
            order.setErrorCode( String.valueOf(result.getCode()));
        }
        order.setErrorMsg(errorMsg(failReason));
        updateStatus(order,status);
    }

    /**
     * For KM, the final status comes from getStatus, which combines the success flag with the
     * platform's status string rather than relying on success alone.
     */
    private void callCreateOrderApiForKm(VipChargeProductOrderEntity order,boolean direct){

        String productCode = order.getProductCode();
        String chargeAccount = order.getChargeAccount();
        String orderNo = order.getOrderNo();
        if( direct ){
            //直充
            KmMemberSellReq sellReq = new KmMemberSellReq();
            sellReq.setChargeAccount(chargeAccount);
            sellReq.setMerchantOrderId(orderNo);
            // The charge account is also sent as the phone number.
            sellReq.setPhone(chargeAccount);
            sellReq.setMerchantProductCode(productCode);
            // KM is given a notify URL from CompConfig; card orders use a different URL.
            sellReq.setMerchantNotifyUrl(CompConfig.getKmSellNotifyUrl());
            KmMemberSellRes res = KaiMiUtils.directRecharge( sellReq );

            order.setPlatformOrderId(res.getSkyOrderId());
            String failReason = res.getErrorMsg();
            if( res.isSuccess() ){
                LOGGER.info("km-> chargeAccount:{}  platformOrderId:{} status:{}",chargeAccount,res.getSkyOrderId(),res.getStatus());
            }else {
                LOGGER.warn("km-> chargeAccount:{} orderNo:{} msg:{} status:{}",chargeAccount,orderNo,failReason,res.getStatus());
            }
            VipChargeProductOrderStatusEnum status  = this.getStatus(res.isSuccess(),res.getStatus());
            failReason = errorMsg(failReason);
            // The platform status is stored as the error code on success as well as on failure.
            order.setErrorCode(res.getStatus());
            order.setErrorMsg(failReason);
            updateStatus(order,status);

        }else {
        //卡密充值
            KmMemberCardSellReq sellCardReq = new KmMemberCardSellReq();
            sellCardReq.setMerchantOrderId(orderNo);
            sellCardReq.setMerchantProductCode(productCode);
            sellCardReq.setMerchantNotifyUrl(CompConfig.getKmSellCardNotifyUrl());
            KmMemberCardSellRes res = KaiMiUtils.cardRecharge( sellCardReq );
            order.setPlatformOrderId(res.getSkyOrderId());
            String failReason = res.getErrorMsg();
            if( res.isSuccess() ){
                LOGGER.info("km card pwd->   platformOrderId:{} status:{}",res.getSkyOrderId(),res.getStatus());
            }else {
                LOGGER.warn("km card pwd-> orderNo:{} msg:{} status:{}",orderNo,failReason,res.getStatus());
            }
            failReason = errorMsg(failReason);
            order.setErrorCode(res.getStatus());
            order.setErrorMsg(failReason);

            VipChargeProductOrderStatusEnum status  = this.getStatus(res.isSuccess(),res.getStatus());
            // This updateStatus overload also receives the card list returned by KM.
            updateStatus(order,status,res.getCardList());
        }

    }
    /**
     * Platforms other than SL and KM get no API call, and the order stays PROCESSING with no
     * platform order id.
     */
    private void callCreateOrderApi(VipChargeProductOrderEntity order,boolean direct) {
        Integer platform = order.getPlatform();
        if( platform == ChargePlatformEnum.SL.code() ){
            callCreateOrderApiForSl(order,direct);
        }else if( platform == ChargePlatformEnum.KM.code() ){
            callCreateOrderApiForKm(order,direct);
        }
    }

}
