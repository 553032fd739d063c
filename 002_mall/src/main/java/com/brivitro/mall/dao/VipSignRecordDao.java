/*
 * Mapper for sign records. It adds an update driven by a VipSignRecordEntity and a status update
 * that takes UpdateSignStatusReq.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipSignRecordEntity;
import com.brivitro.mall.model.req.vip.account.UpdateSignStatusReq;

public interface VipSignRecordDao extends BaseMapper<VipSignRecordEntity> {

    int updateByAliSignNo(VipSignRecordEntity vipSignRecordEntity);


    /**
     * 更新签约状态
     * @param req
     * @return
     */
    int updateSignStatus(UpdateSignStatusReq req);

}
