/*
 * Turns Weidian order events into DiDi refuel-benefit orders: on payment it checks the order with
 * Weidian, saves one row per sub-order, issues the benefit through DiDi, then ships the item on
 * Weidian or files a seller refund. Buyer refund events void the DiDi coupon and then agree to or
 * reject the Weidian refund. Other events re-read the order and copy its status and refund fields
 * into the stored rows. Access tokens for both platforms are cached in Redis. Each flow ends with
 * one partial updateById holding the DiDi result codes, the Weidian call flag and its status.
 */
package com.brivitro.mall.application.refuel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brivitro.mall.application.refuel.didi.DiDiRefuelClient;
import com.brivitro.mall.application.refuel.didi.request.DeliverReqBizParam;
import com.brivitro.mall.application.refuel.didi.response.DiDiResult;
import com.brivitro.mall.application.refuel.didi.response.QueryResBizParam;
import com.brivitro.mall.application.refuel.didi.response.QueryTokenResBizParam;
import com.brivitro.mall.application.refuel.weidian.WeiDianClient;
import com.brivitro.mall.application.refuel.weidian.WeiDianEventTypeEnum;
import com.brivitro.mall.application.refuel.weidian.request.SellerCreateRefundReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.SellerDisAgreeRefundReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.SplitOrderDeliverItem;
import com.brivitro.mall.application.refuel.weidian.request.SplitOrderDeliverReqBizParam;
import com.brivitro.mall.application.refuel.weidian.response.DisAgreeRefundReason;
import com.brivitro.mall.application.refuel.weidian.response.SellerAgreeRefundResBizParam;
import com.brivitro.mall.application.refuel.weidian.response.SellerCreateRefundResBizParam;
import com.brivitro.mall.application.refuel.weidian.response.SellerDisAgreeRefundReasonResBizParam;
import com.brivitro.mall.application.refuel.weidian.response.TokenResBizParam;
import com.brivitro.mall.application.refuel.weidian.response.WeiDianResponse;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.entity.DidiRefuelOrderEntity;
import com.brivitro.mall.entity.WeidianEventMsgEntity;
import com.brivitro.mall.service.DidiRefuelOrderService;
import com.brivitro.mall.service.WeidianEventMsgService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring service that runs every event flow. It keeps no per-order state, so all progress lives in
 * the database rows and the Redis token cache.
 */
@Service
public class DiDiRefuelOrderApplication {
    private static final Logger log = LoggerFactory.getLogger(DiDiRefuelOrderApplication.class);

    /**
     * Holds the cached DiDi and Weidian access tokens, so each process does not fetch a new token
     * per call.
     */
    @Resource
    private RedisUtil redisUtil;
    @Resource
    private DiDiRefuelClient diDiRefuelClient;
    @Resource
    private WeiDianClient weiDianClient;
    @Resource
    private DidiRefuelOrderService didiRefuelOrderService;
    @Resource
    private WeidianEventMsgService weidianEventMsgService;

    /**
     * Picks the recharge phone in priority order. First is a customInfos entry whose name matches
     * the recharge-phone label, whose format is "mobile" and whose value is non-empty. Next is
     * buyer_info.phone, then the order-level user_phone. The last one may be null.
     */
    private String getBuyerPhone(JSONObject order) {
        JSONArray customInfos = order.getJSONArray("customInfos");
        if (customInfos != null) {
            final int size = customInfos.size();
            for (int i = 0; i < size; i++) {
                JSONObject customInfo = customInfos.getJSONObject(i);
                // Both name and format must match. A matching entry with an empty value is skipped
                // and the scan goes on.
                if ("充值手机号".equals(customInfo.getString("name")) && "mobile".equals(customInfo.getString("format"))) {
                    String mobile = customInfo.getString("value");
                    if (StringUtils.isNotEmpty(mobile)) {
                        return mobile;
                    }
                }

            }
        }
        JSONObject buyer = order.getJSONObject("buyer_info");
        if (buyer != null) {
            String mobile = buyer.getString("phone");
            if (StringUtils.isNotEmpty(mobile)) {
                return mobile;
            }

        }

        return order.getString("user_phone");
    }

    /**
     * Copies the item's refund_info into the entity. An item with no refund_info leaves the entity
     * untouched.
     */
    private void fillRefundInfo(JSONObject item, DidiRefuelOrderEntity entity) {

        // 处理退款信息
        JSONObject refund = item.getJSONObject("refund_info");
        if (refund == null) {
            return;
        }

        String refundNo = refund.getString("refund_no");
        String refundStatus = refund.getString("refund_status");
        String refundStatusDesc = refund.getString("refund_status_desc");
        String refundStatusStr = refund.getString("renfund_status_str");

        // The refund counts as buyer-initiated when either the desc field or the str field holds
        // the waiting-for-seller value, in English or in Chinese.
        boolean buyerApplyRefund = ("waiting_seller".equals(refundStatusDesc) || "待商家处理退款".equals(refundStatusDesc)
                || "waiting_seller".equals(refundStatusStr) || "待商家处理退款".equals(refundStatusStr));


        boolean sellerApplyRefund = ("waiting_buyer".equals(refundStatusDesc) || "待买家处理退款".equals(refundStatusDesc)
                || "waiting_buyer".equals(refundStatusStr) || "待买家处理退款".equals(refundStatusStr));

        // Buyer-initiated wins when both flags are set. Type 1 marks a buyer refund and 2 a seller
        // refund, and refundType stays unset when neither matches.
        if (buyerApplyRefund) {
            entity.setRefundType(1);
        } else if (sellerApplyRefund) {
            entity.setRefundType(2);
        }

        if (StringUtils.isNotEmpty(refundNo)) {
            entity.setRefundNo(refundNo);
        }

        // The str field is preferred. Otherwise the desc field is stored, even when it is null or
        // empty.
        if (StringUtils.isNotEmpty(refundStatusStr)) {
            entity.setRefundStatusDesc(refundStatusStr);
        } else {
            entity.setRefundStatusDesc(refundStatusDesc);
        }


        if (StringUtils.isNotEmpty(refundStatus)) {
            entity.setRefundStatus(refundStatus);
        }

    }

    /**
     * Fills the item-level fields by event type. Payment events copy the purchase data,
     * refund-apply events add the phone, the refund time and refund info, and any other type only
     * refreshes refund info.
     */
    private void jsonConvertToOrder(DidiRefuelOrderEntity entity, JSONObject order, JSONObject item, WeiDianEventTypeEnum eventType) {
        if (eventType == WeiDianEventTypeEnum.DING_GOU_PAY_SUCCESS
                || eventType == WeiDianEventTypeEnum.ALREADY_PAYMENT
        ) {
            String payTime = order.getString("pay_time");
            String createTime = order.getString("add_time");
            String mobile = getBuyerPhone(order);
            Integer quantity = item.getInteger("quantity");
            // 售价
            BigDecimal price = item.getBigDecimal("price");
            // 实付金额
            BigDecimal totalPrice = item.getBigDecimal("total_price");
            // 商品ID
            String itemId = item.getString("item_id");
            // 商品名
            String itemName = item.getString("item_name");
            // 规格ID
            String skuId = item.getString("sku_id");
            // 规格名称
            String skuTitle = item.getString("sku_title");
            // 自定义编码
            String skuMerchantCode = item.getString("sku_merchant_code");

            // When the item has no sku_merchant_code, the code is read from the "extend" field,
            // which holds a JSON string that is parsed here. The code later becomes the DiDi
            // outItemId.
            if (StringUtils.isEmpty(skuMerchantCode)) {
                String extendStr = item.getString("extend");
                JSONObject extend = null;
                if (StringUtils.isNotEmpty(extendStr)) {
                    extend = JSON.parseObject(extendStr);
                }
                if (extend != null) {
                    skuMerchantCode = extend.getString("sku_merchant_code");
                }

            }

            // A newly paid row starts as "no refund yet" with status "0". fillRefundInfo can
            // overwrite this on later events.
            entity.setRefundStatusDesc("未发起退款");
            entity.setRefundStatus("0");

            entity.setMobile(mobile);
            entity.setQuantity(quantity);
            entity.setPrice(price);
            entity.setTotalPayAmount(totalPrice);
            entity.setGoodsId(itemId);
            entity.setGoodsName(itemName);
            entity.setSkuMerchantCode(skuMerchantCode);
            entity.setSkuId(skuId);
            entity.setSkuTitle(skuTitle);

            // Both times use the "yyyy-MM-dd HH:mm:ss" pattern. An empty value leaves the date
            // null instead of trying to parse it.
            if (StringUtils.isNotEmpty(payTime)) {
                entity.setPayTime(DateUtil.parse(payTime, "yyyy-MM-dd HH:mm:ss"));
            }

            if (StringUtils.isNotEmpty(createTime)) {
                entity.setOrderTime(DateUtil.parse(createTime, "yyyy-MM-dd HH:mm:ss"));
            }

        } else if (eventType == WeiDianEventTypeEnum.BUYERS_APPLY_REFUND
                || eventType == WeiDianEventTypeEnum.REFUND_APPLY) {
            entity.setMobile(getBuyerPhone(order));
            // The refund time is when this event was handled, not a time taken from the payload.
            entity.setRefundTime(new Date());

            fillRefundInfo(item, entity);
        } else {

            fillRefundInfo(item, entity);

        }
    }

    /**
     * Builds one entity per element of "items". Each entity shares the order id and the order
     * status and desc, and gets its own sub-order number. For example, an order with two items
     * gives two entities with the same orderNo and different subOrderNo.
     */
    private List<DidiRefuelOrderEntity> jsonConvertToOrder(JSONObject order, WeiDianEventTypeEnum eventType) {

        // 交易单号
        String orderId = order.getString("order_id");
        // 微店订单状态
        String status = order.getString("status");
        String statusDesc = order.getString("status_desc");
        List<DidiRefuelOrderEntity> orderList = new ArrayList<>();

        DidiRefuelOrderEntity entity;
        JSONObject item;
        String subOrderId;


        JSONArray items = order.getJSONArray("items");
        final int size = items.size();
        for (int i = 0; i < size; i++) {
            entity = new DidiRefuelOrderEntity();
            item = items.getJSONObject(i);
            // 子订单号
            subOrderId = item.getString("sub_order_id");

            entity.setOrderNo(orderId);
            entity.setSubOrderNo(subOrderId);
            entity.setOrderStatus(status);
            entity.setOrderStatusDesc(statusDesc);

            jsonConvertToOrder(entity, order, item, eventType);

            orderList.add(entity);
        }


        return orderList;
    }

    /**
     * Returns the DiDi access token from Redis or, on a cache miss, from the DiDi token API. It
     * returns null when the API call is unsuccessful, has no data or throws.
     */
    private String getDiDiToken() {

        // 定义redis Key
        String key = "DIDI:TOKEN:" + diDiRefuelClient.appKey();

        // Test mode adds ":test" to the key, so a test token and a live token for the same appKey
        // are cached apart.
        if (diDiRefuelClient.isTest()) {
            key += ":test";
        }

        Object tokenStr = redisUtil.get(key);
        if (tokenStr != null) {
            return (String) tokenStr;
        }

        try {
            DiDiResult<QueryTokenResBizParam> queryTokenRes = diDiRefuelClient.queryToken();
            if (!queryTokenRes.success() || queryTokenRes.getData() == null) {
                return null;
            }

            QueryTokenResBizParam tokenObj = queryTokenRes.getData();
            final String token = tokenObj.getAccessToken();
            // The cache entry expires three minutes before the token does. For example, an
            // availableTime of 7200 s is cached for 7200 - 180 = 7020 s.
            final int expireSeconds = tokenObj.getAvailableTime().intValue() - (int) TimeUnit.MINUTES.toSeconds(3);
            redisUtil.set(key, token, expireSeconds);
            return token;
        } catch (Exception e) {
            log.error("获取accessToken异常", e);
            return null;
        }
    }

    /**
     * Re-reads the order from Weidian before acting on an event. With refund=false it passes only
     * when the order status is "pay" or "2". With refund=true it needs the sub-order's refund_info
     * to have refund_status "1" and a non-empty refund_no. A missing token, a failed call or an
     * empty body all give false.
     */
    private boolean checkOrder(String orderNo, String subOrderNo, boolean refund) {

        String token = getWeiDianToken();
        if (StringUtils.isEmpty(token)) {
            return false;
        }


        WeiDianResponse<JSONObject> result = weiDianClient.getOrderDetail(token, orderNo);
        if (!result.isSuccess()) {
            log.warn("orderNo:{} get order detail false", orderNo);
            return false;
        }


        JSONObject orderDetail = result.getResult();
        if (orderDetail == null) {
            log.warn("orderNo:{} result empty", orderNo);
            return false;
        }

        JSONArray items = orderDetail.getJSONArray("items");
        JSONObject item = null;
        String realSubOrderId;
        final int size = items.size();
        // Stops at the first item whose sub_order_id equals subOrderNo. The refund check below
        // reads that item.
        for (int i = 0; i < size; i++) {
            item = items.getJSONObject(i);
            realSubOrderId = item.getString("sub_order_id");
            if (realSubOrderId.equals(subOrderNo)) {
                break;
            }
        }

        if (item == null) {
            log.warn("orderNo:{} result 订单数据非法", orderNo);
            return false;
        }

        if (refund) {
            JSONObject refundInfo = item.getJSONObject("refund_info");
            if (refundInfo == null) {
                log.warn("orderNo:{} result 取不到退款信息", orderNo);
                return false;
            }

            String refundNo = refundInfo.getString("refund_no");
            String refundStatus = refundInfo.getString("refund_status");
            return "1".equals(refundStatus) && StringUtils.isNotEmpty(refundNo);
        }


        String status = orderDetail.getString("status");
        boolean checkResult = "pay".equals(status) || "2".equals(status);
        if (!checkResult) {
            log.warn("orderNo:{} result status:{}", orderNo, status);
        }

        return checkResult;
    }

    /**
     * Weidian counterpart of getDiDiToken with the same three-minute early expiry. For example, an
     * expire_in of 7200 s is cached for 7020 s. A failed response or a null result gives null.
     */
    private String getWeiDianToken() {

        // 定义redis Key
        String key = "WEIDIAN:TOKEN:" + weiDianClient.appKey();


        Object tokenStr = redisUtil.get(key);
        if (tokenStr != null) {
            return (String) tokenStr;
        }

        WeiDianResponse<TokenResBizParam> weiDianResponse = weiDianClient.getToken();
        if (!weiDianResponse.isSuccess()) {
            return null;
        }

        TokenResBizParam tokenObj = weiDianResponse.getResult();
        if (tokenObj == null) {
            return null;
        }

        final String token = tokenObj.getAccess_token();
        final int expireSeconds = tokenObj.getExpire_in().intValue() - (int) TimeUnit.MINUTES.toSeconds(3);
        redisUtil.set(key, token, expireSeconds);
        return token;
    }

    /**
     * Builds the DiDi out-order id that ties a DiDi grant to one sub-order. For example, order
     * "1001" with sub-order "7" gives "1001-7". The delete in the refund flow must rebuild the
     * same id.
     */
    private String getOutItemId(String orderNo, String subOrderNo) {
        return new StringBuilder(orderNo).append("-").append(subOrderNo).toString();
    }

    /**
     * Cuts a Weidian status reason to its first 256 characters before it is stored. For example, a
     * 300-character reason keeps characters 0 to 255, and null stays null.
     */
    private String wdStatusReasonDesc(String wdStatusDesc) {
        if (StringUtils.isNotEmpty(wdStatusDesc) && wdStatusDesc.length() > 256) {
            wdStatusDesc = wdStatusDesc.substring(0, 256);
        }
        return wdStatusDesc;
    }

    /**
     * Handles one paid sub-order end to end: check it with Weidian, insert the row, grant through
     * DiDi, then either ship on Weidian or create a seller refund, and finally record the results
     * with a single update.
     */
    private void createOrderAndDeliver(DidiRefuelOrderEntity order) {
        String orderNo = order.getOrderNo();
        String subOrderNo = order.getSubOrderNo();

        // This id goes to both deliver and query, so DiDi sees the same key for the same
        // sub-order.
        String outOrderId = getOutItemId(orderNo, subOrderNo);

        // 先检查订单状态
        if (!checkOrder(orderNo, subOrderNo, false)) {
            log.warn("orderNo:{} subOrderNo:{} is not exist", orderNo, subOrderNo);
            return;
        }

        // The mobile is used as both the recharge number and DiDi's outUserId.
        String mobile = order.getMobile();

        // 第一步：保存到数据库
        didiRefuelOrderService.create(order);

        // 第二步： 滴滴开通权益
        DeliverReqBizParam bizParam = new DeliverReqBizParam();
        bizParam.setOutOrderId(outOrderId);
        bizParam.setMobile(mobile);
        bizParam.setQuantity(order.getQuantity());
        bizParam.setOutUserId(order.getMobile());
        bizParam.setOutItemId(order.getSkuMerchantCode());
        final String token = getDiDiToken();

        DidiRefuelOrderEntity updateOrder = new DidiRefuelOrderEntity();
        // updateById is partial and keyed on the id of the row just created, so create must have
        // filled order's id by this point.
        updateOrder.setId(order.getId());
        boolean needRefund;
        try {
            DiDiResult result = diDiRefuelClient.deliver(bizParam, token);
            // 记录返回状态
            updateOrder.setDidiCode(result.getCode());
            updateOrder.setDidiMsg(result.getMsg());
            // DiDi can ask for a refund directly through its result code, as judged by
            // isNeedRefund.
            needRefund = diDiRefuelClient.isNeedRefund(result);

            // A failed grant that DiDi did not flag for refund is confirmed with a status query. A
            // refund happens only when that query succeeds and reports a send failure. A failed
            // query or a non-failure status leaves needRefund false.
            if (!result.success() && !needRefund) {
                // 开通未成功时查询确认发放状态，查询成功且发放失败才退款
                log.info("call query api confirm send status orderNo:{} mobile:{}", orderNo, mobile);
                DiDiResult<QueryResBizParam> queryResult = diDiRefuelClient.query(outOrderId, token);
                QueryResBizParam statusResult = queryResult.getData();
                if (queryResult.success() && statusResult.sendFail()) {
                    needRefund = true;
                }

                Integer couponStatus = statusResult.getStatus();
                // A missing coupon status is stored as 2. The no-refund branch below replaces this
                // value with 1.
                updateOrder.setDidiCouponStatus(couponStatus != null ? couponStatus.intValue() : 2);
            }

            // 根据是否退款写入最终状态
            if (!needRefund) {
                updateOrder.setDidiRefundStatus(0);
                updateOrder.setDidiCouponStatus(1);
            } else {
                updateOrder.setDidiRefundStatus(3);
                updateOrder.setDidiCouponStatus(3);
            }

        } catch (Exception e) {
            // Any exception from deliver or query, including one from reading query data, is
            // treated as needing a refund. It writes refund status 3 and coupon status 2.
            needRefund = true;
            updateOrder.setDidiRefundStatus(3);
            updateOrder.setDidiCouponStatus(2);
            log.error("开通权益异常", e);
        }

        // 访问微店
        String wdToken = getWeiDianToken();
        // The benefit counts as granted, so the Weidian sub-order is shipped. A split delivery
        // sends this one item and SKU with the ordered quantity, and the call is recorded with
        // flag 5.
        if (!needRefund) {
            // 微店发货
            List<SplitOrderDeliverItem> splitOrderList = new ArrayList<>();
            SplitOrderDeliverReqBizParam splitOrderDeliverReqBizParam = new SplitOrderDeliverReqBizParam().setOrder_id(orderNo).setSpilt_item_list(splitOrderList);
            SplitOrderDeliverItem splitItem = new SplitOrderDeliverItem().setItem_id(order.getGoodsId()).setSku_id(order.getSkuId()).setCount(order.getQuantity());
            splitOrderList.add(splitItem);
            WeiDianResponse orderDeliverResponse = weiDianClient.splitOrderDeliver(wdToken, splitOrderDeliverReqBizParam);

            // 记录操作
            updateOrder.setWdApiFlag(5);
            updateOrder.setWdApiStatusCode(orderDeliverResponse.getStatusCode());
            updateOrder.setWdApiStatusReason(wdStatusReasonDesc(orderDeliverResponse.getStatusReason()));
            // 更新订单
            didiRefuelOrderService.updateById(updateOrder);
            return;
        }

        // 微店退款
        SellerCreateRefundReqBizParam refundReqBizParam = new SellerCreateRefundReqBizParam();

        refundReqBizParam.setOrder_id(orderNo);
        // The refund covers the item's full paid amount and only this sub-order. The refund
        // number, type 2 (seller refund) and time are stored only when Weidian accepts it.
        refundReqBizParam.setRefundItemFee(String.valueOf(order.getTotalPayAmount()));

        refundReqBizParam.setRefundDesc("业务受限,开通权益失败");
        refundReqBizParam.setRefundSubOrderIdList(new ArrayList<>());
        refundReqBizParam.getRefundSubOrderIdList().add(subOrderNo);


        WeiDianResponse<SellerCreateRefundResBizParam> response = weiDianClient.sellerCreateRefund(wdToken, refundReqBizParam);
        if (response.isSuccess()) {
            updateOrder.setRefundNo(response.getResult().getRefundNo());
            updateOrder.setRefundType(2);
            updateOrder.setRefundTime(new Date());
        }


        String wdStatusReason = response.getStatusReason();
        wdStatusReason = wdStatusReasonDesc(wdStatusReason);

        // 记录操作
        updateOrder.setWdApiFlag(1);
        updateOrder.setWdApiStatusCode(response.getStatusCode());
        updateOrder.setWdApiStatusReason(wdStatusReason);
        // 更新订单
        didiRefuelOrderService.updateById(updateOrder);

    }

    /**
     * 用户付款
     */
    public void alreadyPayment(JSONObject order) {
        List<DidiRefuelOrderEntity> orderList = jsonConvertToOrder(order, WeiDianEventTypeEnum.ALREADY_PAYMENT);
        for (DidiRefuelOrderEntity entity : orderList) {
            createOrderAndDeliver(entity);
        }
    }

    /**
     * 用户付款
     */
    public void paySuccessEvent(JSONObject order) {
        List<DidiRefuelOrderEntity> orderList = jsonConvertToOrder(order, WeiDianEventTypeEnum.ALREADY_PAYMENT);
        for (DidiRefuelOrderEntity entity : orderList) {
            createOrderAndDeliver(entity);
        }
    }


    /**
     * Looks up the stored row by order number and sub-order number and returns the first match, or
     * null when there is none.
     */
    private DidiRefuelOrderEntity queryOrderByOrderNo(String orderNo, String subOrderNo) {
        Map params = new HashMap<>(2);
        params.put("orderNo", orderNo);
        params.put("subOrderNo", subOrderNo);
        List list = didiRefuelOrderService.selectByParams(params);
        if (list == null || list.isEmpty()) {
            return null;
        }
        return (DidiRefuelOrderEntity) list.get(0);
    }

    /**
     * 用户申请退款
     */
    public void buyersApplyRefundEvent(JSONObject order) {

        List<DidiRefuelOrderEntity> orderList = jsonConvertToOrder(order, WeiDianEventTypeEnum.BUYERS_APPLY_REFUND);
        for (DidiRefuelOrderEntity entity : orderList) {
            String orderNo = entity.getOrderNo();
            String subOrderNo = entity.getSubOrderNo();
            String outOrderId = getOutItemId(orderNo, subOrderNo);

            // 主动查询订单
            if (!checkOrder(orderNo, subOrderNo, true)) {
                log.warn("orderNo:{} subOrderNo:{} is not exist", orderNo, subOrderNo);
                return;
            }

            // The refund number comes from the pushed payload. checkOrder has already confirmed
            // that Weidian holds a refund_no for this sub-order.
            String refundNo = entity.getRefundNo();

            DidiRefuelOrderEntity refuelOrder = queryOrderByOrderNo(orderNo, subOrderNo);
            DidiRefuelOrderEntity updateOrder = new DidiRefuelOrderEntity();
            updateOrder.setId(refuelOrder.getId());

            updateOrder.setRefundNo(refundNo);
            updateOrder.setRefundTime(entity.getRefundTime());
            updateOrder.setRefundType(entity.getRefundType());
            updateOrder.setRefundStatus(entity.getRefundStatus());
            updateOrder.setRefundStatusDesc(entity.getRefundStatusDesc());


            final String didiToken = getDiDiToken();

            boolean agree;
            // 作废滴滴的券
            try {
                // Voids the coupon issued under the same orderNo-subOrderNo id used at delivery.
                // DiDi success gives coupon and refund status 3, and failure gives 7.
                DiDiResult result = diDiRefuelClient.delete(outOrderId, didiToken);

                agree = result.success();

                updateOrder.setDidiRefundCode(result.getCode());
                updateOrder.setDidiRefundMsg(result.getMsg());
                updateOrder.setDidiCouponStatus(agree ? 3 : 7);
                updateOrder.setDidiRefundStatus(agree ? 3 : 7);
            } catch (Exception e) {
                log.error("作废权益异常", e);
                updateOrder.setDidiRefundStatus(7);
                updateOrder.setDidiCouponStatus(7);
                agree = false;
            }


            final String wdToken = getWeiDianToken();

            // Flag 2 marks the agree-refund call. Its status is recorded even when Weidian rejects
            // it, and that case is only logged.
            if (agree) {
                // 同意退款
                WeiDianResponse<SellerAgreeRefundResBizParam> sellerAgreeRefundResBizParam = weiDianClient.sellerAgreeRefund(wdToken, refundNo);
                if (!sellerAgreeRefundResBizParam.isSuccess()) {
                    log.warn("agree refundNo:{} status:{} desc:{}", refundNo, sellerAgreeRefundResBizParam.getStatusCode(), sellerAgreeRefundResBizParam.getStatusReason());
                }

                // 记录操作
                updateOrder.setWdApiFlag(2);
                updateOrder.setWdApiStatusCode(sellerAgreeRefundResBizParam.getStatusCode());
                updateOrder.setWdApiStatusReason(sellerAgreeRefundResBizParam.getStatusReason());

            } else {

                // 驳回
                WeiDianResponse<SellerDisAgreeRefundReasonResBizParam> reasonResponse = weiDianClient.sellerDisagreeReason(wdToken, refundNo);
                if (reasonResponse.isSuccess()) {
                    String key = ((DisAgreeRefundReason) reasonResponse.getResult().getDisagreeReasonList().get(0)).getDisagreeReasonConfigKey();
                    SellerDisAgreeRefundReqBizParam bizParam = new SellerDisAgreeRefundReqBizParam();
                    bizParam.setRefundNo(refundNo);
                    bizParam.setRefuseReason("优惠券已使用");
                    bizParam.setDisagreeReasonConfigKey(key);

                    WeiDianResponse<Boolean> disagreeResponse = weiDianClient.sellerDisagreeRefund(wdToken, bizParam);
                    if (!disagreeResponse.isSuccess() || !disagreeResponse.getResult().booleanValue()) {
                        log.warn("disagree  refundNo:{} status:{} desc:{} result:{}", refundNo, disagreeResponse.getStatusCode(), disagreeResponse.getStatusReason(), disagreeResponse.getResult());
                    }

                    // 记录操作
                    updateOrder.setWdApiFlag(3);
                    updateOrder.setWdApiStatusCode(disagreeResponse.getStatusCode());
                    updateOrder.setWdApiStatusReason(disagreeResponse.getStatusReason());

                } else {

                    // 记录操作
                    updateOrder.setWdApiFlag(4);
                    updateOrder.setWdApiStatusCode(reasonResponse.getStatusCode());
                    updateOrder.setWdApiStatusReason(reasonResponse.getStatusReason());


                    log.warn("disagree reason refundNo:{} status:{} desc:{}", refundNo, reasonResponse.getStatusCode(), reasonResponse.getStatusReason());
                }
            }

            // All three Weidian branches store an untrimmed reason, so it is truncated once here
            // before the update.
            String wdStatusReason = updateOrder.getWdApiStatusReason();
            wdStatusReason = wdStatusReasonDesc(wdStatusReason);

            updateOrder.setWdApiStatusReason(wdStatusReason);
            // 记录退款信息
            didiRefuelOrderService.updateById(updateOrder);
        }
    }

    /**
     * 重新查询订单，更新数据库携带的状态信息，不处理其他
     */
    public void doOtherEvent(String traceId, String type, JSONObject order) {
        List<DidiRefuelOrderEntity> orderList = jsonConvertToOrder(order, WeiDianEventTypeEnum.OTHER);
        if (orderList == null || orderList.isEmpty()) {
            return;
        }

        final String orderNo = orderList.get(0).getOrderNo();

        final String token = getWeiDianToken();
        if (StringUtils.isEmpty(token)) {
            log.warn("orderNo:{} query order detail but token empty", orderNo);
            return;
        }

        WeiDianResponse<JSONObject> result = weiDianClient.getOrderDetail(token, orderNo);
        if (!result.isSuccess()) {
            log.warn("orderNo:{} query order detail fail", orderNo);
            return;
        }

        JSONObject orderDetail = result.getResult();
        if (orderDetail == null) {
            log.warn("orderNo:{} query order detail fail -> body empty", orderNo);
            return;
        }

        // Re-parsing with OTHER fills only order status and refund info, and those are exactly the
        // fields copied into the update below.
        orderList = jsonConvertToOrder(orderDetail, WeiDianEventTypeEnum.OTHER);

        DidiRefuelOrderEntity entity;
        DidiRefuelOrderEntity refuelOrder;
        DidiRefuelOrderEntity updateOrder;

        String subOrderNo;
        for (DidiRefuelOrderEntity temp : orderList) {
            entity = temp;
            subOrderNo = entity.getSubOrderNo();
            refuelOrder = queryOrderByOrderNo(orderNo, subOrderNo);
            // Sub-orders never saved by the payment flow have no row to update and are logged with
            // the trace id and event type.
            if (refuelOrder == null) {
                log.warn("traceId:{} orderId:{} subOrderId:{} type:{} 订单不存在", traceId, orderNo, subOrderNo, type);
                return;
            }

            updateOrder = new DidiRefuelOrderEntity();
            updateOrder.setId(refuelOrder.getId());
            updateOrder.setOrderStatus(entity.getOrderStatus());
            updateOrder.setOrderStatusDesc(entity.getOrderStatusDesc());
            updateOrder.setRefundNo(entity.getRefundNo());
            updateOrder.setRefundStatus(entity.getRefundStatus());
            updateOrder.setRefundStatusDesc(entity.getRefundStatusDesc());


            didiRefuelOrderService.updateById(updateOrder);
        }

    }


    /**
     * 校验微店事件签名
     */
    public boolean weiDianEventVerifySign(String requestTime, String body, String sign) {
        return weiDianClient.verifyEventSign(requestTime, body, sign);
    }


    /**
     * 重复事件处理
     */
    public boolean isRepeatEventMsg(String traceId, String orderNo, String eventType, String msg) {
        Map<String, Object> params = new HashMap<>(2);

        params.put("traceId", traceId);
        List<WeidianEventMsgEntity> msgEntityList = weidianEventMsgService.selectByParams(params);
        if (msgEntityList != null && !msgEntityList.isEmpty()) {
            return true;
        }


        WeidianEventMsgEntity event = new WeidianEventMsgEntity();
        event.setMsg(msg);
        event.setTraceId(traceId);
        event.setOrderNo(orderNo);
        event.setEventType(eventType);
        weidianEventMsgService.create(event);
        return false;
    }

}
