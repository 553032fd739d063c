/*
 * Mapper for subsidy records. Besides BaseMapper it returns one page of VipSubsidyRecordDTO rows
 * for a VipSubsidyPageSelReq, giving DTOs rather than raw entities.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipSubsidyRecordEntity;
import com.brivitro.mall.model.dto.vip.subsidy.VipSubsidyRecordDTO;
import com.brivitro.mall.model.req.vip.subsidy.VipSubsidyPageSelReq;

import java.util.List;

public interface VipSubsidyRecordDao extends BaseMapper<VipSubsidyRecordEntity> {


    /**
     * 会员补贴记录列表分页
     *
     * @param vipSubsidyPageSelReq
     * @return
     */
    List<VipSubsidyRecordDTO> selectPageByParams(VipSubsidyPageSelReq vipSubsidyPageSelReq);
}
