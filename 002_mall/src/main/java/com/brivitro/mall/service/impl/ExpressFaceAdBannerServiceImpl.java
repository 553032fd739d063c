/*
 * Serves express-face ad banners through the injected DAO. It offers an admin row list with a
 * matching total for the same filter map, and a separate list of effective banners.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressFaceAdBannerDao;
import com.brivitro.mall.entity.ExpressFaceAdBannerEntity;
import com.brivitro.mall.service.ExpressFaceAdBannerService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 快递面单广告banner服务模块
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressFaceAdBannerDaoImpl")
@Service
public class ExpressFaceAdBannerServiceImpl extends AbstractBaseService implements ExpressFaceAdBannerService {

    @Autowired
    private ExpressFaceAdBannerDao expressFaceAdBannerDao;

    @Override
    public List<ExpressFaceAdBannerEntity> adminExpressFaceAdBannerList(Map map) {
        // The map goes through unchanged, so any paging keys must already be in it.
        return expressFaceAdBannerDao.adminExpressFaceAdBannerList(map);
    }

    @Override
    public Integer adminExpressFaceAdBannerTotal(Map map) {
        // Give this the same map as the admin list so the total matches the rows that list
        // returns.
        return expressFaceAdBannerDao.adminExpressFaceAdBannerTotal(map);
    }

    @Override
    public List<ExpressFaceAdBannerEntity> effectExpressFaceAdBannerList(Map map) {
        // A separate DAO query from the admin list, so its filter keys may differ from those the
        // admin methods use.
        return expressFaceAdBannerDao.effectExpressFaceAdBannerList(map);
    }
}
