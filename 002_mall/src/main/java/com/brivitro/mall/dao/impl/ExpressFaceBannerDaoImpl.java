/*
 * Serves two admin views of ExpressFace banners, each as a list plus a matching total: the banner
 * entities themselves and report rows built into AdminExpressFaceBannerReportPO. Every method
 * hands the caller's map unchanged to a named statement, so a list and its total agree only when
 * given the same filters.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressFaceBannerDao;
import com.brivitro.mall.entity.ExpressFaceBannerEntity;
import com.brivitro.mall.po.AdminExpressFaceBannerReportPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressFaceBannerDaoImpl extends AbstractBaseMapper<ExpressFaceBannerEntity> implements ExpressFaceBannerDao {
    @Override
    public List<ExpressFaceBannerEntity> adminExpressFaceBannerList(Map<String, Object> paramsMap) {
        return getSqlSession().selectList(getStatement("adminExpressFaceBannerList"),paramsMap);
    }

    @Override
    public Integer adminExpressFaceBannerTotal(Map<String, Object> paramsMap) {
        return getSqlSession().selectOne(getStatement("adminExpressFaceBannerTotal"), paramsMap);
    }

    @Override
    public List<AdminExpressFaceBannerReportPO> adminExpressFaceBannerReportList(Map<String, Object> paramsMap) {
        return getSqlSession().selectList(getStatement("adminExpressFaceBannerReportList"), paramsMap);
    }

    /**
     * The boxed Integer keeps a null count as null for the caller.
     */
    @Override
    public Integer adminExpressFaceBannerReportCount(Map<String, Object> paramsMap) {
        return getSqlSession().selectOne(getStatement("adminExpressFaceBannerReportCount"), paramsMap);
    }
}
