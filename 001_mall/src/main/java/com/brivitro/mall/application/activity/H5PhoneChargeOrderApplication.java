/*
 * Runs a paid phone top-up flow for an H5 page. It checks a partner order number, then creates or
 * reuses a charge order row. It then gets WeChat Pay parameters: a JSAPI prepay id inside the
 * WeChat browser, or an H5 pay URL elsewhere. payNotify marks the order paid and submits the
 * top-up through ShiLuUtils. A failed submission, or a later FAIL callback handled by
 * updateChargeResult, starts a full refund, whose outcome arrives in wechatRefundCallback. Redis
 * holds the shared state: openIds by generated uid, pay parameters per order number, short locks,
 * and the access token and JS-API ticket per app id.
 */
package com.brivitro.mall.application.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.commons.base.utils.DataUtils;
import com.commons.base.utils.DateUtils;
import com.commons.base.utils.StringUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.wechat.pay.api.WechatApi;
import com.wechat.pay.config.WechatConfig;
import com.wechat.pay.model.WechatReturnResult;
import com.wechat.pay.model.callback.PayCallbackCond;
import com.wechat.pay.model.callback.RefundCallbackInfoCond;
import com.wechat.pay.model.cond.OrderQueryCond;
import com.wechat.pay.model.cond.SecapiPayRefundCond;
import com.wechat.pay.model.cond.UnifiedOrderCond;
import com.wechat.pay.model.result.OrderQueryResult;
import com.wechat.pay.model.result.SecapiPayRefundResult;
import com.wechat.pay.model.result.UnifiedOrderResult;
import com.wechat.pay.utils.CallbackUtils;
import com.wechat.pay.utils.SignUtils;
import com.brivitro.mall.common.enums.activity.charge.ChargeOrderChargeStatusEnum;
import com.brivitro.mall.common.enums.activity.charge.ChargeOrderPayStatusEnum;
import com.brivitro.mall.common.enums.vip.VipChargeOrderPrefixEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.HttpUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.common.util.SnowFlake;
import com.brivitro.mall.common.util.sl.ShiLuUtils;
import com.brivitro.mall.common.util.sl.enums.SlOrderStatusEnum;
import com.brivitro.mall.common.util.sl.enums.SlRechargeRangeEnum;
import com.brivitro.mall.common.util.sl.req.SlCallbackReq;
import com.brivitro.mall.common.util.sl.req.SlPhoneRechargeReq;
import com.brivitro.mall.common.util.sl.res.SlPhoneRechargeRes;
import com.brivitro.mall.config.CompConfig;
import com.brivitro.mall.dto.activity.charge.CheckOrderNoResultDTO;
import com.brivitro.mall.dto.activity.charge.CreateChargeOrderDTO;
import com.brivitro.mall.dto.activity.charge.WechatAuthDTO;
import com.brivitro.mall.entity.PhoneChargeOrderEntity;
import com.brivitro.mall.service.PhoneChargeOrderService;
import com.brivitro.mall.vo.activity.charge.CheckOrderNoResultVO;
import com.brivitro.mall.vo.activity.charge.CreateChargeOrderVO;
import com.brivitro.mall.vo.activity.charge.GetWxJsApiParamsVO;
import com.brivitro.mall.vo.activity.charge.H5ChargeItem;
import com.brivitro.mall.vo.activity.charge.H5PhoneChargeConfigVO;
import com.brivitro.mall.vo.activity.charge.QueryChargeOrderStatusVO;
import com.brivitro.mall.vo.activity.charge.WechatAuthResultVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class H5PhoneChargeOrderApplication {
    private final static Logger log = LoggerFactory.getLogger(H5PhoneChargeOrderApplication.class);

    @Resource
    private PhoneChargeOrderService<PhoneChargeOrderEntity> phoneChargeOrderService;

    @Resource
    private WechatApi wechatApi;

    @Resource
    private RedisUtil redisUtil;

    /**
     * Key suffix is the random uid made by authOpenId; the openId stored there lives 30 minutes,
     * so createChargeOrder must be called within that window when the client sends only a uid.
     */
    private final String openIdKeyPrefix = "ACTIVITY:WX:AUTH:";
    /**
     * Both this and the access-token key are suffixed with the app id, so one cached ticket and
     * one token are shared by every request for that app.
     */
    private final String jsApiTicketKeyPrefix = "ACTIVITY:WX:JSAPI:TICKET:";
    private final String wxAccessTokenPrefix = "ACTIVITY:WX:ACCESS:TOKEN:";
    /**
     * Suffixed with the order number sent to WeChat; holds the JSAPI prepay id for 118 minutes so
     * a retry can reuse it instead of placing a new unified order.
     */
    private final String prePayIdPrefix = "ACTIVITY:WX:PRE_PAY_ID:";
    /**
     * Suffixed with the order number; holds the H5 pay URL for 4 minutes, used only outside the
     * WeChat browser.
     */
    private final String h5PayUrlPrefix = "ACTIVITY:WX:PAY_URL:";

    /**
     * Parses the JSON text from CompConfig afresh on every call; createChargeOrder uses it for
     * products and prices, and payNotify reads it again for the fast flag.
     */
    public H5PhoneChargeConfigVO getConfig(){
        return JSON.parseObject(CompConfig.getH5PhoneChargeConfig(), H5PhoneChargeConfigVO.class);
    }

    /**
     * Linear search by exact product code. An unknown code throws ApplicationException, so
     * createChargeOrder stops before it takes a lock or writes any order row.
     */
    private H5ChargeItem getConfigItem(String productCode, H5PhoneChargeConfigVO config) {
        for (H5ChargeItem it : config.getItemList()) {
            if (it.getProductCode().equals(productCode)) {
                return it;
            }
        }
        log.warn("productCode:{} 产品编码不存在",productCode);
        throw new ApplicationException("充值参数错误");
    }

    /**
     * Can return several rows, because a partner order number that was never paid may be retried
     * and get a new row each time the reuse check fails.
     */
    private List<PhoneChargeOrderEntity> getOrderByPartnerOrderNo(String partnerOrderNo){
        Map<String, Object> params = new HashMap<String, Object>(2);
        params.put("partnerOrderNo",partnerOrderNo);
        return phoneChargeOrderService.selectByParams(params);
    }

    /**
     * Returns the first row matching the order number, or null. Every callback treats null as an
     * unknown order and answers without changing anything.
     */
    private PhoneChargeOrderEntity getOrderByOrderNo(String orderNo){
        Map<String, Object> params = new HashMap<String, Object>(2);
        params.put("orderNo",orderNo);
        List<PhoneChargeOrderEntity> orderList = phoneChargeOrderService.selectByParams(params);
        if (orderList == null || orderList.isEmpty()) {
            return null;
        }
        return orderList.get(0);
    }

    /**
     * Public check for the page: only validity and the reason leave this method, not the order
     * details found.
     */
    public CheckOrderNoResultVO checkOrderNo(String partnerOrderNo) {
        CheckOrderNoResultDTO checkResult = checkPartnerOrderNo(partnerOrderNo);
        CheckOrderNoResultVO result = new CheckOrderNoResultVO();
        result.setPartnerOrderNo(partnerOrderNo);
        result.setValid(checkResult.isValid());
        result.setReason(checkResult.getReason());
        return result;
    }

    /**
     * An empty number is invalid. No rows means valid with no orderNo, which later leads to a new
     * row. A row in PAYING or PAY_SUCCESS makes it invalid. Otherwise the number is valid and
     * carries the details of the newest row, the one createChargeOrder may reuse.
     */
    private CheckOrderNoResultDTO checkPartnerOrderNo(String partnerOrderNo){
        CheckOrderNoResultDTO result = new CheckOrderNoResultDTO();
        result.setPartnerOrderNo(partnerOrderNo);

        if(StringUtils.isEmpty(partnerOrderNo)){
            result.setValid(false);
            result.setReason("合作方的订单号参数缺失");
            return result;
        }

        List<PhoneChargeOrderEntity> orderList = getOrderByPartnerOrderNo(partnerOrderNo);
        if(orderList == null || orderList.isEmpty()){
            result.setValid(true);
            return result;
        }

        for (PhoneChargeOrderEntity order : orderList) {
            // Rows in NO_PAY, PAY_FAIL or a refund state do not block the number, so a user whose
            // top-up failed and was refunded can try again with it.
            boolean use = (order.getPayStatus() == ChargeOrderPayStatusEnum.PAYING.status() || order.getPayStatus() == ChargeOrderPayStatusEnum.PAY_SUCCESS.status());
            if (use) {
                result.setValid(false);
                result.setReason("订单号已使用");
                log.warn("partnerOrderNo:{} orderNo:{} 订单号已使用", partnerOrderNo,order.getOrderNo());
                return result;
            }
        }

        // Only the first and last rows are compared, and the one with the larger id is taken as
        // newest. Example: ids 7, 3, 9 give first 7 and last 9, so row 9 is used; middle rows are
        // never chosen.
        PhoneChargeOrderEntity lastOrder = orderList.get(orderList.size() - 1);
        PhoneChargeOrderEntity firstOrder = orderList.get(0);

        PhoneChargeOrderEntity order = lastOrder;
        if (firstOrder.getId() > lastOrder.getId()) {
            order = firstOrder;
        }

        result.setValid(true);
        result.setOrderNo(order.getOrderNo());
        result.setOpenId(order.getOpenId());
        result.setPayAmount(order.getPayAmount());
        result.setChargeAmount(order.getChargeAmount());
        result.setMobile(order.getChargeAccount());
        result.setId(order.getId());
        result.setChargeStatus(order.getChargeStatus());
        result.setPayStatus(order.getPayStatus());
        return result;
    }

    /**
     * Decides whether the newest row can be reused. It must exist, match the mobile, match both
     * amounts by compareTo (so 50.0 equals 50.00), and match the openId (checked only in the
     * WeChat browser). It must also still be NO_CHARGE and NO_PAY. Example: an earlier 30-unit
     * order followed by a 50-unit choice fails the charge-amount test, so sameOrder is false.
     */
    private CheckOrderNoResultDTO checkOrderNo(CreateChargeOrderDTO param,BigDecimal payAmt,String openId,BigDecimal chargeAmt,boolean wxBrowser) {
        CheckOrderNoResultDTO checkResult = checkPartnerOrderNo(param.getPartnerOrderNo());
        String orderNo = checkResult.getOrderNo();
        boolean sameOrder = true;
        if(StringUtils.isEmpty(orderNo)){
            sameOrder = false;
        }else if(!checkResult.getMobile().equals(param.getMobile())){
            sameOrder = false;
        }else if(checkResult.getChargeAmount().compareTo(chargeAmt) != 0){
            sameOrder = false;
        }else if(checkResult.getPayAmount().compareTo(payAmt) != 0){
            sameOrder = false;
        }else if(wxBrowser && !checkResult.getOpenId().equals(openId)){
            sameOrder = false;
        }else if(checkResult.getChargeStatus() != ChargeOrderChargeStatusEnum.NO_CHARGE.status()
                || checkResult.getPayStatus() != ChargeOrderPayStatusEnum.NO_PAY .status()){
            sameOrder = false;
        }
        checkResult.setSameOrder(sameOrder);
        return checkResult;
    }


    /**
     * Order of steps: resolve openId, then pick the product and its prices from config rather than
     * from the client. Next come the partner-number check and the cached pay parameters. Only then
     * does it take the lock, write the row and call WeChat Pay. Every failure comes back as a
     * result object with a reason, except an unknown product code, which throws.
     */
    public CreateChargeOrderVO createChargeOrder(CreateChargeOrderDTO param,String ip,boolean wxBrowser){
        String partnerOrderNo= param.getPartnerOrderNo();
        String chargeAccount= param.getMobile();
        if(StringUtils.isEmpty(chargeAccount)){
            log.warn("partnerOrderNo:{} 充值手机号无效", partnerOrderNo);
            return failResult("充值手机号无效");
        }
        String uid = param.getUid();
        String openId = param.getOpenId();
        // A missing openId is looked up under the uid that authOpenId returned; an expired or
        // unknown uid leaves it empty.
        if (StringUtils.isEmpty(openId)) {
            openId = (String)redisUtil.get(openIdKeyPrefix + uid);
        }

        log.info("uid:{} openId:{} partnerOrderNo:{}", uid,openId,partnerOrderNo);

        // Only the JSAPI path needs an openId; the H5 path outside WeChat goes on without one.
        if (wxBrowser && StringUtils.isEmpty(openId)) {
            log.warn("uid:{}  partnerOrderNo:{}用户授权已过期", uid,partnerOrderNo);
            return failResult("用户授权已过期");
        }

        H5PhoneChargeConfigVO config = getConfig();

        String productCode = param.getProductCode();
        // An empty product code falls back to the configured default, and the choice is written
        // back into param.
        if(StringUtils.isEmpty(productCode)){
            productCode = config.getDefaultProduct();
        }
        param.setProductCode(productCode);
        H5ChargeItem item = getConfigItem(productCode, config);
        //充值金额=产品面值
        BigDecimal chargeAmount  = item.getChargeAmount();
        //支付金额=微信支付价格
        BigDecimal payAmount = item.getPayAmount();

        // The amounts passed here come from the config item, so the reuse test compares the stored
        // row against current prices.
        CheckOrderNoResultDTO checkResult = checkOrderNo(param,payAmount,openId,chargeAmount,wxBrowser);

        if (!checkResult.isValid()) {
            log.warn("partnerOrderNo:{} chargeAccount:{} 订单号已使用", partnerOrderNo,chargeAccount);
            return failResult(checkResult.getReason());
        }

        String oldOrderNo = checkResult.getOrderNo();
        // A reused order first looks for pay parameters cached by an earlier call in the same
        // environment. A row first paid through H5 and now opened in WeChat finds no prepay id and
        // goes on to create one.
        if (checkResult.isSameOrder()) {
            //复用之前的订单创建支付参数-需要判断最新的环境之前是否生成过预支付信息
            if (wxBrowser) {
                String prePayIdKey = prePayIdPrefix + oldOrderNo;
                String prepayId = (String) redisUtil.get(prePayIdKey);
                if (!StringUtils.isEmpty(prepayId)) {
                    log.info("orderNo:{} prepayId:{} 取到了缓存的支付参数", oldOrderNo, prepayId);
                    // successResult signs a fresh nonce and timestamp, so a cached prepay id still
                    // gets a new signature.
                    return successResult(oldOrderNo, prepayId);
                }
            }else{
                String h5PayUrlKey = h5PayUrlPrefix + oldOrderNo;
                String h5PayUrl = (String) redisUtil.get(h5PayUrlKey);
                if (!StringUtils.isEmpty(h5PayUrl)) {
                    log.info("orderNo:{} payUrl:{} 取到了缓存的支付参数", oldOrderNo, h5PayUrl);
                    return h5SuccessResult(oldOrderNo, h5PayUrl);
                }
            }
        }

        String key = "ACTIVITY:H5:CHARGE:PHONE:" + partnerOrderNo;
        String lockRequestId = DataUtils.getUuid();
        // A per-partner-number lock with expiry 5L. A second submit for the same number while the
        // key is held gets the "do not resubmit" failure instead of a second row or a second
        // unified order.
        boolean lock = redisUtil.lock(key, lockRequestId, 5L);

        if (!lock) {
            log.warn(" productCode:{} chargeAccount:{} 频繁提交充值", productCode, chargeAccount);
            return failResult("正在发起支付,请勿重复提交");
        }

        // A new number is made even for a reused row, so each unified order goes to WeChat under
        // an out_trade_no not sent before. Old cache keys stay under the old number until they
        // expire.
        String newOrderNo = VipChargeOrderPrefixEnum.WX_PHONE_CHARGE.prefix() + SnowFlake.getNewId();

        // A new row starts as NO_PAY and NO_CHARGE. On reuse only the order number is changed,
        // since sameOrder already proved the other fields equal.
        if (!checkResult.isSameOrder()) {
            PhoneChargeOrderEntity order = new PhoneChargeOrderEntity();
            order.setOrderNo(newOrderNo);
            order.setPartnerOrderNo(partnerOrderNo);
            order.setChargeAccount(chargeAccount);
            order.setChargeAmount(chargeAmount);
            order.setPayAmount(payAmount);
            order.setPayStatus(ChargeOrderPayStatusEnum.NO_PAY.status());
            order.setChargeStatus(ChargeOrderChargeStatusEnum.NO_CHARGE.status());
            order.setOpenId(openId);
            phoneChargeOrderService.create(order);
        }else{
            log.info("old orderNo:{} new orderNo:{} 复用之前的订单创建支付参数-需要重新生成订单号", oldOrderNo, newOrderNo);
            PhoneChargeOrderEntity updateOrder = new PhoneChargeOrderEntity();
            updateOrder.setId(checkResult.getId());
            updateOrder.setOrderNo(newOrderNo);
            phoneChargeOrderService.updateById(updateOrder);
        }

        UnifiedOrderCond cond = new UnifiedOrderCond();
        cond.setBody("话费充值");
        cond.setNotifyUrl(CompConfig.getWxH5PayNotifyUrl());
        cond.setOutTradeNo(newOrderNo);
        // Yuan to fen for WeChat: 49.90 × 100 gives 4990. intValue drops any fraction below a fen,
        // so 9.995 gives 999.
        cond.setTotalFee(payAmount.multiply(new BigDecimal("100")).intValue());
        cond.setSpbillCreateIp(ip);

        Date timeStart = new Date();
        // The payment window is 3 hours from now, with both times in WeChat's yyyyMMddHHmmss form.
        Date timeExpire = new Date(timeStart.getTime() + TimeUnit.HOURS.toMillis(3));
        cond.setTimeStart(DateUtils.dateFormart(timeStart, "yyyyMMddHHmmss"));
        cond.setTimeExpire(DateUtils.dateFormart(timeExpire, "yyyyMMddHHmmss"));

        // JSAPI payment needs the payer's openid; H5 payment instead carries the scene_info JSON
        // describing the page.
        if (wxBrowser) {
            cond.setOpenid(openId);
        } else {
            String sceneInfo = "{\"h5_info\":{\"type\":\"phone-charge\",\"wap_url\": \"\", \"wap_name\": \"示例会员\"}}";
            cond.setSceneInfo(sceneInfo);
        }

        UnifiedOrderResult payResult;

        if (wxBrowser) {
            payResult = wechatApi.jsApiPay(cond);
        } else {
            payResult = wechatApi.h5Order(cond);
        }

        // Both the call status and the business result must pass; if either fails, the code falls
        // through to the failure path with no cache write.
        if (payResult.isSuccess() && payResult.resultCheck()) {
            if (wxBrowser) {
                //缓存生成的预订单号 118分钟失效
                String prePayIdKey = prePayIdPrefix + newOrderNo;
                String prePayId = payResult.getPrepayId();
                redisUtil.set(prePayIdKey, prePayId, (int) TimeUnit.MINUTES.toSeconds(118));
                return successResult(newOrderNo, prePayId);
            }

            //缓存生成的h5支付链接 4分钟失效
            String payUrlKey = h5PayUrlPrefix + newOrderNo;
            // Slightly under the five-minute life of a WeChat H5 pay URL.
            String url = payResult.getH5PayUrl();
            redisUtil.set(payUrlKey, url, (int)TimeUnit.MINUTES.toSeconds(4));
            return h5SuccessResult(newOrderNo, url);
        }

        // WeChat's error description is shown to the user when present, otherwise a fixed message.
        String reason = payResult.getErrCodeDes();
        if (StringUtils.isEmpty(reason)) {
            reason = "调用微信支付接口失败";
        }
        log.warn("创建支付订单错误 orderNo:{} partnerOrderNo:{} chargeAccount:{}", newOrderNo, partnerOrderNo, chargeAccount);
        return failResult(reason);
    }

    private CreateChargeOrderVO failResult(String reason){
        CreateChargeOrderVO result = new CreateChargeOrderVO();
        result.setResult(false);
        result.setReason(reason);
        return result;
    }

    /**
     * Result for the H5 path: the page redirects to the returned URL, so no signature is needed.
     */
    private CreateChargeOrderVO h5SuccessResult(String orderNo,String h5PayUrl){
        CreateChargeOrderVO result = new CreateChargeOrderVO();
        result.setH5PayUrl(h5PayUrl);
        result.setResult(true);
        result.setOrderNo(orderNo);
        return result;
    }
    /**
     * Builds the parameters the page passes to WeChat's JSAPI pay call, with a new nonce and
     * timestamp each time. The map keys must be exactly these five names, because the MD5 sign
     * from SignUtils is computed over them.
     */
    private CreateChargeOrderVO successResult(String orderNo,String prePayId){
        CreateChargeOrderVO result = new CreateChargeOrderVO();
        result.setPkg("prepay_id=" + prePayId);
        result.setSignType("MD5");
        result.setNonceStr(DataUtils.getUuid());
        result.setAppId(WechatConfig.getAppId());
        result.setTimeStamp(String.valueOf(System.currentTimeMillis() / 1000));

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("package", result.getPkg());
        paramMap.put("nonceStr", result.getNonceStr());
        paramMap.put("timeStamp", result.getTimeStamp());
        paramMap.put("appId",result.getAppId());
        paramMap.put("signType",result.getSignType());
        result.setPaySign(SignUtils.getSign(paramMap));
        result.setResult(true);
        result.setOrderNo(orderNo);
        return result;
    }

    /**
     * Removes both kinds of cached pay parameters, whichever environment made them, so a paid
     * order cannot hand out old parameters.
     */
    private void deleteCache(String orderNo) {
        String prePayIdKey = prePayIdPrefix + orderNo;
        String h5PayUrlKey = h5PayUrlPrefix + orderNo;
        redisUtil.del(prePayIdKey);
        redisUtil.del(h5PayUrlKey);
    }

    /**
     * Handles WeChat's payment notification. An unparseable body answers fail so WeChat sends it
     * again. Unknown, already handled or locked orders answer ok so WeChat stops.
     */
    public String payNotify(String xml){
        PayCallbackCond payNotifyParam =  CallbackUtils.payCallback(xml);
        if (payNotifyParam == null) {
            return WechatReturnResult.fail("回调信息错误！");
        }
        String orderNo = payNotifyParam.getOutTradeNo();
        String transactionId = payNotifyParam.getTransactionId();
        PhoneChargeOrderEntity order = getOrderByOrderNo(orderNo);
        if (order == null) {
            log.warn("支付通知时-> transactionId:{} orderNo:{} 订单不存在",transactionId, orderNo);
            return WechatReturnResult.ok();
        }

        //删除缓存的支付参数
        deleteCache(orderNo);

        // The cached pay parameters have already been deleted by this point, even when the
        // notification is then skipped as a repeat.
        int chargeStatus = order.getChargeStatus();
        int payStatus = order.getPayStatus();
        // Any pay status other than NO_PAY, or a charge already PROCESSING or SUCCESS, marks a
        // repeat notification that must not top up again.
        boolean processed = (chargeStatus == ChargeOrderChargeStatusEnum.PROCESSING.status() ||
                chargeStatus == ChargeOrderChargeStatusEnum.SUCCESS.status() ||
                payStatus != ChargeOrderPayStatusEnum.NO_PAY.status());

        if (processed) {
            log.warn("支付通知时-> transactionId:{} orderNo:{} payStatus:{},chargeStatus:{} 已处理/或正在处理",
                    transactionId, orderNo,payStatus,chargeStatus);
            return WechatReturnResult.ok();
        }

        //锁一下，防止重复充值
        String key = "ACTIVITY:H5:PAY:NOTIFY:" + orderNo;
        // Blocks a second notification for the same order from running alongside this one for the
        // lock's expiry. Later repeats are stopped by the status check above, because the row is
        // already PAY_SUCCESS or PAY_FAIL by then.
        boolean lock = redisUtil.lock(key, DataUtils.getUuid(), 5L);
        if (!lock) {
            log.warn("h5支付 orderNo:{} 正在充值处理中", orderNo);
            return WechatReturnResult.ok();
        }

        PhoneChargeOrderEntity updateOrder = new PhoneChargeOrderEntity();
        updateOrder.setId(order.getId());
        // Payment counts as successful only when result_code is SUCCESS and out_trade_no is
        // present; anything else records PAY_FAIL.
        if ("SUCCESS".equals(payNotifyParam.getResultCode()) && !StringUtils.isBlank(payNotifyParam.getOutTradeNo())) {
            if (!StringUtils.isEmpty(payNotifyParam.getTimeEnd())) {
                // time_end comes in WeChat's yyyyMMddHHmmss form; the current time is used when it
                // is absent.
                updateOrder.setPayTime(DateUtil.parse(payNotifyParam.getTimeEnd(), "yyyyMMddHHmmss"));
            }else{
                updateOrder.setPayTime(new Date());
            }

            updateOrder.setTransactionId(transactionId);
            updateOrder.setPayStatus(ChargeOrderPayStatusEnum.PAY_SUCCESS.status());
            // Stores the payer's openid from WeChat, which fills the field for H5 orders that were
            // created without one.
            updateOrder.setOpenId(payNotifyParam.getOpenid());
            phoneChargeOrderService.updateById(updateOrder);

            String mobile = order.getChargeAccount();
            // The top-up amount is sent as a whole-number string: a charge amount of 50.00 becomes
            // "50".
            String chargeAmount = String.valueOf(order.getChargeAmount().intValue());
            log.info("orderNo:{} chargeAmount:{} chargeAccount:{}",orderNo,chargeAmount,mobile);
            SlPhoneRechargeReq slPhoneRechargeReq = new SlPhoneRechargeReq();
            slPhoneRechargeReq.setOrderId(orderNo);
            slPhoneRechargeReq.setAccount(mobile);
            slPhoneRechargeReq.setAmount(chargeAmount);
            boolean fast = getConfig().getFast();
            // The config fast flag picks the QUICK range type; otherwise SLOW is sent.
            slPhoneRechargeReq.setRange(fast ? String.valueOf(SlRechargeRangeEnum.QUICK.getType()) : String.valueOf(SlRechargeRangeEnum.SLOW.getType()));
            SlPhoneRechargeRes res = ShiLuUtils.phoneRecharge(slPhoneRechargeReq);
            String platformOrderId =  res.getBizOrderId();
            PhoneChargeOrderEntity updateOrderChargeStatus = new PhoneChargeOrderEntity();
            updateOrderChargeStatus.setId(order.getId());
            updateOrderChargeStatus.setPlatformOrderId(platformOrderId);
            // An accepted submission only moves the charge to PROCESSING; the final result comes
            // later through updateChargeResult.
            if(res.isSuccess()){
                log.info("h5 sl-> mobile:{} orderNo:{} platformOrderId:{}",mobile,orderNo,platformOrderId);
                updateOrderChargeStatus.setChargeStatus(ChargeOrderChargeStatusEnum.PROCESSING.status());
                phoneChargeOrderService.updateById(updateOrderChargeStatus);
            }else{
                // A refused submission stores the code when present and the message cut to 64
                // characters, marks the charge FAIL and starts the refund at once.
                String failReason = res.getMsg();
                log.warn("充值失败-> h5 sl-> orderNo:{} mobile:{} msg:{} code:{}",orderNo,mobile,failReason,res.getCode());
                if(res.getCode() != null){
                    updateOrderChargeStatus.setErrorCode(String.valueOf(res.getCode()));
                }
                updateOrderChargeStatus.setErrorMsg(errorMsg(failReason));
                updateOrderChargeStatus.setChargeStatus(ChargeOrderChargeStatusEnum.FAIL.status());
                phoneChargeOrderService.updateById(updateOrderChargeStatus);
                doRefund(order);
            }
        }else{
            // A failed payment records PAY_FAIL and WeChat's description; no top-up is attempted.
            log.warn("支付失败-> orderNo:{} errorCodeDes:{} errorCode:{}",orderNo,payNotifyParam.getErrCodeDes(),payNotifyParam.getErrCode());
            updateOrder.setPayStatus(ChargeOrderPayStatusEnum.PAY_FAIL.status());
            updateOrder.setErrorMsg(payNotifyParam.getErrCodeDes());
            phoneChargeOrderService.updateById(updateOrder);
        }
        return WechatReturnResult.ok();
    }

    /**
     * Handles the top-up result callback, matched by order number. SUCCESS marks the charge done
     * and tells the partner the number is used. FAIL marks the charge failed and refunds. Any
     * other status changes nothing.
     */
    public void updateChargeResult(SlCallbackReq req){
        String orderNo = req.getOrderId();
        String platformOrderNo = req.getBizOrderId();
        String chargeAccount = req.getAccount();
        PhoneChargeOrderEntity order = getOrderByOrderNo(orderNo);
        if (order == null) {
            log.warn("orderNo:{} platformOrderNo:{} chargeAccount:{} 订单不存在", orderNo,platformOrderNo,chargeAccount);
            return;
        }

        if(req.getStatus() == SlOrderStatusEnum.SUCCESS.getStatus()){
            log.info("充值成功-> h5 sl->orderNo:{} mobile:{} status:{}",order.getOrderNo(),order.getChargeAccount(),req.getStatus());
            PhoneChargeOrderEntity updateOrder = new PhoneChargeOrderEntity();
            updateOrder.setId(order.getId());
            updateOrder.setChargeTime(new Date());
            updateOrder.setChargeStatus(ChargeOrderChargeStatusEnum.SUCCESS.status());
            phoneChargeOrderService.updateById(updateOrder);
            // The partner is told only after a confirmed top-up; the boolean result is logged by
            // used, not acted on.
            used(order.getPartnerOrderNo());
        }else if(req.getStatus() == SlOrderStatusEnum.FAIL.getStatus()){
            log.warn("充值失败-> h5 sl->orderNo:{} mobile:{} status:{}",order.getOrderNo(),order.getChargeAccount(),req.getStatus());
            PhoneChargeOrderEntity updateOrder = new PhoneChargeOrderEntity();
            updateOrder.setId(order.getId());
            updateOrder.setChargeTime(new Date());
            updateOrder.setChargeStatus(ChargeOrderChargeStatusEnum.FAIL.status());
            updateOrder.setErrorMsg(req.getMsg());
            phoneChargeOrderService.updateById(updateOrder);
            // The row is loaded fresh on each callback, so a repeated FAIL after doRefund set
            // REFUNDING or REFUND_FAIL starts no second refund.
            if(order.getPayStatus() == ChargeOrderPayStatusEnum.PAY_SUCCESS.status()){
                doRefund(order);
            }
        }
    }

    /**
     * Requests a full refund and records the request state; the final outcome is written by
     * wechatRefundCallback.
     */
    private void doRefund(PhoneChargeOrderEntity order){
        // Each call makes a new refund number with an R prefix, stored on the row so the request
        // can be traced.
        String refundOrderNo = "R" + SnowFlake.getNewId();
        //全额退款
        int totalFee = order.getPayAmount().multiply(new BigDecimal("100")).intValue();
        SecapiPayRefundCond secapiPayRefundCond = new SecapiPayRefundCond();
        secapiPayRefundCond.setTransactionId(order.getTransactionId());
        secapiPayRefundCond.setOutRefundNo(refundOrderNo);
        secapiPayRefundCond.setRefundDesc("充值失败");
        secapiPayRefundCond.setRefundFee(totalFee);
        secapiPayRefundCond.setTotalFee(totalFee);
        secapiPayRefundCond.setNotifyUrl(CompConfig.getWxH5RefundNotifyUrl());
        SecapiPayRefundResult result =  wechatApi.refund(secapiPayRefundCond);
        PhoneChargeOrderEntity updateOrder = new PhoneChargeOrderEntity();
        updateOrder.setId(order.getId());
        updateOrder.setRefundOrderNo(refundOrderNo);
        // An accepted request moves the row to REFUNDING. A rejected one records WeChat's error
        // description in remark and sets REFUND_FAIL, and nothing retries it here.
        if(result.isSuccess() && result.isResultSuccess()){
            updateOrder.setPayStatus(ChargeOrderPayStatusEnum.REFUNDING.status());
        }else{
            log.warn("发起退款申请失败->单号:{},内容:{}", order.getOrderNo(), JSON.toJSONString(result));
            updateOrder.setRemark(result.getErrCodeDes());
            updateOrder.setPayStatus(ChargeOrderPayStatusEnum.REFUND_FAIL.status());
        }
        phoneChargeOrderService.updateById(updateOrder);
        log.info("发起退款申请成功->单号:{} 等待退款通知更新最终结果", order.getOrderNo());
    }

    /**
     * Cuts a message to at most 64 characters so it fits the stored error field. Null and shorter
     * values pass through; a 100-character message keeps its first 64.
     */
    private String errorMsg(String failReason){
        final int MAX = 64;
        if(failReason != null && failReason.length() > MAX){
            return failReason.substring(0,64);
        }
        return failReason;
    }

    /**
     * Handles WeChat's refund notification. Unparseable bodies and a blank out_refund_no answer
     * fail; an unknown order answers ok so WeChat stops sending.
     */
    public String wechatRefundCallback(String xml){
        RefundCallbackInfoCond refundNotifyParam =  CallbackUtils.refundCallback(xml);
        if (refundNotifyParam == null) {
            return WechatReturnResult.fail("退款回调信息错误！");
        }
        String outRefundNo = refundNotifyParam.getOutRefundNo();
        if (StringUtils.isBlank(outRefundNo)) {
            return WechatReturnResult.fail("商户退款单号为空！");
        }

        String refundOrderNo = refundNotifyParam.getOutRefundNo();
        // 微信退款单号
        String refundId = refundNotifyParam.getRefundId();
        String transactionId = refundNotifyParam.getTransactionId();
        // The order is found by out_trade_no, the number the payment was made under, which after
        // reuse is the newest one written by createChargeOrder.
        String orderNo = refundNotifyParam.getOutTradeNo();
        PhoneChargeOrderEntity order = getOrderByOrderNo(orderNo);
        if (order == null) {
            log.warn("transactionId:{} orderNo:{} refundId:{} refundOrderNo:{} 订单不存在",
                    transactionId, orderNo, refundId, refundOrderNo);
            return WechatReturnResult.ok();
        }
        // 退款结果 SUCCESS—退款成功 CHANGE—退款异常 REFUNDCLOSE—退款关闭
        String thirdRefundStatus = refundNotifyParam.getRefundStatus();
        String success = "SUCCESS";
        PhoneChargeOrderEntity updateOrder = new PhoneChargeOrderEntity();
        updateOrder.setId(order.getId());
        // Only SUCCESS, in any letter case, gives REFUND_SUCCESS with the success time parsed as
        // yyyy-MM-dd HH:mm:ss. Every other status sets REFUND_FAIL.
        if (success.equalsIgnoreCase(thirdRefundStatus)) {
            log.info("transactionId:{} orderNo:{} refundId:{} refundOrderNo:{} 退款成功",transactionId, orderNo, refundId, refundOrderNo);
            updateOrder.setRefundTime(DateUtil.parse(refundNotifyParam.getSuccessTime(), "yyyy-MM-dd HH:mm:ss"));
            updateOrder.setPayStatus(ChargeOrderPayStatusEnum.REFUND_SUCCESS.status());
        } else {
            log.warn("transactionId:{} orderNo:{} refundId:{} refundOrderNo:{} 退款失败",transactionId, orderNo, refundId, refundOrderNo);
            updateOrder.setPayStatus(ChargeOrderPayStatusEnum.REFUND_FAIL.status());
        }
        phoneChargeOrderService.updateById(updateOrder);
        return WechatReturnResult.ok();
    }

    /**
     * Calls the partner's check endpoint to mark the partner order number as used.
     */
    private boolean used(String partnerOrderNo){
        boolean result = callPartnerApi(partnerOrderNo,false);
        log.info("通知核销结果: partnerOrderNo:{} result:{}",partnerOrderNo,result);
        return result;
    }

    /**
     * Calls the partner's validation endpoint for the number and logs the answer.
     */
    private boolean valid(String partnerOrderNo){
        boolean result = callPartnerApi(partnerOrderNo,true);
        log.info("验证合作方订单号结果: partnerOrderNo:{} result:{}",partnerOrderNo,result);
        return result;
    }

    /**
     * The number is added to the URL as given, with no encoding. The reply counts as true only if
     * the body is "true" in any letter case; an empty body, "1" or any other text gives false.
     */
    private boolean callPartnerApi(String partnerOrderNo,boolean valid){
        String validUrl = "http://partner.example/fc/validation.aspx?c=";
        String checkUrl = "http://partner.example/fc/check.aspx?c=";
        String url;
        if(valid){
            url = validUrl + partnerOrderNo;
        }else{
            url = checkUrl + partnerOrderNo;
        }
        String result = HttpUtil.getPage(url, new HashMap());
        if (StringUtils.isEmpty(result)) {
            return false;
        }
        return Boolean.parseBoolean(result);
    }


    /**
     * Unknown orders throw. Rows still NO_PAY ask WeChat for the live trade state; every other row
     * reports its stored pay status. The live answer is only returned, never written to the row.
     */
    public QueryChargeOrderStatusVO getOrderStatus(String orderNo){
        PhoneChargeOrderEntity order = getOrderByOrderNo(orderNo);
        if (order == null) {
            log.warn("orderNo:{} 订单不存在", orderNo);
            throw new ApplicationException("订单不存在");
        }

        QueryChargeOrderStatusVO result = new QueryChargeOrderStatusVO();

        int payStatus = order.getPayStatus();
        result.setPartnerOrderNo(order.getPartnerOrderNo());
        result.setOrderNo(orderNo);
        result.setChargeStatus(order.getChargeStatus());

        // Mapping: SUCCESS becomes PAY_SUCCESS. NOTPAY, REVOKED and CLOSED become NO_PAY.
        // USERPAYING and ACCEPT become PAYING. REFUND becomes REFUNDING and PAYERROR becomes
        // PAY_FAIL. An empty or unlisted state becomes UNKNOWN.
        if (payStatus ==  ChargeOrderPayStatusEnum.NO_PAY.status()) {
            OrderQueryCond cond = new OrderQueryCond();
            cond.setTransactionId(order.getOrderNo());
            OrderQueryResult queryResult = wechatApi.orderQuery(cond);
            String  tradeState = queryResult.getTradeState();
            if(StringUtils.isEmpty(tradeState)){
                result.setPayStatus(ChargeOrderPayStatusEnum.UNKNOWN.status());
            }else {
                //SUCCESS—支付成功 ACCEPT—用户支付中 NOTPAY—未支付 CLOSED—已关闭  REVOKED—已撤销  USERPAYING--用户支付中 PAYERROR--支付失败
                if("SUCCESS".equals(tradeState)){
                    result.setPayStatus(ChargeOrderPayStatusEnum.PAY_SUCCESS.status());
                }else if("NOTPAY".equals(tradeState)){
                    result.setPayStatus(ChargeOrderPayStatusEnum.NO_PAY.status());
                }else if("REVOKED".equals(tradeState)){
                    result.setPayStatus(ChargeOrderPayStatusEnum.NO_PAY.status());
                }else if("CLOSED".equals(tradeState)){
                    result.setPayStatus(ChargeOrderPayStatusEnum.NO_PAY.status());
                }else if("USERPAYING".equals(tradeState)){
                    result.setPayStatus(ChargeOrderPayStatusEnum.PAYING.status());
                }else if("ACCEPT".equals(tradeState)){
                    result.setPayStatus(ChargeOrderPayStatusEnum.PAYING.status());
                }else if("REFUND".equals(tradeState)){
                    result.setPayStatus(ChargeOrderPayStatusEnum.REFUNDING.status());
                }else if("PAYERROR".equals(tradeState)){
                    result.setPayStatus(ChargeOrderPayStatusEnum.PAY_FAIL.status());
                }else {
                    result.setPayStatus(ChargeOrderPayStatusEnum.UNKNOWN.status());
                }
            }
        }else{
            result.setPayStatus(payStatus);
        }
        return result;
    }

    /**
     * Exchanges the OAuth code for an openid and stores it for 30 minutes under a new random uid.
     * Only the uid goes back to the page, which later sends it to createChargeOrder.
     */
    public WechatAuthResultVO authOpenId(WechatAuthDTO authParam){
        WechatAuthResultVO result = new WechatAuthResultVO();
        String getAccessTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token";
        String code = authParam.getCode();
        Map<String, String> params = new HashMap<String, String>(4);
        params.put("appid", WechatConfig.getAppId());
        params.put("secret", CompConfig.getWxAppSecret());
        params.put("code", code);
        params.put("grant_type","authorization_code");
        String response =  HttpUtil.getPage(getAccessTokenUrl,params);
        log.info("code:{}",code);
        JSONObject jsonObject = JSON.parseObject(response);
        String openId = jsonObject.getString("openid");
        String uid = DataUtils.getUuid();
        String key = openIdKeyPrefix + uid;
        log.info("key:{} uid:{} openId:{}", key, uid, openId);
        //缓存30分钟
        redisUtil.set(key, openId, (int)TimeUnit.MINUTES.toSeconds(30));
        result.setUid(uid);
        return result;
    }

    /**
     * Builds the signed config for the WeChat JS-SDK on the given page URL. It gets the ticket
     * from getTicket, which may in turn fetch an access token.
     */
    public GetWxJsApiParamsVO getJsApiParams(String pageUrl){
        String wxAppId = WechatConfig.getAppId();
        GetWxJsApiParamsVO response = new GetWxJsApiParamsVO();
        response.setNonceStr(DataUtils.getUuid());
        response.setAppId(wxAppId);
        response.setTimestamp(String.valueOf(System.currentTimeMillis() / 1000));

        String ticket = getTicket();

        Map<String, String> jsApiParam = new HashMap<String, String>(8);
        jsApiParam.put("nonceStr", response.getNonceStr());
        jsApiParam.put("timestamp", response.getTimestamp());
        jsApiParam.put("url",pageUrl);
        jsApiParam.put("jsapi_ticket",ticket);

        // 按参数名排序后拼接并做sha1签名
        List<String> paraNameList = new ArrayList<>();
        for (String paramName : jsApiParam.keySet()) {
            paraNameList.add(paramName);
        }
        // The keys are sorted before lowercasing, which gives jsapi_ticket, nonceStr, timestamp,
        // url. The string is then "jsapi_ticket=…&noncestr=…&timestamp=…&url=…", with noncestr
        // lowercased as the JS-SDK signature requires. Its SHA-1 hex is the signature.
        Collections.sort(paraNameList);
        StringBuilder paramBuilder = new StringBuilder();
        int size = paraNameList.size();
        for (int i=0;i<size;i++) {
            String name = paraNameList.get(i);
            paramBuilder.append(name.toLowerCase()).append("=").append(jsApiParam.get(name));
            if (i < (size - 1)) {
                paramBuilder.append("&");
            }
        }
        String raw = paramBuilder.toString();
        log.info("js api param raw:{}",raw);
        response.setSignature(DigestUtils.sha1Hex(raw));
        return response;
    }

    /**
     * Returns the app's access token from Redis, or fetches one when the key is missing. Only a
     * non-empty token is cached, so a failed fetch is retried on the next call.
     */
    private String getAccessToken(){
        String wxAppId = WechatConfig.getAppId();
        String cacheKey = wxAccessTokenPrefix + wxAppId;
        String accessToken= (String)redisUtil.get(cacheKey);
        if(accessToken != null){
            log.debug("get access token hit cache wxAppId:{}",wxAppId);
            return accessToken;
        }
        log.info("get access token no hit cache wxAppId:{}",wxAppId);
        String getAccessTokenUrl = new StringBuilder().append("https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential").append("&appid=").append(wxAppId).append("&secret=").append(CompConfig.getWxAppSecret()).toString();
        String response =  HttpUtil.getPage(getAccessTokenUrl);
        log.info("wxAppId:{} get access token done",wxAppId);
        JSONObject jsonObject = JSON.parseObject(response);
        accessToken = jsonObject.getString("access_token");

        if(!StringUtils.isEmpty(accessToken)){
            //10秒误差
            long expireIn = jsonObject.getLong("expires_in") - 10;
            //存缓存
            redisUtil.set(cacheKey,accessToken, (int)expireIn);
        }

        return accessToken;
    }

    /**
     * Same cache-or-fetch pattern as getAccessToken, but for the JS-API ticket; the fetch URL
     * takes its token from getAccessToken. An empty ticket is not cached, and the ticket's expiry
     * is also shortened by 10 seconds.
     */
    private String getTicket(){
        String wxAppId = WechatConfig.getAppId();
        String cacheKey = jsApiTicketKeyPrefix + wxAppId;
        String wxTicket = (String) redisUtil.get(cacheKey);

        if(wxTicket != null){
            log.info("get ticket hit cache wxAppId:{}",wxAppId);
            return wxTicket;
        }

        log.info("get ticket no hit cache wxAppId:{}",wxAppId);

        String getTicketUrl= new StringBuilder()
                .append("https://api.weixin.qq.com/cgi-bin/ticket/getticket?type=jsapi&")
                .append("access_token=")
                .append(getAccessToken()).toString();

        String response = HttpUtil.getPage(getTicketUrl);

        JSONObject obj = JSON.parseObject(response);
        wxTicket =  obj.getString("ticket");

        if(!StringUtils.isEmpty(wxTicket)){
            //10秒误差
            long expireIn = obj.getLong("expires_in") - 10;
            //存缓存
            redisUtil.set(cacheKey,wxTicket, (int)expireIn);
        }
        return wxTicket;
    }
}
