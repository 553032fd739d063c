/*
 * Creates phone-bill top-up orders paid from the user's exchange balance, taking products and
 * prices from a JSON config instead of product tables. createPhoneChargeOrder validates the input,
 * finds the config item by product code and checks the balance. It then builds a PROCESSING order
 * and, under a per-user Redis lock, deducts the balance, saves the order and, for the SL platform,
 * submits the recharge and updates the order status. No stock is decreased on this path.
 */
package com.brivitro.mall.application.vip.order.charge;

import com.alibaba.fastjson.JSON;
import com.commons.base.utils.DataUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.vip.ChargePlatformEnum;
import com.brivitro.mall.common.enums.vip.VipChargeOrderPrefixEnum;
import com.brivitro.mall.common.enums.vip.VipChargeProductOrderStatusEnum;
import com.brivitro.mall.common.enums.vip.VipChargeProductOrderTypeEnum;
import com.brivitro.mall.common.util.SnowFlake;
import com.brivitro.mall.common.util.sl.ShiLuUtils;
import com.brivitro.mall.common.util.sl.enums.SlRechargeRangeEnum;
import com.brivitro.mall.common.util.sl.req.SlPhoneRechargeReq;
import com.brivitro.mall.common.util.sl.res.SlPhoneRechargeRes;
import com.brivitro.mall.config.CompConfig;
import com.brivitro.mall.dto.vip.order.CreatePhoneChargeOrderDTO;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.entity.VipChargeProductOrderEntity;
import com.brivitro.mall.vo.vip.charge.ChargeItem;
import com.brivitro.mall.vo.vip.charge.PhoneChargeConfigVO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PhoneChargeApplication extends AbstractChargeApplication {
    private final static Log LOGGER = LogFactory.getLog(PhoneChargeApplication.class);

    /**
     * The config string is parsed again on every call. createPhoneChargeOrder calls this once and
     * uses that one object for the item lookup, the platform and the fast flag.
     */
    public PhoneChargeConfigVO getConfig() {
        return JSON.parseObject(CompConfig.getPhoneChargeConfig(),PhoneChargeConfigVO.class);
    }

    private String merchantOrderId(){
        StringBuilder orderId = new StringBuilder(VipChargeOrderPrefixEnum.PHONE_CHARGE.prefix());
        return orderId.append(SnowFlake.getNewId()).toString();
    }

    /**
     * A linear scan returns the first item whose code matches, so with duplicate codes the earlier
     * item wins. If nothing matches, the method throws instead of returning null.
     */
    private ChargeItem getConfigItem(String productCode,PhoneChargeConfigVO config){
        List<ChargeItem> itemList = config.getItemList();
        for(ChargeItem it:itemList){
            if( it.getProductCode().equals(productCode)){
                return it;
            }
        }
        LOGGER.warn("productCode:{} 产品编码不存在",productCode);
        throw new ApplicationException("充值参数错误" );
    }
    /**
     * 话费充值
     * @param req
     * @param userCode
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    public Long createPhoneChargeOrder(CreatePhoneChargeOrderDTO req, String userCode){
        String productCode = req.getProductCode();
        String mobile = req.getMobile();
        // Both the product code and the mobile number are required; an empty string counts as
        // missing.
        if( StringUtils.isEmpty(productCode) || StringUtils.isEmpty(mobile)){
            LOGGER.warn("userCode:{} 充值参数缺失",userCode);
            throw new ApplicationException("充值参数缺失");
        }
        //验证产品代码是否存在，计算兑换金额
        PhoneChargeConfigVO config = this.getConfig();
        ChargeItem item = getConfigItem(productCode,config);

        // The price in exchange balance comes only from the config item, never from the request.
        BigDecimal payExchangeAmt = item.getExchangeAmount();

        //判断兑换金额是否足够
        VipAccountInfoEntity accountInfo = getVipAccount(userCode);
        BigDecimal exchangeAmtBalance = accountInfo.getExchangeAmount();

        // An equal balance is enough, since only a compareTo result below 0 throws.
        if( exchangeAmtBalance.compareTo(payExchangeAmt)<0){
            LOGGER.warn("userCode:{} productCode:{} chargeAccount:{} exchangeAmtBalance:{} 兑换金不足",userCode,productCode,mobile,exchangeAmtBalance);
            throw new ApplicationException(CommonCodeEnum.ZTO_VIP_EXCHANGE_AMT_NO_ENOUGH);
        }
        // As with member orders, a config with no platform falls back to SL.
        Integer platform = config.getPlatform();
        if( platform == null ){
            platform = ChargePlatformEnum.SL.code();
        }
        String orderNo = merchantOrderId();

        VipChargeProductOrderEntity order = new VipChargeProductOrderEntity();
        order.setOrderNo(orderNo);
        order.setUserCode(userCode);
        order.setVipLevel(accountInfo.getVipLevel());
        order.setOrderType(VipChargeProductOrderTypeEnum.PHONE_FEE_CHARGE.code());
        order.setPlatform(platform);
        order.setChargeAccount(mobile);
        order.setPrice(item.getPrice());
        order.setExchangeAmount(payExchangeAmt);
        order.setPayExchangeAmount(payExchangeAmt);
        order.setIsCardPwd(TFEnum.F.getCode());
        order.setProductName("话费充值");
        // Phone orders have no product or SKU rows, so both ids are set to 0.
        order.setProductId(0L);
        order.setSkuId(0L);
        // The SKU name is the item's BigDecimal price followed by the suffix, so a price of 50
        // gives "50元话费充值".
        order.setSkuName(item.getPrice()+"元话费充值");
        order.setProductCode(productCode);
        order.setStatus(VipChargeProductOrderStatusEnum.PROCESSING.status());

        // This key is separate from the member-charge key, so a user's phone and member orders do
        // not block each other.
        String key = "VIP:CHARGE:PHONE:"+userCode;
        String lockRequestId = DataUtils.getUuid();
        boolean lock = redisUtil.lock(key, lockRequestId, 3 );
        if (!lock){
            LOGGER.warn("userCode:{} productCode:{} chargeAccount:{} 频繁提交充值",userCode,productCode,mobile);
            throw new ApplicationException("正在充值请勿频繁提交！");
        }
        //综合以上参数，实现本地扣款
        try {
            //扣除兑换金额,创建本地订单
            vipExchangeAmountApplication.deductExchangeAmt(userCode,payExchangeAmt,orderNo,"话费充值");
            // The balance is deducted before the order is saved. Unlike member orders, stock is
            // not touched.
            vipChargeProductOrderService.create(order);
            //话费充值
            if( platform == ChargePlatformEnum.SL.code() ){
                // intValue drops any fraction, so a price of 9.90 is sent as "9".
                String amt = String.valueOf(item.getPrice().intValue());

                LOGGER.info("orderNo:{} amt:{}",orderNo,amt);
                SlPhoneRechargeReq slPhoneRechargeReq = new SlPhoneRechargeReq();
                slPhoneRechargeReq.setOrderId(orderNo);
                slPhoneRechargeReq.setAccount(mobile);
                slPhoneRechargeReq.setAmount(amt);
                // The config's fast flag chooses between the QUICK and SLOW range types, and the
                // chosen type is sent as a string.
                slPhoneRechargeReq.setRange(config.getFast()?String.valueOf(SlRechargeRangeEnum.QUICK.getType()):String.valueOf(SlRechargeRangeEnum.SLOW.getType()));
                SlPhoneRechargeRes res = ShiLuUtils.phoneRecharge(slPhoneRechargeReq);
                String platformOrderId = res.getBizOrderId();
                order.setPlatformOrderId(platformOrderId);

                String failReason = res.getMsg();
                if( res.isSuccess() ){
                    LOGGER.info("sl-> userCode:{} mobile:{} platformOrderId:{}",userCode,mobile,platformOrderId);
                }else {
                    LOGGER.warn("sl-> userCode:{} mobile:{} msg:{} code:{}",userCode,mobile,failReason,res.getCode());
                }
                // A successful submission leaves the order PROCESSING; only a failed one becomes
                // FAIL.
                VipChargeProductOrderStatusEnum status  = res.isSuccess()?VipChargeProductOrderStatusEnum.PROCESSING:VipChargeProductOrderStatusEnum.FAIL;
                if( res.getCode() != null ){
                    order.setErrorCode( String.valueOf(res.getCode()));
                }
                order.setErrorMsg(errorMsg(failReason));
                updateStatus(order,status);
            }
        }finally {
            redisUtil.unLock(key,lockRequestId);
        }

        // The id is read after the lock has been released and after the create call.
        return order.getId();
    }

}
