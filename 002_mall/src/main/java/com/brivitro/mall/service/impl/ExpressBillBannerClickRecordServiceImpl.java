/*
 * Reports click statistics for express-bill banners through the injected DAO. There is a single
 * visitor count plus per-banner page-view and visitor lists, each built from a caller-supplied
 * filter map.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressBillBannerClickRecordDao;
import com.brivitro.mall.service.ExpressBillBannerClickRecordService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务模块
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressBillBannerClickRecordDaoImpl")
@Service
public class ExpressBillBannerClickRecordServiceImpl extends AbstractBaseService implements ExpressBillBannerClickRecordService {

    @Autowired
    private ExpressBillBannerClickRecordDao expressBillBannerClickRecordDao;

    @Override
    public Integer queryUv(Map map) {
        // Returns a single Integer for the whole filter, whereas the two methods below return
        // lists.
        return expressBillBannerClickRecordDao.queryUv(map);
    }

    @Override
    public List<Integer> bannerPV(Map map) {
        // Returns one Integer per row the DAO query produces. Their order and meaning come from
        // that query, not from this class.
        return expressBillBannerClickRecordDao.bannerPV(map);
    }

    @Override
    public List<Integer> bannerUv(Map map) {
        // Same shape as bannerPV, with one Integer per row, but delegates to the DAO's visitor
        // query.
        return expressBillBannerClickRecordDao.bannerUv(map);
    }
}
