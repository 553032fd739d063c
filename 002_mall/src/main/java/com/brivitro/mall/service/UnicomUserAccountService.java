/*
 * Adds user-account operations in two styles. Map-filtered admin listing comes with a matching
 * total. Typed request or DTO methods count, fetch, update, create, and reduce the red amount of
 * an account. Updates and reductions report a boolean outcome, creation returns a DTO, and the
 * count returns a primitive int.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.UnicomUserAccountEntity;
import com.brivitro.mall.model.dto.unicom.UnicomUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountUpdReq;

import java.util.List;
import java.util.Map;

/**
 * 中国联通货品用户账户
 */
public interface UnicomUserAccountService<T extends BaseEntity> extends BaseService<T> {

    /**
     * Map-based admin page. The typed-request methods below cover single-user reads and writes.
     */
    List<UnicomUserAccountEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);

	/**
	 * 根据查询条件获取用户信息总数
	 * @return 信息总数
	 */
	int getUserCountByParams(UnicomUserAccountSelReq req);

	/**
	 * 根据查询条件查询用户信息
	 * @param req
	 * @return 用户信息
	 */
	UnicomUserAccountDto getUserInfoByParams(UnicomUserAccountSelReq req);

	/**
	 * 根据参数更新用户信息
	 * @param req
	 * @return 成功/失败
	 */
	boolean updateByParams(UnicomUserAccountUpdReq req);

	/**
	 * 创建用户信息
	 * @param dto
	 * @return 用户信息
	 */
	UnicomUserAccountDto createData(UnicomUserAccountDto dto);

	/**
	 * 减少用户红包余额
	 * @param req
	 * @return 成功/失败
	 */
	boolean reduceRedAmount(UnicomUserAccountReduceBalanceReq req);

}
