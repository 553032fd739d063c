/*
 * Exchanges a user's red-packet balance for an express coupon inside one database transaction. It
 * lowers the coupon's stock, sends the coupon through the Alipay coupon call, records the issued
 * coupon, and then deducts the coupon amount from the balance. Each failing step throws
 * ApplicationException, and rollbackFor = Exception.class makes any thrown exception roll the
 * transaction back. The two public static helpers fill the send request and the stored record.
 */
package com.brivitro.mall.express.transactional.unicom;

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
import com.brivitro.mall.service.UnicomUserAccountService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class UnicomExpressCouponTrans {

    private static final Log LOGGER = LogFactory.getLog(UnicomExpressCouponTrans.class);

    @Autowired
    private ExpressCouponService expressCouponService;

    @Autowired
    private ExpressCouponDataService expressCouponDataService;

    @Autowired
    private UnicomUserAccountService unicomUserAccountService;

    @Transactional(rollbackFor = Exception.class)
    public void exchangeExpressCouponTrans(final String userCode, final Long couponId, final ExpressCouponEntity e) {
        // 扣减库存
        int stockNum = this.expressCouponService.reduceStock(couponId);
        // A result of 0 is treated as no stock left, so the exchange stops here before any coupon
        // is sent or any balance is touched.
        if (stockNum == 0) {
            throw new ApplicationException("当前快递券已兑完");
        }

        // 生成唯一流水号
        String tradeNo = UIDUtil.getOrderIdByUUId();

        SendExpressCouponVo vo = new SendExpressCouponVo();
        getSendExpressCouponVo(userCode, e, tradeNo, vo);

        try {
            // 执行发券(调用支付宝接口)
            AlipayCouponResponse response = AlipayCouponUtils.sendCoupon(vo);
            // getSuccess() is unboxed here. A false result aborts the exchange before the coupon
            // record is written, and the throw rolls back the stock reduction.
            if (!response.getSuccess()) {

                throw new ApplicationException("快递券数量不足,请联系客服");
            }

            // 发券数据入库
            ExpressCouponDataEntity dataEntity = new ExpressCouponDataEntity();
            this.setExpressCouponData(userCode, couponId, e, tradeNo, response, dataEntity);
            this.expressCouponDataService.create(dataEntity);
        } catch (AlipayApiException e1) {
            LOGGER.error("支付宝发券接口异常,error:{}", e1.getMessage(), e1);
            throw new ApplicationException("支付宝发券接口异常");
        }

        // 扣除红包余额
        UnicomUserAccountReduceBalanceReq req = new UnicomUserAccountReduceBalanceReq();
        req.setUserCode(userCode);
        req.setRedAmount(e.getCouponAmount());
        // The balance is deducted last, after the coupon record is saved; a false result throws,
        // so the stock change and the record insert are rolled back.
        Boolean reR = this.unicomUserAccountService.reduceRedAmount(req);
        if (!reR) {
            throw new ApplicationException("兑换失败, 红包余额不足！");
        }
    }

    /**
     * Fills the send request: tradeNo becomes outBizNo, and userCode fills loginId, the nick field
     * and userId alike.
     */
    public static void getSendExpressCouponVo(String userCode, ExpressCouponEntity e, String tradeNo, SendExpressCouponVo vo) {
        vo.setTemplateId(e.getTemplateId());
        vo.setLoginId(userCode);
        vo.setOutBizNo(tradeNo);
        vo.setTaobaoNick(userCode);
        vo.setUserId(userCode);
    }

    private void setExpressCouponData(String userCode, Long couponId, ExpressCouponEntity e, String tradeNo, AlipayCouponResponse response, ExpressCouponDataEntity dataEntity) {
        getExpressCouponDataEntity(userCode, couponId, e, tradeNo, response, dataEntity);
        dataEntity.setChannel(ExpressCouponEnum.UNICOM_KDQ.getChannel());
    }

    /**
     * Copies the coupon data into the record, taking couponCode from the template id and setting
     * status to 0. Both validity values are the same relative day, computed from now and the
     * coupon's user term. Channel is not set here, so callers set it afterwards, as
     * setExpressCouponData does.
     */
    public static void getExpressCouponDataEntity(String userCode, Long couponId, ExpressCouponEntity e, String tradeNo, AlipayCouponResponse response, ExpressCouponDataEntity dataEntity) {
        dataEntity.setCouponId(couponId);
        dataEntity.setCouponCode(e.getTemplateId());
        dataEntity.setUserCode(userCode);
        dataEntity.setCouponCost(e.getCouponAmount());
        dataEntity.setCouponStatus(0);
        dataEntity.setVoucherId(response.getVoucherId());
        dataEntity.setValidityDate(DateUtil.getRelateDay(new Date(), e.getUserTerm()));
        dataEntity.setValidityTime(DateUtil.getRelateDay(new Date(), e.getUserTerm()));
        dataEntity.setTradeNo(tradeNo);
        dataEntity.setCouponType(e.getCouponType());
    }

}
