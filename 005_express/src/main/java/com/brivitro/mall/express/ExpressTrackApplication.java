/*
 * Builds TracesDataResponse views of shipments by asking ztoApiApplication for orders and trace
 * lists, merging in locally stored order data, and publishing the latest scan type to a RabbitMQ
 * exchange. Several public methods first settle on a bill code: from the request, from a 30-day
 * receive-order search by mobile, or from a pre-order lookup. They then run the same trace step:
 * read the first TracesData, copy its traces, take the courier from matching scan entries and map
 * the last entry's scan type to a bill status. getSendOrderDetail also writes a newly learned bill
 * code back through expressOrderDataService.
 */
package com.brivitro.mall.express;

import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.entity.ExpressOrderDataEntity;
import com.brivitro.mall.express.enums.ExpressSendOrderEnum;
import com.brivitro.mall.express.enums.TracesStatusEnum;
import com.brivitro.mall.express.vo.TrackInfoRequest;
import com.brivitro.mall.express.vo.sendorder.OrderInfoVo;
import com.brivitro.mall.express.vo.sendorder.OrderUser;
import com.brivitro.mall.express.vo.sendorder.SendDataResponse;
import com.brivitro.mall.express.vo.track.TracesData;
import com.brivitro.mall.express.vo.track.TracesDataResponse;
import com.brivitro.mall.express.vo.track.TracesResultVo;
import com.brivitro.mall.express.vo.track.TracesVo;
import com.brivitro.mall.service.ExpressOrderDataService;
import com.brivitro.mall.service.ExpressSignedRecordService;
import com.brivitro.mall.service.UserInfoService;

import java.util.Date;
import java.util.List;

import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageBuilder;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
public class ExpressTrackApplication {

    private static final Log LOGGER = LogFactory.getLog(ExpressTrackApplication.class);
    /**
     * Source of every remote order search, pre-order lookup and trace lookup in this class.
     */
    @Autowired
    ZtoApiApplication ztoApiApplication;

    @Autowired
    ExpressOrderDataService expressOrderDataService;

    @Autowired
    UserInfoService userInfoService;

    @Autowired
    RedisUtil redisUtil;

    @Autowired
    ExpressSignedRecordService expressSignedRecordService;


    /**
     * Shared template whose exchange and routing key are reassigned by sendExpressMsgToMq before
     * each send.
     */
    @Autowired
    private RabbitTemplate rabbitTemplate;

    /**
     * Supplies the exchange and routing key property values used when publishing trace messages.
     */
    @Autowired
    private Environment env;


    /**
     * qps统计信息
     *
     * @param trackInfoRequest
     * @return
     */
    public TracesDataResponse getTrackInfoqps(TrackInfoRequest trackInfoRequest) {
        // Only traces are filled here; courier and bill status stay unset. A null response or a
        // false status returns an empty response.
        TracesDataResponse tracesDataResponse = new TracesDataResponse();

        String billCode = trackInfoRequest.getBillCode();

        TracesResultVo response = ztoApiApplication.getTrackInfoData(billCode);

        if (response != null && response.isStatus()) {
            List<TracesData> data = response.getData();

            // Only the first TracesData is read, and any further entries are ignored.
            TracesData tracesData = data.get(0);

            List<TracesVo> list = tracesData.getTraces();

            //达到的终点
            int size = list.size();

            tracesDataResponse.setTraces(list);
        }

        return tracesDataResponse;
    }


    /**
     * 填充物流信息
     *
     * @param tracesDataResponse
     * @param trackInfoRequest
     */
    public void getSendTrackInfo(TracesDataResponse tracesDataResponse, TrackInfoRequest trackInfoRequest) {
        // Mutates the caller's response in place instead of returning one. getSendOrderDetail
        // calls it after filling order fields, so traces, courier and status are layered over
        // those values.
        String billCode = trackInfoRequest.getBillCode();
        // An empty bill code skips the remote call and leaves the response untouched.
        if (StringUtils.isNotEmpty(billCode)) {
            TracesResultVo response = ztoApiApplication.getTrackInfoData(billCode);

            if (response != null && response.isStatus()) {
                List<TracesData> data = response.getData();

                TracesData tracesData = data.get(0);

                List<TracesVo> list = tracesData.getTraces();

                //达到的终点
                int size = list.size();

                tracesDataResponse.setTraces(list);

                // Each entry whose scan type equals the 派件 literal overwrites the courier fields,
                // so the last match wins. With matches at indexes 2 and 5, index 5's name and
                // phone remain.
                for (TracesVo tracesVo : list) {
                    if (tracesVo.getScanType().equals("派件")) {
                        tracesDataResponse.setCourierMobile(tracesVo.getDispOrRecManPhone());
                        tracesDataResponse.setCourierName(tracesVo.getDispOrRecMan());
                    }
                }

                // Bill status comes from the final list entry only, and an empty list leaves it
                // unset. For a four-entry list, entry 3's scan type goes through
                // TracesStatusEnum.getByDesc.
                if (size > 0) {
                    TracesVo lastInfo = list.get(size - 1);
                    tracesDataResponse.setBillStatus(TracesStatusEnum.getByDesc(lastInfo.getScanType()));

                }
            }
        }
    }


    /**
     * 查询物流详细
     *
     * @param trackInfoRequest
     * @return
     */
    public TracesDataResponse getTrackInfo(TrackInfoRequest trackInfoRequest) {
        // Settles on a bill code and attaches the matching OrderInfoVo when one is found. It then
        // loads traces for that code.
        TracesDataResponse tracesDataResponse = new TracesDataResponse();

        String billCode = trackInfoRequest.getBillCode();

        // Without a bill code, the request's mobile lists received orders from 30 days before now
        // up to now, with both bounds passed as epoch milliseconds. The first order returned
        // supplies the bill code.
        if (StringUtils.isEmpty(billCode)) {
            //没有订单的物流单号,查询订单
            Date endTime = new Date();
            //查询一个月内有效的
            Date startTime = DateUtil.getRelateDay(endTime, -30);

            try {
                SendDataResponse sendDataResponse = ztoApiApplication.getReceiveOrderList(trackInfoRequest.getMobile(), null, startTime.getTime(), endTime.getTime(), 20, 1);
                if (sendDataResponse.getStatus()) {
                    List<OrderInfoVo> list = sendDataResponse.getData().getData();
                    if (CollectionUtils.isNotEmpty(list)) {
                        OrderInfoVo orderInfoVo = list.get(0);
                        billCode = orderInfoVo.getBillCode();
                        // The readable status is derived from the order status code through
                        // ExpressSendOrderEnum before the order is attached.
                        orderInfoVo.setStatusDesc(ExpressSendOrderEnum.getByCode(orderInfoVo.getOrderStatus()));
                        tracesDataResponse.setOrderInfoVo(orderInfoVo);
                    }
                }
            } catch (Exception e) {
                // The failure is logged and swallowed, so the trace lookup below still runs with
                // whatever bill code is held, possibly still empty.
                LOGGER.error("getTrackInfo error mobile:{},msg:{}", trackInfoRequest.getMobile(), e.getMessage());
            }
        } else {
            //查询订单详情
            try {
                // The pre-order search receives both the request's order code and its bill code. A
                // returned order replaces the bill code with the one reported remotely.
                SendDataResponse sendDataResponse = ztoApiApplication.searchPreOrder(trackInfoRequest.getOrderCode(), billCode);
                if (sendDataResponse.getStatus()) {
                    List<OrderInfoVo> list = sendDataResponse.getData().getData();
                    if (CollectionUtils.isNotEmpty(list)) {
                        OrderInfoVo orderInfoVo = list.get(0);
                        billCode = orderInfoVo.getBillCode();
                        orderInfoVo.setStatusDesc(ExpressSendOrderEnum.getByCode(orderInfoVo.getOrderStatus()));
                        tracesDataResponse.setOrderInfoVo(orderInfoVo);
                    }
                }
            } catch (Exception e) {
                LOGGER.error("getTrackInfo error billCode:{},msg:{}", billCode, e.getMessage());
            }
        }

        // Runs after either branch, whether or not an order was found.
        TracesResultVo response = ztoApiApplication.getTrackInfoData(billCode);

        if (response != null && response.isStatus()) {
            List<TracesData> data = response.getData();

            TracesData tracesData = data.get(0);

            List<TracesVo> list = tracesData.getTraces();

            //达到的终点
            int size = list.size();

            tracesDataResponse.setTraces(list);

            // As in the other lookups, the last 派件 entry decides the courier name and mobile.
            for (TracesVo tracesVo : list) {
                if (tracesVo.getScanType().equals("派件")) {
                    tracesDataResponse.setCourierMobile(tracesVo.getDispOrRecManPhone());
                    tracesDataResponse.setCourierName(tracesVo.getDispOrRecMan());
                }
            }

            if (size > 0) {
                TracesVo lastInfo = list.get(size - 1);
                tracesDataResponse.setBillStatus(TracesStatusEnum.getByDesc(lastInfo.getScanType()));

            }
        }
        return tracesDataResponse;
    }


    /**
     * 查询物流详细
     *
     * @param trackInfoRequest
     * @return
     */
    public TracesDataResponse getSendOrderDetail(TrackInfoRequest trackInfoRequest) throws Exception {
        // Returns an empty response when the request carries no order code. Exceptions from
        // searchPreOrder are not caught here and reach the caller.
        TracesDataResponse tracesDataResponse = new TracesDataResponse();

        String billCode = trackInfoRequest.getBillCode();

        if (StringUtils.isNotEmpty(trackInfoRequest.getOrderCode())) {
            //查询订单详情
            SendDataResponse sendDataResponse = ztoApiApplication.searchPreOrder(trackInfoRequest.getOrderCode(), null);

            //设置本地订单的规格
            ExpressOrderDataEntity expressOrderDataEntity = expressOrderDataService.selectByOrderCode(trackInfoRequest.getOrderCode());
            // Local record values are set first, so the remote order fields below can override
            // category and weight when present. Courier name and mobile can later be replaced by
            // getSendTrackInfo.
            if (expressOrderDataEntity != null) {
                tracesDataResponse.setCategory(expressOrderDataEntity.getCategory());
                tracesDataResponse.setWeight(expressOrderDataEntity.getWeight());
                tracesDataResponse.setVasPrice(expressOrderDataEntity.getVasPrice());
                tracesDataResponse.setMemo(expressOrderDataEntity.getRemark());
                tracesDataResponse.setStartTime(expressOrderDataEntity.getStartTime());
                tracesDataResponse.setEndTime(expressOrderDataEntity.getEndTime());

                tracesDataResponse.setCourierName(expressOrderDataEntity.getCourierName());
                tracesDataResponse.setCourierMobile(expressOrderDataEntity.getCourierMobile());

            }

            if (sendDataResponse.getStatus()) {
                List<OrderInfoVo> list = sendDataResponse.getData().getData();
                if (CollectionUtils.isNotEmpty(list)) {
                    OrderInfoVo orderInfoVo = list.get(0);

                    // When the order has a sender id that differs from the requesting user code,
                    // every receiver and sender contact field is blanked before the order is
                    // attached. An empty sender id leaves them intact.
                    if (StringUtils.isNotEmpty(orderInfoVo.getSendId()) && !orderInfoVo.getSendId().equals(trackInfoRequest.getUserCode())) {
                        orderInfoVo.getOrderUser().setReceivMobile("");
                        orderInfoVo.getOrderUser().setReceivAddress("");
                        orderInfoVo.getOrderUser().setReceivName("");

                        orderInfoVo.getOrderUser().setSendPhone("");
                        orderInfoVo.getOrderUser().setSendName("");
                        orderInfoVo.getOrderUser().setSendAddress("");
                    }
                    tracesDataResponse.setOrderInfoVo(orderInfoVo);

                    // The remote bill code is stored through updateBillCode only when a local
                    // record exists and has no bill number yet, so an existing local bill number
                    // is not overwritten.
                    if (StringUtils.isNotEmpty(orderInfoVo.getBillCode()) && expressOrderDataEntity != null
                            && StringUtils.isEmpty(expressOrderDataEntity.getBillNo())) {
                        expressOrderDataEntity.setBillNo(orderInfoVo.getBillCode());

                        expressOrderDataService.updateBillCode(expressOrderDataEntity);

                        billCode = orderInfoVo.getBillCode();

                    }

                    if (StringUtils.isNotEmpty(orderInfoVo.getOrderItemName())) {
                        tracesDataResponse.setCategory(orderInfoVo.getOrderItemName());
                    }

                    if (orderInfoVo.getParcelFreight() != null) {
                        // intValue truncates and the division is integer, so 2500 becomes 2, and
                        // anything under 1000 becomes 0.
                        tracesDataResponse.setWeight(orderInfoVo.getParcelFreight().intValue() / 1000);
                    }

                    // The status description is set on the order object that is already attached
                    // to the response.
                    orderInfoVo.setStatusDesc(ExpressSendOrderEnum.getByCode(orderInfoVo.getOrderStatus()));
                }

                // Traces are fetched only when the pre-order search reported success. This call
                // reads the bill code from the request, not the one just stored.
                getSendTrackInfo(tracesDataResponse, trackInfoRequest);
            }
        }
        return tracesDataResponse;
    }


    /**
     * 查询物流详细
     *
     * @param trackInfoRequest
     * @return
     */
    public TracesDataResponse getTrackInfoReceive(TrackInfoRequest trackInfoRequest) {
        // Receiver-side lookup: the bill code falls back to the newest received order for the
        // mobile, and traces are requested only when a bill code is known.
        TracesDataResponse tracesDataResponse = new TracesDataResponse();

        String billCode = trackInfoRequest.getBillCode();

        if (StringUtils.isEmpty(billCode)) {
            //没有订单的物流单号,查询订单
            Date endTime = new Date();
            //查询一个月内有效的
            Date startTime = DateUtil.getRelateDay(endTime, -30);

            try {
                SendDataResponse sendDataResponse = ztoApiApplication.getReceiveOrderList(trackInfoRequest.getMobile(), null, startTime.getTime(), endTime.getTime(), 20, 1);
                if (sendDataResponse.getStatus()) {
                    List<OrderInfoVo> list = sendDataResponse.getData().getData();
                    if (CollectionUtils.isNotEmpty(list)) {
                        OrderInfoVo orderInfoVo = list.get(0);
                        billCode = orderInfoVo.getBillCode();
                        orderInfoVo.setStatusDesc(ExpressSendOrderEnum.getByCode(orderInfoVo.getOrderStatus()));
                        tracesDataResponse.setOrderInfoVo(orderInfoVo);
                    }
                }
            } catch (Exception e) {
                // Errors are logged with the mobile and swallowed; an unresolved bill code then
                // skips the trace step below.
                LOGGER.error("getTrackInfo error mobile:{},msg:{}", trackInfoRequest.getMobile(), e.getMessage());
            }

        }

        if (StringUtils.isNotEmpty(billCode)) {
            TracesResultVo response = ztoApiApplication.getTrackInfoData(billCode);

            if (response != null && response.isStatus()) {
                List<TracesData> data = response.getData();

                TracesData tracesData = data.get(0);

                List<TracesVo> list = tracesData.getTraces();

                //达到的终点
                int size = list.size();

                tracesDataResponse.setTraces(list);

                for (TracesVo tracesVo : list) {
                    // The courier comes from 收件 entries here rather than 派件 entries, and the last
                    // match still wins.
                    if (tracesVo.getScanType().equals("收件")) {
                        tracesDataResponse.setCourierMobile(tracesVo.getDispOrRecManPhone());
                        tracesDataResponse.setCourierName(tracesVo.getDispOrRecMan());
                    }
                }

                if (size > 0) {
                    TracesVo lastInfo = list.get(size - 1);
                    // Status again comes from the final trace entry only.
                    tracesDataResponse.setBillStatus(TracesStatusEnum.getByDesc(lastInfo.getScanType()));

                }
            }
        }
        return tracesDataResponse;
    }


    /**
     * 查询物流详细
     *
     * @param trackInfoRequest
     * @return
     */
    public TracesDataResponse getTrackInfoReceiveOne(TrackInfoRequest trackInfoRequest) {
        // Skips any order search. The response returns a placeholder OrderInfoVo carrying just the
        // bill code and empty city fields.
        TracesDataResponse tracesDataResponse = new TracesDataResponse();

        String billCode = trackInfoRequest.getBillCode();

        if (StringUtils.isNotEmpty(billCode)) {
            OrderInfoVo orderInfoVo = new OrderInfoVo();
            OrderUser orderUser = new OrderUser();
            orderUser.setSendCity("");
            orderUser.setReceivCity("");
            orderInfoVo.setOrderUser(orderUser);
            orderInfoVo.setBillCode(trackInfoRequest.getBillCode());
            tracesDataResponse.setOrderInfoVo(orderInfoVo);

            TracesResultVo response = ztoApiApplication.getTrackInfoData(billCode);

            if (response != null && response.isStatus()) {
                List<TracesData> data = response.getData();

                TracesData tracesData = data.get(0);

                List<TracesVo> list = tracesData.getTraces();

                //达到的终点
                int size = list.size();

                tracesDataResponse.setTraces(list);

                for (TracesVo tracesVo : list) {
                    if (tracesVo.getScanType().equals("派件")) {
                        tracesDataResponse.setCourierMobile(tracesVo.getDispOrRecManPhone());
                        tracesDataResponse.setCourierName(tracesVo.getDispOrRecMan());
                    }
                }

                if (size > 0) {
                    TracesVo lastInfo = list.get(size - 1);
                    tracesDataResponse.setBillStatus(TracesStatusEnum.getByDesc(lastInfo.getScanType()));

                    // Each call that finds at least one trace publishes the last scan type for
                    // this user and bill code, so repeated calls publish repeated messages.
                    sendExpressMsgToMq(trackInfoRequest.getUserCode(), billCode, lastInfo.getScanType());
                } else {
                    // An empty trace list removes the placeholder order. A failed remote call
                    // leaves it in place.
                    tracesDataResponse.setOrderInfoVo(null);
                }
            }
        }
        return tracesDataResponse;
    }


    /**
     * Looks up one received order by mobile and bill code within the past 30 days and returns the
     * first match or null. Remote errors propagate. setType(2) only changes the local response
     * object, which is discarded.
     */
    private OrderInfoVo getReceiveOrderOne(String mobile, String billCode) throws Exception {
        Date endTime = new Date();
        //查询一个月内有效的
        Date startTime = DateUtil.getRelateDay(endTime, -30);
        SendDataResponse sendDataResponse = ztoApiApplication.getReceiveOrderList(mobile, billCode, startTime.getTime(), endTime.getTime(), 1, 1);
        if (sendDataResponse.getStatus()) {
            sendDataResponse.setType(2);
            List<OrderInfoVo> list = sendDataResponse.getData().getData();
            if (CollectionUtils.isNotEmpty(list)) {
                return list.get(0);
            }
        }
        return null;
    }


    public void getSendTrackInfo(TracesDataResponse tracesDataResponse, String billCode) {

        // Same trace step as the request-based overload, but the bill code is passed in directly
        // and is not checked for emptiness before the remote call.
        TracesResultVo response = ztoApiApplication.getTrackInfoData(billCode);

        if (response != null && response.isStatus()) {
            List<TracesData> data = response.getData();

            TracesData tracesData = data.get(0);

            List<TracesVo> list = tracesData.getTraces();

            //达到的终点
            int size = list.size();

            tracesDataResponse.setTraces(list);

            for (TracesVo tracesVo : list) {
                if (tracesVo.getScanType().equals("派件")) {
                    tracesDataResponse.setCourierMobile(tracesVo.getDispOrRecManPhone());
                    tracesDataResponse.setCourierName(tracesVo.getDispOrRecMan());
                }
            }


            // The last trace entry sets the bill status, and an empty trace list leaves it unset.
            if (size > 0) {
                TracesVo lastInfo = list.get(size - 1);
                tracesDataResponse.setBillStatus(TracesStatusEnum.getByDesc(lastInfo.getScanType()));

            }
        }
    }

    /**
     * Publishes one trace event per call; any failure stays inside this method.
     */
    private void sendExpressMsgToMq(String userCode, String billCode, String scanType) {
        // The body is a JSON object with keys userCode, billCode and scanType, sent as UTF-8
        // bytes.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userCode", userCode);
        jsonObject.put("billCode", billCode);
        jsonObject.put("scanType", scanType);

        // The exchange and routing key are read from configuration and set on the injected
        // template before sending, which also changes its defaults for later sends.
        rabbitTemplate.setExchange(env.getProperty("express.trace.msg.mq.exchange.name"));
        rabbitTemplate.setRoutingKey(env.getProperty("express.trace.msg.mq.routing.key.name"));
        try {
            String body = jsonObject.toJSONString();
            Message message = MessageBuilder.withBody(body.getBytes("UTF-8")).build();
            rabbitTemplate.convertAndSend(message);
        } catch (Exception e) {
            // Any failure is only logged with the bill code, so the calling lookup still returns
            // its response.
            LOGGER.error(" sendExpressMsgToMq error billCode:{}", billCode);
        }
    }
}
