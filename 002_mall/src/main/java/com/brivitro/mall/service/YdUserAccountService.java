/*
 * Extends BaseService for Yd user accounts, mixing Yd DTOs with Unicom request types. It adds
 * admin map queries with a total, a count and a detail lookup through one request type, a boolean
 * update, creation from a YdUserAccountDto, and a boolean red-amount reduction.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.YdUserAccountEntity;
import com.brivitro.mall.model.dto.yd.YdUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountUpdReq;

import java.util.List;
import java.util.Map;

public interface YdUserAccountService<T extends BaseEntity> extends BaseService<T> {

	List<YdUserAccountEntity> selectByParamsWithAdmin(Map<String, Object> paramMap);

	Integer queryTotalWithAdmin(Map<String, Object> paramMap);

    /**
     * Shares UnicomUserAccountSelReq with getUserInfoByParams, so one filter drives both count and
     * detail.
     */
    int getUserCountByParams(UnicomUserAccountSelReq req);

    YdUserAccountDto getUserInfoByParams(UnicomUserAccountSelReq req);

    boolean updateByParams(UnicomUserAccountUpdReq req);

    YdUserAccountDto createData(YdUserAccountDto reqYdUserAccountDto);

    /**
     * Returns a boolean outcome, driven by a UnicomUserAccountReduceBalanceReq.
     */
    boolean reduceRedAmount(UnicomUserAccountReduceBalanceReq req);
}
