/*
 * Reads banner records through three named mapped statements, each returning a list: one takes a
 * single status value, one a list of banner codes, and one a caller-built parameter map.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.BannerDao;
import com.brivitro.mall.entity.BannerEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class BannerDaoImpl extends AbstractBaseMapper<BannerEntity> implements BannerDao {

    @Override
    public List<BannerEntity> selectEffect(Integer status) {
        return getSqlSession().selectList(getStatement("selectEffect"), status);
    }

    @Override
    public List<BannerEntity> selectByBannerCodes(List<Integer> bannerCodes) {
        // The whole code list is the statement's only parameter, so how an empty list behaves is
        // set by the mapped SQL.
        return getSqlSession().selectList(getStatement("selectByBannerCodes"), bannerCodes);
    }

    @Override
    public List<BannerEntity> selectEffectWithTime(Map<String, Object> paramsMap) {
        return getSqlSession().selectList(getStatement("selectEffectWithTime"), paramsMap);
    }
}
