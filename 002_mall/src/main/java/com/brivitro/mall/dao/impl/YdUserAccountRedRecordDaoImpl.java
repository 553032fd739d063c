/*
 * Lists red records for admin screens, with a list query and a total query taking the same params
 * map so that the page and its count use identical filters; other access comes from the generic
 * mapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.YdUserAccountRedRecordDao;
import com.brivitro.mall.entity.YdUserAccountRedRecordEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class YdUserAccountRedRecordDaoImpl extends AbstractBaseMapper<YdUserAccountRedRecordEntity> implements YdUserAccountRedRecordDao {

	@Override
	public List<YdUserAccountRedRecordEntity> selectByParamsWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement(".selectByParamsWithAdmin"), params);
	}

	@Override
	public Integer queryTotalWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectOne(getStatement(".queryTotalWithAdmin"),params);
	}
}
