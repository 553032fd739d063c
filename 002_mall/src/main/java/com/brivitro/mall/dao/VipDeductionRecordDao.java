/*
 * Mapper for deduction records. Beyond BaseMapper it adds one lookup that returns a single newest
 * record for a user code.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipDeductionRecordEntity;

public interface VipDeductionRecordDao extends BaseMapper<VipDeductionRecordEntity> {


    /**
     * 查询用户最新的扣款记录
     * @param userCode
     * @return
     */
    VipDeductionRecordEntity selectNewestDeductRecord(String userCode);
}
