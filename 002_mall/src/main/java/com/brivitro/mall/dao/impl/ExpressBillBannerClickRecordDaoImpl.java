/*
 * Reads click figures for express bill banners through three named statements fed the same kind of
 * map: one unique-visitor count, plus per-banner lists of page views and unique visitors.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressBillBannerClickRecordDao;
import com.brivitro.mall.entity.ExpressBillBannerClickRecordEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressBillBannerClickRecordDaoImpl extends AbstractBaseMapper<ExpressBillBannerClickRecordEntity> implements ExpressBillBannerClickRecordDao {

    @Override
    public Integer queryUv(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectOne(this.getStatement(".queryUv"), paramsMap);
    }

    @Override
    public List<Integer> bannerPV(Map<String, Object> paramsMap) {
        // Each element is one Integer from the statement's result rows, in the order the SQL
        // returns them.
        return this.getSqlSession().selectList(this.getStatement(".bannerPV"), paramsMap);
    }

    @Override
    public List<Integer> bannerUv(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectList(this.getStatement(".bannerUv"), paramsMap);
    }
}
