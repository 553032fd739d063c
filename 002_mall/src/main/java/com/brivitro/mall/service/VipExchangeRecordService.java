/*
 * Extends BaseService with VIP exchange records. One method creates a record from user code,
 * record type, order number, amount and remark, reporting a boolean. Others list records by a page
 * request and count them per user.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.common.enums.vip.VipExchangeRecordTypeEnum;
import com.brivitro.mall.model.dto.vip.exchange.VipExchangeRecordDTO;
import com.brivitro.mall.model.req.vip.exchange.VipExchangeRecordPageSelReq;

import java.math.BigDecimal;
import java.util.List;

public interface VipExchangeRecordService<T extends BaseEntity> extends BaseService<T> {
	
	/**
	 * The recordType is a VipExchangeRecordTypeEnum value and the amount a BigDecimal. The boolean
	 * return carries the outcome.
	 */
	boolean createVipExchangeRecord(String userCode,VipExchangeRecordTypeEnum recordType,String orderNo,BigDecimal amount,String remark);

    /**
     * 分页查询会员兑换记录
     * @param req
     * @return
     */
	List<VipExchangeRecordDTO> selectPageByParams(VipExchangeRecordPageSelReq req);

    Integer countByUserCode(String userCode);
}
