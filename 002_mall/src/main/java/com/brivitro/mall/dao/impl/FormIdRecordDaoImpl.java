/*
 * Runs named SQL statements for formId records through the inherited mapper's session, passing
 * each caller's map or date straight through as the statement parameter. The methods keep no state
 * of their own, so which rows are read or removed is decided entirely by the mapped SQL.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.FormIdRecordDao;
import com.brivitro.mall.entity.FormIdRecordEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * formId 记录表实现
 */
@Repository
public class FormIdRecordDaoImpl extends AbstractBaseMapper<FormIdRecordEntity> implements FormIdRecordDao {


	@Override
	public List<FormIdRecordEntity> selectByAsc(Map map) {
		return this.getSqlSession().selectList(this.getStatement(".selectByAsc"), map);
	}

	@Override
	public void deleteLastDay(Map<String, Object> map) {
		this.getSqlSession().delete(this.getStatement(".deleteLastDay"), map);
	}

	@Override
	public void deleteBefore(Date beginDate) {
		// The Date is passed bare, so the mapped statement receives it as its single parameter and
		// not under a map key.
		this.getSqlSession().delete(this.getStatement(".deleteBefore"), beginDate);
	}

	@Override
	public List<FormIdRecordEntity> selectByUserTypeDate(Map<String, Object> map) {
		return this.getSqlSession().selectList(this.getStatement(".selectByUserTypeDate"), map);
	}
}
