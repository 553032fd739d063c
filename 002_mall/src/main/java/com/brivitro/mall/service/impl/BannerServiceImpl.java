/*
 * Reads banners through the injected DAO. It can fetch the effective banners for one banner code,
 * the same from a start time, or the banners for a list of codes.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.BannerDao;
import com.brivitro.mall.entity.BannerEntity;
import com.brivitro.mall.service.BannerService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * banner表服务模块
 */
@Module("banner表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.BannerDaoImpl")
@Service
public class BannerServiceImpl extends AbstractBaseService implements BannerService {

    @Autowired
    private BannerDao bannerDao;

    @Override
    public List<BannerEntity> selectEffect(Integer bannerCode) {
        // The code goes to the DAO as a single argument, unlike selectEffectWithTime below, which
        // wraps its inputs in a map.
        return bannerDao.selectEffect(bannerCode);
    }

    @Override
    public List<BannerEntity> selectEffectWithTime(Integer bannerCode, String startTime) {
        // The keys bannerCode and startTime name the values for the DAO query. startTime stays a
        // String, so its format must match whatever the query compares it with.
        Map<String,Object> params = new HashMap<>();
        params.put("bannerCode",bannerCode);
        params.put("startTime",startTime);
        return bannerDao.selectEffectWithTime(params);
    }

    @Override
    public List<BannerEntity> selectByBannerCodes(List codeList) {
        // The list is raw-typed and forwarded as given, so element types are not checked here.
        return bannerDao.selectByBannerCodes(codeList);
    }
}
