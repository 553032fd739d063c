package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UnicomOrderEntity;
import com.brivitro.mall.model.dto.unicom.UnicomOrderListDto;
import com.brivitro.mall.model.req.unicom.UnicomPlacedPdtReq;

import java.util.List;
import java.util.Map;

/**
 * 联通权益订单数据
 *
 */
public interface UnicomOrderDao extends BaseMapper<UnicomOrderEntity> {


    /**
     * 根据banner id 获取所有订单信息
     * @param paramsMap
     * @return
     */
    List<UnicomOrderEntity> selectByParamsWithAdmin(Map<String, Object> paramsMap);

    /**
     * 根据banner id 获取所有订单数量
     * @param paramsMap
     * @return
     */
    Integer queryTotalWithAdmin(Map<String, Object> paramsMap);

    /**
     * @return : List<String>
     * @Description : 联通平台可用于兑换的额度Id
     */
    List<String> selectQuanIdByPlacedOrder(UnicomPlacedPdtReq req);

    /**
     * 根据参数查询联通订单
     * @param param
     * @return
     */
    List<UnicomOrderListDto> selectOrderPageByParam(Map<String, Object> param);
}
