/*
 * Extends BaseService with two updates, one from a VipSignRecordEntity and one from an
 * UpdateSignStatusReq, each returning an int.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.VipSignRecordEntity;
import com.brivitro.mall.model.req.vip.account.UpdateSignStatusReq;

public interface VipSignRecordService<T extends BaseEntity> extends BaseService<T> {

    /**
     * 根据请求流水 更新金额
     * @param req
     * @return
     */
    int updateByAliSignNo(VipSignRecordEntity req);


    /**
     * Takes the same UpdateSignStatusReq type as VipAccountInfoService.updateSignStatus.
     */
    int updateSignStatus(UpdateSignStatusReq req);
}
