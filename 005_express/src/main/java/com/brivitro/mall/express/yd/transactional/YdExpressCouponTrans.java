/*
 * Carries out the state-changing part of an express coupon exchange in one Spring transaction. It
 * decrements the coupon's stock, asks Alipay to issue a voucher under a newly generated trade
 * number, stores the issued voucher as an ExpressCouponDataEntity, and deducts the coupon amount
 * from the user's red amount. The two static helpers fill the Alipay request and the data record
 * from the same inputs. setExpressCouponData adds the channel on top of the record. Every failed
 * step throws ApplicationException, which ends the transactional method.
 */
package com.brivitro.mall.express.yd.transactional;

import com.alipay.api.AlipayApiException;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.ExpressCouponEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.UIDUtil;
import com.brivitro.mall.entity.ExpressCouponDataEntity;
import com.brivitro.mall.entity.ExpressCouponEntity;
import com.brivitro.mall.express.response.AlipayCouponResponse;
import com.brivitro.mall.express.utils.AlipayCouponUtils;
import com.brivitro.mall.express.vo.SendExpressCouponVo;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;
import com.brivitro.mall.service.ExpressCouponDataService;
import com.brivitro.mall.service.ExpressCouponService;
import com.brivitro.mall.service.YdUserAccountService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class YdExpressCouponTrans {

    private static final Log LOGGER = LogFactory.getLog(YdExpressCouponTrans.class);

    @Autowired
    private ExpressCouponService expressCouponService;

    @Autowired
    private ExpressCouponDataService expressCouponDataService;

    @Autowired
    private YdUserAccountService ydUserAccountService;


    /**
     * rollbackFor Exception makes checked exceptions roll back too, not only runtime ones.
     */
    @Transactional(rollbackFor = Exception.class)
    public void exchangeExpressCouponTrans(String userCode, Long couponId, ExpressCouponEntity expressCouponEntity) {

        // The returned count is read as rows updated. 0 means no stock was taken, so the exchange
        // stops before anything is issued.
        int stockNum = expressCouponService.reduceStock(couponId);
        if (stockNum == 0) {
            throw new ApplicationException("当前快递券已兑完");
        }

        // The same trade number is sent as Alipay's outBizNo and stored on the data record, which
        // links the two.
        String tradeNo = UIDUtil.getOrderIdByUUId();
        SendExpressCouponVo sendExpressCouponVo = new SendExpressCouponVo();
        getSendExpressCouponVo(userCode, expressCouponEntity, tradeNo, sendExpressCouponVo);
        try {
            AlipayCouponResponse alipayCouponResponse = AlipayCouponUtils.sendCoupon(sendExpressCouponVo);
            // An unsuccessful Alipay response is reported to the user as too few coupons left, and
            // no data record is written.
            if (!alipayCouponResponse.getSuccess()) {
                throw new ApplicationException("快递券数量不足,请联系客服");
            }

            ExpressCouponDataEntity expressCouponDataEntity = new ExpressCouponDataEntity();
            setExpressCouponData(userCode, couponId, expressCouponEntity, tradeNo, alipayCouponResponse, expressCouponDataEntity);
            expressCouponDataService.create(expressCouponDataEntity);
        } catch (AlipayApiException e) {
            LOGGER.error("支付宝发券接口异常,error:{}", e.getMessage(), e);
            throw new ApplicationException("支付宝发券接口异常");
        }

        UnicomUserAccountReduceBalanceReq req = new UnicomUserAccountReduceBalanceReq();
        req.setUserCode(userCode);
        req.setRedAmount(expressCouponEntity.getCouponAmount());
        // The deduction runs last. A false result throws, which rolls back the stock decrement and
        // the data record written earlier in this transaction.
        Boolean bool = ydUserAccountService.reduceRedAmount(req);
        if (!bool) {
            throw new ApplicationException("兑换失败, 红包余额不足！");
        }
    }

    /**
     * The user code fills loginId, taobaoNick and userId alike. The coupon's template id selects
     * what Alipay issues.
     */
    public static void getSendExpressCouponVo(String userCode, ExpressCouponEntity expressCouponEntity, String tradeNo, SendExpressCouponVo sendExpressCouponVo) {
        sendExpressCouponVo.setTemplateId(expressCouponEntity.getTemplateId());
        sendExpressCouponVo.setLoginId(userCode);
        sendExpressCouponVo.setOutBizNo(tradeNo);
        sendExpressCouponVo.setTaobaoNick(userCode);
        sendExpressCouponVo.setUserId(userCode);
    }


    /**
     * Fills the shared fields first, then stamps the YD_KDQ channel.
     */
    private void setExpressCouponData(String userCode, Long couponId, ExpressCouponEntity expressCouponEntity, String tradeNo, AlipayCouponResponse alipayCouponResponse, ExpressCouponDataEntity expressCouponDataEntity) {
        YdExpressCouponTrans.getExpressCouponDataEntity(userCode, couponId, expressCouponEntity, tradeNo, alipayCouponResponse, expressCouponDataEntity);
        expressCouponDataEntity.setChannel(ExpressCouponEnum.YD_KDQ.getChannel());
    }

    /**
     * A new record gets coupon status 0, the template id as its coupon code, and the cost taken
     * from the coupon amount. Validity date and validity time are each computed by getRelateDay
     * from the current time and the coupon's userTerm, using two separate new Date() calls.
     */
    public static void getExpressCouponDataEntity(String userCode, Long couponId, ExpressCouponEntity expressCouponEntity, String tradeNo, AlipayCouponResponse alipayCouponResponse, ExpressCouponDataEntity expressCouponDataEntity) {
        expressCouponDataEntity.setCouponId(couponId);
        expressCouponDataEntity.setCouponCode(expressCouponEntity.getTemplateId());
        expressCouponDataEntity.setUserCode(userCode);
        expressCouponDataEntity.setCouponCost(expressCouponEntity.getCouponAmount());
        expressCouponDataEntity.setCouponStatus(0);
        expressCouponDataEntity.setVoucherId(alipayCouponResponse.getVoucherId());
        expressCouponDataEntity.setValidityDate(DateUtil.getRelateDay(new Date(), expressCouponEntity.getUserTerm()));
        expressCouponDataEntity.setValidityTime(DateUtil.getRelateDay(new Date(), expressCouponEntity.getUserTerm()));
        expressCouponDataEntity.setTradeNo(tradeNo);
        expressCouponDataEntity.setCouponType(expressCouponEntity.getCouponType());
    }


}
