/*
 * Lists rights material as DTOs by passing a filter map to a mapped statement; the map's keys must
 * match the names the statement reads, and any other access comes from the generic mapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipRightsMaterialDao;
import com.brivitro.mall.entity.VipRightsMaterialEntity;
import com.brivitro.mall.model.dto.vip.material.VipRightsMaterialDto;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VipRightsMaterialDaoImpl extends AbstractBaseMapper<VipRightsMaterialEntity> implements VipRightsMaterialDao {

	@Override
	public List<VipRightsMaterialDto> selectListByParams(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement("selectListByParams"),params);
	}
}
