/*
 * Fetches one area-code entity by type and name. It forwards a map built by the caller straight to
 * the injected DAO.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.AreaCodeDao;
import com.brivitro.mall.entity.AreaCodeEntity;
import com.brivitro.mall.service.AreaCodeService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 最新区域码表2019.07 百度版服务模块
 */
@Module("最新区域码表2019.07 百度版服务模块")
@NameSpace("com.brivitro.mall.dao.impl.AreaCodeDaoImpl")
@Service
public class AreaCodeServiceImpl extends AbstractBaseService implements AreaCodeService {

    @Autowired
    private AreaCodeDao areaCodeDao;

    @Override
    public AreaCodeEntity selectByTypeAndName(Map map) {
        // The map is raw-typed and passed on without checks. Its keys must be the ones the DAO
        // query reads, because nothing is added, renamed or defaulted here.
        return areaCodeDao.selectByTypeAndName(map);
    }
}
