/*
 * Mapper for exchange records. Besides BaseMapper it returns one page of VipExchangeRecordDTO rows
 * filtered by a VipExchangeRecordPageSelReq, giving DTOs rather than entities.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipExchangeRecordEntity;
import com.brivitro.mall.model.dto.vip.exchange.VipExchangeRecordDTO;
import com.brivitro.mall.model.req.vip.exchange.VipExchangeRecordPageSelReq;

import java.util.List;

public interface VipExchangeRecordDao extends BaseMapper<VipExchangeRecordEntity> {


    /**
     * 会员兑换记录列表分页
     *
     * @param vipExchangeRecordPageSelReq
     * @return
     */
    List<VipExchangeRecordDTO> selectPageByParams(VipExchangeRecordPageSelReq vipExchangeRecordPageSelReq);
}
