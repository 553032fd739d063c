/*
 * Lists the current user's received-parcel orders from the courier API for the past 30 days and
 * labels each one with a status text. getReceiveOrderList looks up the user's mobile and fetches
 * one page of orders. It sets each order's description from its order status, then lets
 * billStatusCheck overwrite it with the newest tracking scan when one exists. A failed fetch
 * returns an error ResultMessage instead of throwing.
 */
package com.brivitro.mall.express;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.common.entity.BaseParam;
import com.brivitro.mall.common.entity.ResultMessage;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.express.config.ZtoClientConfig;
import com.brivitro.mall.express.enums.ExpressSendOrderEnum;
import com.brivitro.mall.express.enums.TracesStatusEnum;
import com.brivitro.mall.express.vo.sendorder.OrderInfoVo;
import com.brivitro.mall.express.vo.sendorder.SendDataResponse;
import com.brivitro.mall.express.vo.track.TracesData;
import com.brivitro.mall.express.vo.track.TracesResultVo;
import com.brivitro.mall.express.vo.track.TracesVo;
import com.brivitro.mall.service.ExpressOrderDataService;
import com.brivitro.mall.service.UserInfoService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @Description 中通接口
 */
@Component
public class ExpressReceiveApplication {
    private static final Log LOGGER = LogFactory.getLog(ExpressReceiveApplication.class);

    @Autowired
    ExpressOrderDataService expressOrderDataService;

    @Autowired
    ZtoClientConfig ztoClientConfig;

    @Autowired
    private UserInfoService userInfoService;

    @Autowired
    ZtoApiApplication ztoApiApplication;


    /**
     * 查询代收货订单信息
     * @throws Exception
     */
    public ResultMessage getReceiveOrderList(BaseParam dto)throws Exception {
        // The user is looked up by code only to obtain the mobile number used as the query key.
        UserInfoEntity userInfoEntity =  userInfoService.selectByUserCode(dto.userCode);
        ResultMessage result = ResultMessage.success();
        Date endTime = new Date();
        // The window runs from 30 days before now up to now, passed below as epoch milliseconds.
        Date startTime = DateUtil.getRelateDay(endTime, -30);
        SendDataResponse sendDataResponse  =  ztoApiApplication.getReceiveOrderList(userInfoEntity.getMobile(),null,startTime.getTime(),endTime.getTime(),7,dto.getPageNo());
        if(sendDataResponse.getStatus()){
            sendDataResponse.setType(2);
            //获取已查询到的订单列表
            List<OrderInfoVo> list = sendDataResponse.getData().getData();
            // The list object itself is attached, so the description changes made in the loop
            // appear in the returned data.
            result.setData(list);
            for (OrderInfoVo orderInfoVo:list) {
                orderInfoVo.setStatusDesc(ExpressSendOrderEnum.getByCode(orderInfoVo.getOrderStatus()));
                //根据中通单号查询对应的最新物流状态信息
                billStatusCheck(orderInfoVo);
            }
            return result;
        }else {
            result = ResultMessage.error();
            result.setMessage("查询失败");
            return result;
        }

    }


    /**
     * 根据中通单号查询对应的最新物流状态信息
     */
    private void billStatusCheck(OrderInfoVo orderInfoVo) {
        // Makes one remote tracking call per order, so a page of n orders costs n extra calls.
        TracesResultVo  response  = ztoApiApplication.getTrackInfoData(orderInfoVo.getBillCode());
        if (response !=null && response.isStatus()) {
            List<TracesData> data = response.getData();
            // Only the first TracesData entry is read. Within it, the last scan in the list is
            // taken as the newest.
            TracesData tracesData = data.get(0);
            List<TracesVo> list = tracesData.getTraces();
            int size = list.size();
            // With no scans, the description set from the order status is kept.
            if (size > 0) {
                TracesVo lastInfo = list.get(size - 1);
                orderInfoVo.setStatusDesc(TracesStatusEnum.getRemarkByDesc(lastInfo.getScanType()));
            }
        }

    }



}
