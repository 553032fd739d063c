/*
 * Spring service for banner rows and a banner report. Each method forwards its map unchanged to
 * the injected banner DAO. There are two list-and-count pairs: one returns banner entities and the
 * other returns report records. Each pair takes a Map, so a caller can send one map to get both
 * the rows and their total.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressFaceBannerDao;
import com.brivitro.mall.entity.ExpressFaceBannerEntity;
import com.brivitro.mall.po.AdminExpressFaceBannerReportPO;
import com.brivitro.mall.service.ExpressFaceBannerService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: banner表服务实现层
 */
@Module("banner表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressFaceBannerDaoImpl")
@Service
public class ExpressFaceBannerServiceImpl extends AbstractBaseService implements ExpressFaceBannerService{

    @Autowired
    private ExpressFaceBannerDao expressFaceBannerDao;


    @Override
    public List<ExpressFaceBannerEntity> adminExpressFaceBannerList(Map map) {
        return expressFaceBannerDao.adminExpressFaceBannerList(map);
    }

    @Override
    public Integer adminExpressFaceBannerTotal(Map map) {
        // Total for the plain banner listing, not for the report; which map keys filter it is
        // decided by the DAO query.
        return expressFaceBannerDao.adminExpressFaceBannerTotal(map);
    }

    @Override
    public List<AdminExpressFaceBannerReportPO> adminExpressFaceBannerReportList(Map map) {
        // Report rows come back as AdminExpressFaceBannerReportPO, a shape separate from the
        // banner entity returned above.
        return expressFaceBannerDao.adminExpressFaceBannerReportList(map);
    }

    @Override
    public Integer adminExpressFaceBannerReportCount(Map map) {
        // Count that goes with the report list, kept apart from the plain banner total.
        return expressFaceBannerDao.adminExpressFaceBannerReportCount(map);
    }
}
