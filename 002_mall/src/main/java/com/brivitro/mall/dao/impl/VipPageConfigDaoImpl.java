/*
 * Lists page configuration entries as DTOs from a filter map handed to a mapped statement; the
 * map's keys must match the parameter names the statement reads.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipPageConfigDao;
import com.brivitro.mall.entity.VipPageConfigEntity;
import com.brivitro.mall.model.dto.vip.page.VipPageConfigDto;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VipPageConfigDaoImpl extends AbstractBaseMapper<VipPageConfigEntity> implements VipPageConfigDao {

	@Override
	public List<VipPageConfigDto> selectListByParams(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement("selectListByParams"),params);
	}
}
