/*
 * Extends BaseService with VIP red accounts. It adds a typed list query, a paged query, a batch
 * insert of VipRedAccountEntity rows, and a map-driven select of effective red accounts with a
 * matching count.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.VipRedAccountEntity;
import com.brivitro.mall.model.dto.vip.red.VipRedListDto;
import com.brivitro.mall.model.dto.vip.red.VipRedPageListDto;
import com.brivitro.mall.model.req.vip.red.VipRedAccountPageSelReq;
import com.brivitro.mall.model.req.vip.red.VipRedAccountSelReq;

import java.util.List;
import java.util.Map;

public interface VipRedAccountService<T extends BaseEntity> extends BaseService<T> {

    List<VipRedListDto> selectListByParam(VipRedAccountSelReq req);

    /**
     * 分页查询我的红包列表
     * @param req
     */
    List<VipRedPageListDto> selectPageByParams(VipRedAccountPageSelReq req);

    int batchInsertVipRedAccount(List<VipRedAccountEntity> vipRedAccountEntityList);

    List<VipRedAccountEntity> selectEffectiveRed(Map<String, Object> paramsMap);

    /**
     * Uses the same Map shape as selectEffectiveRed but returns a primitive int count instead of
     * rows.
     */
    int selectEffectiveCountByParams(Map<String, Object> paramsMap);
}
