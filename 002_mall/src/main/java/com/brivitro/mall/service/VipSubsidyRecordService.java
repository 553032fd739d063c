/*
 * Extends BaseService with VIP subsidy records. It adds creation from type, number, amount and
 * remark with a boolean result, a paged query by request, and a per-user count.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.common.enums.vip.VipSubsidyRecordTypeEnum;
import com.brivitro.mall.model.dto.vip.subsidy.VipSubsidyRecordDTO;
import com.brivitro.mall.model.req.vip.subsidy.VipSubsidyPageSelReq;

import java.math.BigDecimal;
import java.util.List;

public interface VipSubsidyRecordService<T extends BaseEntity> extends BaseService<T> {

	/**
	 * Unlike createVipExchangeRecord, takes no user code. The subsidy is a BigDecimal, and
	 * subsidyType a VipSubsidyRecordTypeEnum value.
	 */
	boolean createVipSubsidyRecord(VipSubsidyRecordTypeEnum subsidyType, String subsidyNo, BigDecimal subsidy,
			String remark);

	List<VipSubsidyRecordDTO> selectPageByParams(VipSubsidyPageSelReq req);

    /**
     * 累计补贴收益
     * @param userCode
     * @return
     */
    public Integer countByUserCode(String userCode);

}
