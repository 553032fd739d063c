/*
 * Wraps the courier's open API for the mall. Order and trade queries are built as parameter maps,
 * turned into JSON and sent through ExpressOrderUtil to paths appended to the configured base URL,
 * and the JSON replies are mapped to response objects. Order-side calls pass the order app id and
 * key, while trade-side calls pass the trade app id and key. Order creation, cancellation and
 * trace lookup instead go through the ZopClient bean taken from ZtoClientConfig. The query methods
 * let failures propagate as exceptions, cancelOrder rethrows them as ORDER_CANCEL_FAIL,
 * createZtoOrder logs them and returns an empty string, and getTrackInfoData returns null.
 */
package com.brivitro.mall.express;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.fqgj.log.util.JsonUtil;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.util.JsonUtils;
import com.brivitro.mall.express.config.ZtoClientConfig;
import com.brivitro.mall.express.response.CreateTradeResponse;
import com.brivitro.mall.express.response.TradeOrderResponse;
import com.brivitro.mall.express.response.ZopOrderCancelResponse;
import com.brivitro.mall.express.response.data.ZopOrderCancelDataResponse;
import com.brivitro.mall.express.utils.ExpressOrderUtil;
import com.brivitro.mall.express.vo.sendorder.SendDataResponse;
import com.brivitro.mall.express.vo.track.TracesData;
import com.brivitro.mall.express.vo.track.TracesResultVo;
import com.brivitro.mall.express.vo.zto.OrderCancelVo;
import com.brivitro.mall.express.vo.zto.OrderGroupVo;
import com.brivitro.mall.express.vo.zto.ZtoApiResponse;
import com.brivitro.zop.ZopClient;
import com.brivitro.zop.ZopPublicRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.sf.json.JSONArray;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ZtoApiApplication {
    /**
     * Named logger that every method here writing request/reply pairs or errors shares.
     */
    private static final Log LOGGER = LogFactory.getLog("zto_api_log");
    /**
     * Supplies the base URL, company id, key, both app id/key pairs and the ZopClient; every
     * method reads it on each call.
     */
    @Autowired
    ZtoClientConfig ztoClientConfig;
    /**
     * 获取订单列表
     *
     * @param receivMobile 收货人手机号
     * @param billCode     快递单号
     * @param startTime    开始时间
     * @param endTime      结束时间
     * @param pageSize     每页记录数
     * @param pageIndex    当前页码
     */
    public SendDataResponse getReceiveOrderList(String receivMobile, String billCode, Long startTime,
                                                Long endTime, Integer pageSize, Integer pageIndex) throws Exception {
        // A TreeMap keeps its keys in alphabetical order, so the JSON body lists them in the same
        // order on every call (billCode, billStatus, endTime, needItem, ...).
        Map<String, Object> parameters = new TreeMap<>();
        // The same fixed status list is sent on every call, serialized as a JSON array in the
        // order written.
        List<Integer> billStatus = new ArrayList<>();
        billStatus.add(1);
        billStatus.add(4);
        billStatus.add(5);
        billStatus.add(24);
        billStatus.add(26);
        billStatus.add(7);
        // billCode is left out when it is null or empty, so the query then relies on the mobile
        // number, the time range and paging alone.
        if (StringUtils.isNotEmpty(billCode)) {
            parameters.put("billCode", billCode);
        }
        parameters.put("billStatus", billStatus);
        parameters.put("orderSrc", 3);
        parameters.put("needItem", true);
        parameters.put("startTime", startTime);
        parameters.put("endTime", endTime);
        parameters.put("receivMobile", receivMobile);
        parameters.put("pageSize", pageSize);
        parameters.put("pageIndex", pageIndex);
        String data = JSONObject.toJSONString(parameters);
        // The raw reply is mapped straight to SendDataResponse with no status check here, so
        // callers must inspect the result themselves.
        String json = ExpressOrderUtil.request(data, ztoClientConfig.getZtoUrl()+"/getReceiveOrderList", ztoClientConfig.getKey(), ztoClientConfig.getCompanyId(),
                ztoClientConfig.getOrderAppId(), ztoClientConfig.getOrderAppKey());
        SendDataResponse sendDataResponse = (SendDataResponse) JsonUtils.json2pojo(json, SendDataResponse.class);
        return sendDataResponse;
    }

    /**
     * 获取订单列表
     *
     * @param userId    寄件人openId
     * @param statTime  开始时间
     * @param endTime   结束时间
     * @param pageSize  每页记录数
     * @param pageIndex 当前页码
     */
    public SendDataResponse getSendOrderList(String userId, Long statTime, Long endTime, Integer pageSize, Integer pageIndex) throws Exception {
        // Built in a HashMap and then copied into a TreeMap below, so the final key order is
        // alphabetical whatever the insertion order.
        Map<String, Object> parameters = new HashMap<>();
        // The single sender id is wrapped in a list because openId is sent as a JSON array.
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);
        parameters.put("needItem", true);
        parameters.put("orderSrc", 3);
        parameters.put("openId", userIds);
        parameters.put("startTime", statTime);
        parameters.put("endTime", endTime);
        parameters.put("pageSize", pageSize);
        parameters.put("pageIndex", pageIndex);
        parameters.put("partnerId", "YOUR_PARTNER_ID");
        Map<String, Object> sortedParams = new TreeMap<>();
        sortedParams.putAll(parameters);
        String request = JsonUtils.mapToJSONString(sortedParams);
        String json = ExpressOrderUtil.request(request, ztoClientConfig.getZtoUrl()+"/getSendOrderList", ztoClientConfig.getKey(), ztoClientConfig.getCompanyId(),
                ztoClientConfig.getOrderAppId(), ztoClientConfig.getOrderAppKey());
        SendDataResponse sendDataResponse = (SendDataResponse) JsonUtils.json2pojo(json, SendDataResponse.class);
        return sendDataResponse;
    }



    /**
     * 查询预约订单
     *
     * @param orderCode 订单号
     * @param  billCode 快递单号，优先于订单号
     */
    public SendDataResponse searchPreOrder(String orderCode,String  billCode) throws Exception {
        Map<String, Object> data = new HashMap<>();
        List<Map<String,Object>>  baseOrderList = new ArrayList<>();
        Map<String,Object> baseOrderReq = new HashMap<>();
        // billCode takes priority: with orderCode "A1" and billCode "B2" only billCode is sent,
        // while with orderCode "A1" and an empty billCode only orderCode is sent. If both are
        // empty, the list carries one empty map.
        if(StringUtils.isNotEmpty(billCode)) {
            baseOrderReq.put("billCode", billCode);
        }
        if(StringUtils.isNotEmpty(orderCode) && StringUtils.isEmpty(billCode)) {
            baseOrderReq.put("orderCode",orderCode);
        }
        baseOrderList.add(baseOrderReq);
        data.put("baseOrderList",baseOrderList);
        data.put("partnerId","YOUR_PARTNER_ID");
        // Only the first page of at most 20 results is requested.
        data.put("pageSize",20);
        data.put("pageIndex",1);
        Map<String, Object> sortedParams = new TreeMap<>();
        sortedParams.putAll(data);
        String request = JsonUtils.mapToJSONString(sortedParams);
        String json = ExpressOrderUtil.request(request, ztoClientConfig.getZtoUrl()+"/searchPreOrder", ztoClientConfig.getKey(), ztoClientConfig.getCompanyId(),
                ztoClientConfig.getOrderAppId(), ztoClientConfig.getOrderAppKey());
        SendDataResponse sendDataResponse = (SendDataResponse) JsonUtils.json2pojo(json, SendDataResponse.class);
        return sendDataResponse;
    }

    /**
     * 根据快递单号查询交易
     * @param billCode 快递单号
     */
    public TradeOrderResponse getTradeByBillCode(String billCode) throws Exception {
        // The body is a bare JSON array holding one bill code, such as ["B2"], not a JSON object.
        List<String> billCodes = new ArrayList<>();
        billCodes.add(billCode);
        String request = JSON.toJSONString(billCodes);
        // Trade endpoints go through requestTrade with the trade app id and key rather than the
        // order pair.
        String json = ExpressOrderUtil.requestTrade(request, ztoClientConfig.getZtoUrl()+"/getTradeByBillCode", ztoClientConfig.getKey(), ztoClientConfig.getCompanyId(),
                ztoClientConfig.getTradeAppId(), ztoClientConfig.getTradeAppKey());
        LOGGER.info("getReceiveOrderList request:{},response:{}", request, json);
        TradeOrderResponse tradeDataResponse = (TradeOrderResponse) JsonUtils.json2pojo(json, TradeOrderResponse.class);
        return tradeDataResponse;
    }

    /**
     * 按交易项创建交易
     * @param payUser       付款用户
     * @param tradeItemCode 交易项编号
     */
    public CreateTradeResponse createTradeWithItem(String payUser,Long tradeItemCode) throws Exception {
        // The single trade item is wrapped in a list, and the TreeMap copy puts payUser ahead of
        // tradeItemIds in the JSON.
        Map<String, Object> parameters = new HashMap<String, Object>();
        List<Long> tradeItemIds = new ArrayList<>();
        tradeItemIds.add(tradeItemCode);
        parameters.put("payUser", payUser);
        parameters.put("tradeItemIds", tradeItemIds);
        Map<String, Object> sortedParams = new TreeMap<>();
        sortedParams.putAll(parameters);
        String request = JSON.toJSONString(sortedParams);
        String json = ExpressOrderUtil.requestTrade(request, ztoClientConfig.getZtoUrl()+"/createTradeWithItem", ztoClientConfig.getKey(), ztoClientConfig.getCompanyId(),
                ztoClientConfig.getTradeAppId(), ztoClientConfig.getTradeAppKey());
        LOGGER.info("createTradeWithItem request:{},response:{}", request, json);
        CreateTradeResponse createTradeResponse = (CreateTradeResponse) JsonUtils.json2pojo(json, CreateTradeResponse.class);
        return createTradeResponse;
    }

    /**
     * 创建中通订单
     */
    public String createZtoOrder(OrderGroupVo orderGroupVo) {
        ZopClient client = ztoClientConfig.getClient();
        // These start as "" so the error log and the return value are defined even if a failure
        // happens before they are assigned.
        String orderGroup = "";
        String orderCode = "";
        String data = "";
        try {
            ZopPublicRequest request = new ZopPublicRequest();
            Map<String, String> baseOrgDto = new HashMap<>();
            // The whole order group is sent as one JSON string under the single parameter
            // "orderGroup".
            orderGroup = JsonUtils.obj2json(orderGroupVo);
            baseOrgDto.put("orderGroup", orderGroup);
            request.addParam(baseOrgDto);
            request.setUrl(ztoClientConfig.getZtoUrl()+"/OpenOrderCreate");
            data = client.execute(request);
            ZtoApiResponse ztoApiResponse = (ZtoApiResponse) JsonUtil.toObject(data, ZtoApiResponse.class);
            LOGGER.info("createZtoOrderSuccess request:{},response:{}", orderGroup, data);
            // A false status becomes an ApplicationException carrying the API message. The catch
            // below logs it instead of propagating it, so the caller gets "" for this case too.
            if(!ztoApiResponse.getStatus()){
                throw new ApplicationException(ztoApiResponse.getMessage());
            }
            orderCode = ztoApiResponse.getResult().getOrderCode();
        } catch (Exception e) {
            LOGGER.error("createZtoOrderError request:{},response:{},error msg:{}", orderGroup, data,e.fillInStackTrace());
        }
        return orderCode;
    }

    /**
     * 取消中通订单
     */
    public boolean cancelOrder(OrderCancelVo orderCancelVo) {
        // The method returns true on success. Every failure path throws, so a caller never
        // receives false.
        Boolean result =false;
        ZopClient client = ztoClientConfig.getClient();
        ZopPublicRequest request = new ZopPublicRequest();
        List<OrderCancelVo> list = new ArrayList<OrderCancelVo>();
        list.add(orderCancelVo);
        // The single cancel request is wrapped in a one-element JSON array and sent as "data" with
        // msg_type UPDATE.
        JSONArray arrayData = JSONArray.fromObject(list);
        request.addParam("company_id", ztoClientConfig.getCompanyId());
        request.addParam("msg_type", "UPDATE");
        request.addParam("data", arrayData.toString());
        request.setUrl(ztoClientConfig.getZtoUrl()+"/commonOrderUpdate");
        try {
            String response = client.execute(request);
            ZopOrderCancelResponse<List<ZopOrderCancelDataResponse>> zopOrderCancelResponse = JSON.parseObject(response,new TypeReference<ZopOrderCancelResponse<List<ZopOrderCancelDataResponse>>>(){});
            // Success requires a true status, non-null data and a true result on the first
            // element. An empty data list makes get(0) throw, and that exception is caught below
            // like any other.
            if(!zopOrderCancelResponse.isStatus() || zopOrderCancelResponse.getData()==null || !zopOrderCancelResponse.getData().get(0).getResult()){
                throw new ApplicationException(CommonCodeEnum.ORDER_CANCEL_FAIL);
            }
            result = Boolean.TRUE;
        } catch (Exception e) {
            // Network errors, parse errors and the failure thrown above all surface as the same
            // ORDER_CANCEL_FAIL code.
            throw new ApplicationException(CommonCodeEnum.ORDER_CANCEL_FAIL);
        }
        return result;
    }

    /**
     * 外部系统查询轨迹
     */
    public TracesResultVo getTrackInfoData(String billCode) {
        ZopClient client = ztoClientConfig.getClient();
        ZopPublicRequest request = new ZopPublicRequest();
        // The form parameters are company_id, msg_type NEW_TRACES and data, which is a JSON array
        // holding one bill code.
        Map<String, String> map = new HashMap<>();
        map.put("company_id", ztoClientConfig.getCompanyId());
        map.put("msg_type", "NEW_TRACES");
        try {
            List<String> bills = new ArrayList<>();
            bills.add(billCode);
            JSONArray array = JSONArray.fromObject(bills);
            map.put("data", array.toString());
            request.addParam(map);
            request.setUrl(ztoClientConfig.getZtoUrl()+"/traceInterfaceNewTraces");
            String data = client.execute(request);
            TracesResultVo response = (TracesResultVo) JsonUtils.json2pojo(data, TracesResultVo.class);
            // An empty trace list is only logged. The response is returned either way, including
            // when its status is false.
            if (response != null && response.isStatus()) {
                List<TracesData> tracesData = response.getData();
                if (CollectionUtils.isEmpty(tracesData)) {
                    LOGGER.error("getTrackInfo billCode:{} tracesData:{}", billCode,data);
                    return response;
                }
            }
            return response;
        } catch (IOException e) {
            LOGGER.error("getTrackInfo billCode:{} error msg:{}", billCode,e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
