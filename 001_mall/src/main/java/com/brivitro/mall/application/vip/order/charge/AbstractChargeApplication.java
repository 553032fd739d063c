/*
 * Shared base for charge-order applications that apply provider callbacks from KM and SL to stored
 * charge orders. Each callback loads the order by order number and fills in a missing platform
 * order id. It copies card data when the order is a card-password order and the charge succeeded.
 * It then hands off to processWithLock, which takes a Redis lock keyed per provider and order,
 * re-reads the order and applies the success or failure update. On failure the paid exchange
 * amount is refunded, and member-rights stock is restored before the status is written. The
 * protected updateStatus overloads let subclasses apply the same updates directly, without the
 * lock.
 */
package com.brivitro.mall.application.vip.order.charge;

import com.commons.base.utils.DataUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.vip.exchange.VipExchangeAmountApplication;
import com.brivitro.mall.application.vip.product.ChargeProductStockApplication;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.vip.VipChargeProductOrderStatusEnum;
import com.brivitro.mall.common.enums.vip.VipChargeProductOrderTypeEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.common.util.km.enums.KmOrderStatusEnum;
import com.brivitro.mall.common.util.km.req.KmCardInfoReq;
import com.brivitro.mall.common.util.km.req.KmSellCallbackReq;
import com.brivitro.mall.common.util.km.res.KmMemberCardSellDetailRes;
import com.brivitro.mall.common.util.sl.req.SlCallbackReq;
import com.brivitro.mall.common.util.sl.req.SlCardDetailReq;
import com.brivitro.mall.common.util.sl.utils.SlSignUtils;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.entity.VipChargeProductOrderEntity;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.service.VipChargeProductOrderService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;

/**
 * 充值
 */
public abstract class AbstractChargeApplication {

    private final Log LOGGER = LogFactory.getLog(getClass().getName());

    @Resource
    protected VipExchangeAmountApplication vipExchangeAmountApplication;

    @Resource
    protected VipAccountInfoService vipAccountInfoService;

    @Resource
    protected VipChargeProductOrderService vipChargeProductOrderService;

    @Resource
    protected ChargeProductStockApplication chargeProductStockApplication;

    @Resource
    protected RedisUtil redisUtil;

    /**
     * Maps a KM status code to an order status. When success is false the result is always FAIL.
     * Otherwise SUCCESS maps to SUCCESS, SUBMIT_SUCCESS to PROCESSING, and any other code,
     * including null, to FAIL.
     */
    protected VipChargeProductOrderStatusEnum getStatus(boolean success, String status) {
        if (success) {
            if (KmOrderStatusEnum.SUCCESS.getCode().equals(status)) {
                return VipChargeProductOrderStatusEnum.SUCCESS;
            } else if (KmOrderStatusEnum.SUBMIT_SUCCESS.getCode().equals(status)) {
                return VipChargeProductOrderStatusEnum.PROCESSING;
            } else {
                return VipChargeProductOrderStatusEnum.FAIL;
            }
        } else {
            return VipChargeProductOrderStatusEnum.FAIL;
        }
    }

    /**
     * Throws instead of returning null, so callers can use the account without a null check.
     */
    protected VipAccountInfoEntity getVipAccount(String userCode) {
        VipAccountInfoEntity accountInfo = vipAccountInfoService.selectByUserCode(userCode);
        if (accountInfo == null) {
            throw new ApplicationException("未开通过VIP");
        }
        return accountInfo;
    }

    /**
     * Takes the first match when several orders share an order number. Returns null, after a
     * warning, for a null or empty result.
     */
    private VipChargeProductOrderEntity getOrderByOrderNo(String orderNo) {
        Map<String, String> params = new HashMap<>(2);
        params.put("orderNo", orderNo);
        List<VipChargeProductOrderEntity> orderList = vipChargeProductOrderService.selectByParams(params);
        if (orderList == null || orderList.isEmpty()) {
            LOGGER.warn("orderNo:{} is not found", orderNo);
            return null;
        }
        return orderList.get(0);
    }

    /**
     * True only when the incoming status and the stored status are both FAIL or both SUCCESS.
     * PROCESSING never counts as processed. A SUCCESS notice for an order stored as FAIL, or the
     * reverse, returns false and goes on to be applied.
     */
    private boolean isProcessed(VipChargeProductOrderEntity order,
                                VipChargeProductOrderStatusEnum status) {
        String orderNo = order.getOrderNo();
        if (status == VipChargeProductOrderStatusEnum.FAIL && order.getStatus() == VipChargeProductOrderStatusEnum.FAIL.status()) {
            LOGGER.warn("orderNo:{} 业务已处理-FAIL", orderNo);
            return true;
        }

        if (status == VipChargeProductOrderStatusEnum.SUCCESS && order.getStatus() == VipChargeProductOrderStatusEnum.SUCCESS.status()) {
            LOGGER.warn("orderNo:{} 业务已处理-SUCCESS", orderNo);
            return true;
        }
        return false;
    }

    /**
     * KM推送的充值通知
     */
    public boolean updateStatusOnNotify(KmSellCallbackReq req) {
        // KM identifies the order by its merchant order id, which is our order number. Its own id,
        // skyOrderId, is kept as the platform order id only if none is stored yet.
        String orderNo = req.getMerchantOrderId();
        VipChargeProductOrderEntity order = getOrderByOrderNo(orderNo);
        if (order == null) {
            LOGGER.warn("platformOrderId:{} orderNo:{} kmStatus:{} 订单不存在", req.getSkyOrderId(), orderNo, req.getStatus());
            return false;
        } else {
            if (StringUtils.isBlank(order.getPlatformOrderId())) {
                order.setPlatformOrderId(req.getSkyOrderId());
            }
        }
        // The KM path always calls getStatus with success true, so the mapping depends only on the
        // KM status code.
        VipChargeProductOrderStatusEnum status = getStatus(true, req.getStatus());
        // A first check without the lock; processWithLock checks again on a fresh read once the
        // lock is held.
        if (isProcessed(order, status)) {
            return true;
        }
        if (status == VipChargeProductOrderStatusEnum.SUCCESS) {
            // Card data is taken only for card-password orders, and only the first card in the
            // list. Empty numbers or passwords are logged but still stored as received.
            if (order.getIsCardPwd().intValue() == TFEnum.T.getCode().intValue()) {
                List<KmCardInfoReq> cardList = req.getCardList();
                if (cardList != null && !cardList.isEmpty()) {
                    KmCardInfoReq card = cardList.get(0);
                    String cardNumber = card.getCardNumber();
                    String cardPwd = card.getCardPassword();
                    if (StringUtils.isEmpty(cardNumber)) {
                        LOGGER.warn("orderNo:{} platformOrderId:{}充值成功但是卡号为空", order.getOrderNo(), order.getPlatformOrderId());
                    }
                    if (StringUtils.isEmpty(cardPwd)) {
                        LOGGER.warn("orderNo:{} platformOrderId:{}充值成功但是密码为空", order.getOrderNo(), order.getPlatformOrderId());
                    }
                    order.setCardNumber(cardNumber);
                    order.setCardPassword(cardPwd);
                    order.setCardExpireTime(card.getExpireTime());
                } else {
                    LOGGER.warn("orderNo:{} platformOrderId:{}充值成功但是卡密为空", order.getOrderNo(), order.getPlatformOrderId());
                }
            }
        }
        // The message is cut to 64 characters. The raw KM status code is kept as the error code on
        // every path, not only on failure.
        order.setErrorMsg(errorMsg(req.getErrorMsg()));
        order.setErrorCode(req.getStatus());
        // The lock key carries a provider prefix, so KM and SL notices for the same order do not
        // share a lock.
        String key = "KM:NOTIFY:VIP:CHARGE:" + orderNo;
        return processWithLock(key, order, status);
    }

    /**
     * SL推送的充值通知
     */
    public boolean updateStatusOnNotify(VipChargeProductOrderStatusEnum status, SlCallbackReq req) {
        // Unlike the KM path, the status arrives already mapped from the caller. The SL order id
        // is our order number, and bizOrderId is SL's own id.
        String orderNo = req.getOrderId();
        VipChargeProductOrderEntity order = getOrderByOrderNo(orderNo);
        if (order == null) {
            LOGGER.warn("platformOrderId:{} orderNo:{} status:{} 订单不存在", req.getBizOrderId(), orderNo, status.status());
            return false;
        } else {
            if (StringUtils.isBlank(order.getPlatformOrderId())) {
                order.setPlatformOrderId(req.getBizOrderId());
            }
        }
        List<SlCardDetailReq> cardOrderInfo = req.getCardOrderInfo();
        if (isProcessed(order, status)) {
            return true;
        }
        // SL card number and password are decrypted with SlSignUtils only when non-empty;
        // otherwise the order keeps what it had and a warning is logged. Both start and end dates
        // of the first card are stored.
        if (status == VipChargeProductOrderStatusEnum.SUCCESS) {
            if (order.getIsCardPwd().intValue() == TFEnum.T.getCode().intValue()) {
                if (cardOrderInfo != null && !cardOrderInfo.isEmpty()) {
                    SlCardDetailReq cardDetail = cardOrderInfo.get(0);
                    String cardNumber = cardDetail.getCardNumber();
                    String cardPwd = cardDetail.getCardPass();
                    if (StringUtils.isNotEmpty(cardNumber)) {
                        order.setCardNumber(SlSignUtils.decrypt(cardNumber));
                    } else {
                        LOGGER.warn("orderNo:{} platformOrderId:{}充值成功但是卡号为空", order.getOrderNo(), order.getPlatformOrderId());
                    }
                    if (StringUtils.isNotEmpty(cardPwd)) {
                        order.setCardPassword(SlSignUtils.decrypt(cardPwd));
                    } else {
                        LOGGER.warn("orderNo:{} platformOrderId:{}充值成功但是密码为空", order.getOrderNo(), order.getPlatformOrderId());
                    }
                    order.setCardExpireTime(cardDetail.getEndDate());
                    order.setCardValidTime(cardDetail.getStartDate());
                } else {
                    LOGGER.warn("orderNo:{} platformOrderId:{}充值成功但是卡密为空", order.getOrderNo(), order.getPlatformOrderId());
                }
            }
        }
        order.setErrorMsg(errorMsg(req.getMsg()));
        // The error code is set only when SL sends a status; a null status leaves the stored code
        // unchanged.
        Integer platStatus = req.getStatus();
        if (platStatus != null) {
            order.setErrorCode(String.valueOf(platStatus));
        }
        String key = "SL:NOTIFY:VIP:CHARGE:" + orderNo;
        return processWithLock(key, order, status);
    }

    /**
     * 加锁后按通知结果更新订单状态
     */
    private boolean processWithLock(String key, VipChargeProductOrderEntity order,
                                    VipChargeProductOrderStatusEnum status) {
        String orderNo = order.getOrderNo();
        String lockRequestId = DataUtils.getUuid();
        // The lock is taken with a fresh UUID as its request id and an expiry of 3. If it is not
        // acquired, the call returns true and treats the concurrent delivery as handled, so that
        // caller writes nothing.
        boolean lock = redisUtil.lock(key, lockRequestId, 3L);
        if (!lock) {
            LOGGER.warn("orderNo:{} 业务已处理", orderNo);
            return true;
        }
        try {
            // The order is re-read under the lock because the copy passed in was loaded before it.
            // The updates below still write from the passed-in copy, which carries the card and
            // error data from the notice.
            VipChargeProductOrderEntity orderFromDb = getOrderByOrderNo(orderNo);
            if (orderFromDb == null) {
                LOGGER.warn("platformOrderId:{} orderNo:{} status:{} 订单不存在",
                        order.getPlatformOrderId(), orderNo, status.status());
                return false;
            }
            if (isProcessed(orderFromDb, status)) {
                return true;
            }
            // PROCESSING matches neither branch, so nothing is written and the method still
            // returns true.
            if (status == VipChargeProductOrderStatusEnum.SUCCESS) {
                updateStatusOnSuccess(order);
            } else if (status == VipChargeProductOrderStatusEnum.FAIL) {
                updateStatusOnFail(order);
            }
        } finally {
            // Unlocking passes the same request id that took the lock, and runs in finally so an
            // exception in the update still releases the key.
            redisUtil.unLock(key, lockRequestId);
        }
        return true;
    }

    /**
     * A fresh entity carrying only the id and the fields to change is sent, not the whole order.
     * The passed-in order is also updated with the charge time and status.
     */
    private void updateStatusOnSuccess(VipChargeProductOrderEntity order) {
        order.setChargeTime(new Date());
        order.setStatus(VipChargeProductOrderStatusEnum.SUCCESS.status());
        VipChargeProductOrderEntity updateOrder = new VipChargeProductOrderEntity();
        updateOrder.setId(order.getId());
        updateOrder.setPlatformOrderId(order.getPlatformOrderId());
        updateOrder.setStatus(order.getStatus());
        updateOrder.setChargeTime(order.getChargeTime());
        updateOrder.setCardNumber(order.getCardNumber());
        updateOrder.setCardPassword(order.getCardPassword());
        updateOrder.setCardValidTime(order.getCardValidTime());
        updateOrder.setCardExpireTime(order.getCardExpireTime());
        vipChargeProductOrderService.updateById(updateOrder);
    }

    /**
     * The refund runs first, with the provider's message prefixed to the remark when there is one.
     * If the refund returns false, the method returns early: stock and status stay unchanged, and
     * the order remains open for a later notice.
     */
    private void updateStatusOnFail(VipChargeProductOrderEntity order) {
        String remark = "退还兑换金";
        if (StringUtils.isNotBlank(order.getErrorMsg())) {
            remark = order.getErrorMsg() + " ->退还兑换金";
        }
        boolean result = vipExchangeAmountApplication.refundExchangeAmt(order.getUserCode(), order.getPayExchangeAmount(),
                order.getOrderNo(), remark);
        if (!result) {
            LOGGER.warn("orderNo:{} 退还兑换金失败", order.getOrderNo());
            return;
        }
        // Stock is restored only for member-rights charge orders.
        if (order.getOrderType() == VipChargeProductOrderTypeEnum.MEMBER_RIGHTS_CHARGE.code()) {
            //充值失败-增加库存
            chargeProductStockApplication.increaseStock(order.getProductId(), order.getSkuId());
        }
        order.setChargeTime(new Date());
        order.setStatus(VipChargeProductOrderStatusEnum.FAIL.status());
        VipChargeProductOrderEntity updateOrder = new VipChargeProductOrderEntity();
        updateOrder.setId(order.getId());
        updateOrder.setPlatformOrderId(order.getPlatformOrderId());
        updateOrder.setStatus(order.getStatus());
        updateOrder.setChargeTime(order.getChargeTime());
        updateOrder.setErrorCode(order.getErrorCode());
        updateOrder.setErrorMsg(order.getErrorMsg());
        vipChargeProductOrderService.updateById(updateOrder);
    }

    /**
     * Applies the same success or failure update as processWithLock, but with no lock and no
     * processed check, so the caller must prevent double application. Other statuses do nothing.
     */
    protected void updateStatus(VipChargeProductOrderEntity order,
                                VipChargeProductOrderStatusEnum status) {
        if (status == VipChargeProductOrderStatusEnum.SUCCESS) {
            updateStatusOnSuccess(order);
        } else if (status == VipChargeProductOrderStatusEnum.FAIL) {
            updateStatusOnFail(order);
        }
    }

    /**
     * Variant for results fetched from KM. Status is written for every value, including
     * PROCESSING, where only id, platform order id and status are sent. On success the first card
     * in the list, if any, is copied to both the order and the update.
     */
    protected void updateStatus(VipChargeProductOrderEntity order,
                                VipChargeProductOrderStatusEnum status,
                                List<KmMemberCardSellDetailRes> cardList) {
        VipChargeProductOrderEntity updateOrder = new VipChargeProductOrderEntity();
        updateOrder.setId(order.getId());
        updateOrder.setPlatformOrderId(order.getPlatformOrderId());
        updateOrder.setStatus(status.status());
        order.setStatus(status.status());
        if (status == VipChargeProductOrderStatusEnum.SUCCESS) {
            order.setChargeTime(new Date());
            if (cardList != null && !cardList.isEmpty()) {
                KmMemberCardSellDetailRes cardDetail = cardList.get(0);
                order.setCardNumber(cardDetail.getCardNumber());
                order.setCardPassword(cardDetail.getCardPassword());
                order.setCardExpireTime(cardDetail.getExpireTime());
                updateOrder.setCardNumber(cardDetail.getCardNumber());
                updateOrder.setCardPassword(cardDetail.getCardPassword());
                updateOrder.setCardExpireTime(cardDetail.getExpireTime());
            }
            updateOrder.setChargeTime(order.getChargeTime());
        } else if (status == VipChargeProductOrderStatusEnum.FAIL) {
            order.setChargeTime(new Date());
            // Here the refund result is not checked: the stock restore and the FAIL write go ahead
            // even if the refund returns false. The remark is the bare error message.
            vipExchangeAmountApplication.refundExchangeAmt(order.getUserCode(), order.getPayExchangeAmount(), order.getOrderNo(),
                    order.getErrorMsg());
            if (order.getOrderType() == VipChargeProductOrderTypeEnum.MEMBER_RIGHTS_CHARGE.code()) {
                //充值失败-增加库存
                chargeProductStockApplication.increaseStock(order.getProductId(), order.getSkuId());
            }
            updateOrder.setErrorMsg(order.getErrorMsg());
            updateOrder.setErrorCode(order.getErrorCode());
            updateOrder.setChargeTime(order.getChargeTime());
        }
        vipChargeProductOrderService.updateById(updateOrder);
    }

    /**
     * Null passes through unchanged, and strings of 64 characters or fewer are returned as is. A
     * 100-character reason keeps its first 64 characters, counted in UTF-16 units.
     */
    protected String errorMsg(String failReason) {
        int MAX = 64;
        if (failReason != null && failReason.length() > MAX) {
            failReason = failReason.substring(0, MAX);
        }
        return failReason;
    }
}
