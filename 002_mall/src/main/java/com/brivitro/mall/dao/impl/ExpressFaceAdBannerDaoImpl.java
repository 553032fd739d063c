/*
 * Reads ExpressFace ad banner rows through three named statements: an admin list and its matching
 * total, both taking the admin's filter map, and a separate list of banners in effect.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressFaceAdBannerDao;
import com.brivitro.mall.entity.ExpressFaceAdBannerEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressFaceAdBannerDaoImpl extends AbstractBaseMapper<ExpressFaceAdBannerEntity> implements ExpressFaceAdBannerDao {
    @Override
    public List<ExpressFaceAdBannerEntity> adminExpressFaceAdBannerList(Map<String, Object> paramsMap) {
        return getSqlSession().selectList(getStatement("adminExpressFaceAdBannerList"), paramsMap);
    }

    @Override
    public Integer adminExpressFaceAdBannerTotal(Map<String, Object> paramsMap) {
        // The count stays a boxed Integer, so a null from the statement is returned as null rather
        // than failing.
        return getSqlSession().selectOne(getStatement("adminExpressFaceAdBannerTotal"), paramsMap);
    }

    @Override
    public List<ExpressFaceAdBannerEntity> effectExpressFaceAdBannerList(Map<String, Object> paramsMap) {
        return getSqlSession().selectList(getStatement("effectExpressFaceAdBannerList"), paramsMap);
    }
}
