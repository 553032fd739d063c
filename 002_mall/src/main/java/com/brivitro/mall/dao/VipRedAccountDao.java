/*
 * Data access for red accounts. It offers a paged DTO query, a batch insert that takes a whole
 * list in one call, a filtered list query, and an effective-red lookup over a parameter map with a
 * matching count.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipRedAccountEntity;
import com.brivitro.mall.model.dto.vip.red.VipRedListDto;
import com.brivitro.mall.model.dto.vip.red.VipRedPageListDto;
import com.brivitro.mall.model.req.vip.red.VipRedAccountPageSelReq;
import com.brivitro.mall.model.req.vip.red.VipRedAccountSelReq;

import java.util.List;
import java.util.Map;

public interface VipRedAccountDao extends BaseMapper<VipRedAccountEntity> {
    List<VipRedPageListDto> selectPageByParams(VipRedAccountPageSelReq vipRedAccountPageSelReq);

    int batchInsertVipRedAccount(List<VipRedAccountEntity> redAccountList);

    List<VipRedListDto> selectListByParams(VipRedAccountSelReq selReq);
    /**
     * Uses the same parameter-map style as selectEffectiveCountByParams below.
     */
    List<VipRedAccountEntity> selectEffectiveRed(Map<String, Object> params);
    int selectEffectiveCountByParams(Map<String, Object> params);
}
