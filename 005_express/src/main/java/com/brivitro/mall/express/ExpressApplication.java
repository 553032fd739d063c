/*
 * Turns express requests into pickup orders through ztoApiApplication and records them locally.
 * createOrder builds one order group from the sender and sends it once per receiver, saving an
 * ExpressOrderDataEntity for each returned order code. cancelOrder finds the caller's stored order
 * before asking ztoApiApplication to cancel it, then updates the local status. getOrderList
 * fetches recent sent orders and, for those with a bill code, replaces the status text with the
 * latest scan from a tracking query. collectExpressData and getPickUp stand alone: one saves a
 * mobile, bill and user triple, the other lists pickup slots for today and tomorrow.
 */
package com.brivitro.mall.express;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.common.entity.BaseParam;
import com.brivitro.mall.common.entity.ExpressPickUpData;
import com.brivitro.mall.common.entity.ResultMessage;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.ExpressPickUpEnum;
import com.brivitro.mall.common.util.BeanCopyUtils;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.common.util.UIDUtil;
import com.brivitro.mall.entity.ExpressCollectDataEntity;
import com.brivitro.mall.entity.ExpressOrderDataEntity;
import com.brivitro.mall.express.enums.ExpressSendOrderEnum;
import com.brivitro.mall.express.enums.TracesStatusEnum;
import com.brivitro.mall.express.vo.ExpressCollectVo;
import com.brivitro.mall.express.vo.ExpressVo;
import com.brivitro.mall.express.vo.ReceiverVo;
import com.brivitro.mall.express.vo.sendorder.OrderInfoVo;
import com.brivitro.mall.express.vo.sendorder.SendDataResponse;
import com.brivitro.mall.express.vo.track.TracesData;
import com.brivitro.mall.express.vo.track.TracesResultVo;
import com.brivitro.mall.express.vo.track.TracesVo;
import com.brivitro.mall.express.vo.zto.Item;
import com.brivitro.mall.express.vo.zto.OrderCancelVo;
import com.brivitro.mall.express.vo.zto.OrderGroupVo;
import com.brivitro.mall.express.vo.zto.Receiver;
import com.brivitro.mall.express.vo.zto.Sender;
import com.brivitro.mall.service.ExpressCollectDataService;
import com.brivitro.mall.service.ExpressOrderDataService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExpressApplication {

    private static final Log LOGGER = LogFactory.getLog (ExpressApplication.class);

    @Autowired
    ExpressOrderDataService expressOrderDataService;
    @Autowired
    ExpressCollectDataService expressCollectDataService;
    @Autowired
    RedisUtil redisUtil;
    @Autowired
    ZtoApiApplication ztoApiApplication;

    /**
     * Copies only the mobile, bill number and user code, storing the bill number as the entity's
     * bill code.
     */
    public void collectExpressData(ExpressCollectVo expressCollectVo){
        ExpressCollectDataEntity entity = new ExpressCollectDataEntity();
        entity.setMobile(expressCollectVo.getMobile());
        entity.setBillCode(expressCollectVo.getBillNo());
        entity.setUserCode(expressCollectVo.getUserCode());
        expressCollectDataService.create(entity);
    }

    /**
     * 创建订单
     *
     * @param data
     * @return
     */
    public String createOrder(ExpressVo data) {
        OrderGroupVo orderGroupVo = new OrderGroupVo();
        // One order number serves as the partner code for every receiver in this call, so all rows
        // saved here share it and differ only by orderCode.
        String orderNo = UIDUtil.getOrderIdByUUId();
        orderGroupVo.setPartnerCode(orderNo);
        orderGroupVo.setStatus(0);
        orderGroupVo.setType(1);
        orderGroupVo.setStarttime(data.getStartDateTimeText());
        orderGroupVo.setEndtime(data.getEndDateTimeText());
        List<ReceiverVo> receivers = data.getReceives();
        Sender sender = new Sender();
        sender.setProv(data.getSenderProvince());
        sender.setCity(data.getSenderCity());
        sender.setCounty(data.getSenderDistrict());
        sender.setAddress(data.getSenderAddress());
        sender.setMobile(data.getSenderPhone());
        sender.setId(data.getSenderId());
        sender.setName(data.getSenderName());
        orderGroupVo.setSender(sender);

        // The same Item and orderGroupVo are reused for every receiver; each pass overwrites the
        // receiver, item fields, remark and items list before sending.
        Item item = new Item();
        item.setMaterial(data.getMaterial());
        // Stays empty when receivers is empty, so the method then returns an empty string without
        // calling the API.
        String orderCode = "";
        for (ReceiverVo receiverVo : receivers) {
            ExpressOrderDataEntity entity = new ExpressOrderDataEntity();
            entity.setOrderNo(orderNo);
            entity.setUserCode(data.getSenderId());
            entity.setSenderMobile(data.getSenderPhone());
            entity.setSenderName(data.getSenderName());
            entity.setSenderCity(data.getSenderCity());
            entity.setStatus(0);
            entity.setStartTime(data.getStartDateTimeText());
            entity.setEndTime(data.getEndDateTimeText());

            entity.setFormId(receiverVo.getFormId());
            Receiver receiver = BeanCopyUtils.copy(receiverVo, Receiver.class);
            // Copies the phone into mobile so both fields carry the same number.
            receiver.setMobile(receiver.getPhone());
            entity.setReceiverName(receiver.getName());
            entity.setReceiverCity(receiver.getCity());
            entity.setRemark(receiverVo.getMemo());
            entity.setReceiverMobile(receiver.getPhone());

            orderGroupVo.setReceiver(receiver);
            item.setCategory(receiverVo.getCategory());
            item.setWeight(receiverVo.getWeight() + "");
            item.setRemark(receiverVo.getMemo());
            orderGroupVo.setRemark(receiverVo.getMemo());
            // Weight is converted with intValue(), as a long on the order group and as an int on
            // the entity; a null weight skips both setters for this receiver.
            if (receiverVo.getWeight() != null) {
                orderGroupVo.setWeight((long) receiverVo.getWeight().intValue());
                entity.setWeight(receiverVo.getWeight().intValue());
            }
            entity.setVasPrice(receiverVo.getVasPrice());
            entity.setCategory(receiverVo.getCategory());
            List<Item> items = new ArrayList<>();
            items.add(item);
            orderGroupVo.setItems(items);

            // Orders are sent one receiver at a time. An empty code throws and stops the loop, so
            // earlier receivers have already been sent and saved and later ones are not processed.
            orderCode = ztoApiApplication.createZtoOrder(orderGroupVo);
            if (StringUtils.isEmpty(orderCode)) {
                throw new ApplicationException("预约失败");
            }
            entity.setOrderCode(orderCode);
            expressOrderDataService.create(entity);
        }
        // Only the last receiver's order code is returned.
        return orderCode;
    }

    public void cancelOrder(OrderCancelVo orderCancelVo) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", orderCancelVo.getUserCode());
        map.put("orderCode", orderCancelVo.getOrderCode());
        // The filter pairs the caller's userCode with orderCode, so an order is found only for its
        // own user; if several rows match, the first is used.
        List<ExpressOrderDataEntity> orderList = expressOrderDataService.selectByParams(map);
        if (CollectionUtils.isEmpty(orderList)) {
            throw new ApplicationException(CommonCodeEnum.ORDER_GET_FAIL);
        }

        ExpressOrderDataEntity order = orderList.get(0);
        // The cancel request is built from the caller's vo, not from the stored entity. A false
        // result leaves the local status unchanged.
        Boolean result = ztoApiApplication.cancelOrder(orderCancelVo);
        if (result) {
            Map<String, Object> params = new HashMap<>();
            // Status -2 is written, keyed by the stored user code and by the stored order number
            // under the orderCode key.
            params.put("status", -2);
            params.put("userCode", order.getUserCode());
            params.put("orderCode", order.getOrderNo());
            expressOrderDataService.updateStatus(params);
        }
    }

    /**
     * 查询快递订单
     */
    public ResultMessage getOrderList(BaseParam dto) throws Exception {
        ResultMessage result = ResultMessage.success();
        Date endTime = new Date();
        // The query window runs from the day offset -30 from now up to now, and both ends are
        // passed as epoch milliseconds.
        Date startTime = DateUtil.getRelateDay(endTime, -30);
        SendDataResponse sendDataResponse = ztoApiApplication.getSendOrderList(dto.userCode, startTime.getTime(), endTime.getTime(), 6, dto.getPageNo());
        // On success the type is set to 1, and each order's status text is taken from
        // ExpressSendOrderEnum and may then be replaced by billStatusCheck. Otherwise an error
        // result with a query-failed message is returned.
        if (sendDataResponse.getStatus()) {
            sendDataResponse.setType(1);
            List<OrderInfoVo> list = sendDataResponse.getData().getData();
            for (OrderInfoVo orderInfoVo : list) {
                orderInfoVo.setStatusDesc(ExpressSendOrderEnum.getByCode(orderInfoVo.getOrderStatus()));
                // 有运单号时，需要校验实际物流状态
                if (StringUtils.isNotEmpty(orderInfoVo.getBillCode())) {
                    billStatusCheck(orderInfoVo);
                }
            }
            result.setData(list);
            return result;
        }
        result = ResultMessage.error();
        result.setMessage("查询失败");
        return result;
    }

    /**
     * 校验中通实际状态
     *
     * @param orderInfoVo
     */
    private void billStatusCheck(OrderInfoVo orderInfoVo) {
        // Only a non-null, successful tracking response changes the text. The first TracesData is
        // used, and the scan type of its last trace is mapped through TracesStatusEnum, so an
        // empty trace list keeps the ExpressSendOrderEnum text.
        TracesResultVo response = ztoApiApplication.getTrackInfoData(orderInfoVo.getBillCode());
        if (response != null && response.isStatus()) {
            List<TracesData> data = response.getData();
            TracesData tracesData = data.get(0);
            List<TracesVo> list = tracesData.getTraces();
            int size = list.size();
            if (size > 0) {
                TracesVo lastInfo = list.get(size - 1);
                orderInfoVo.setStatusDesc(TracesStatusEnum.getRemarkByDesc(lastInfo.getScanType()));
            }
        }
    }

    public List<ExpressPickUpData> getPickUp() throws ParseException {
        Date date = new Date();
        // Today's slots come first, and tomorrow's are appended to the same list.
        List<ExpressPickUpData> list = ExpressPickUpEnum.getList(date);
        List<ExpressPickUpData> tomorrow = ExpressPickUpEnum.getList(DateUtil.getRelateDay(date, 1));
        list.addAll(tomorrow);
        return list;
    }
}
