/*
 * Spring service behind the admin advertiser listing. Each method passes the caller's filter map
 * unchanged to the injected DAO and adds no checks or defaults of its own.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressFaceAdvertiserDao;
import com.brivitro.mall.entity.ExpressFaceAdvertiserEntity;
import com.brivitro.mall.service.ExpressFaceAdvertiserService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 包裹帖广告主服务实现层
 */
@Module("包裹帖广告主服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressFaceAdvertiserDaoImpl")
@Service
public class ExpressFaceAdvertiserServiceImpl extends AbstractBaseService implements ExpressFaceAdvertiserService{

    @Autowired
    private ExpressFaceAdvertiserDao expressFaceAdvertiserDao;


    @Override
    public List<ExpressFaceAdvertiserEntity> adminExpressFaceAdvertiserList(Map map) {
        return expressFaceAdvertiserDao.adminExpressFaceAdvertiserList(map);
    }

    @Override
    public Integer adminExpressFaceAdvertiserCount(Map map) {
        // Takes a Map just as the list call does, so one filter map can produce both a page of
        // advertisers and the matching total.
        return expressFaceAdvertiserDao.adminExpressFaceAdvertiserCount(map);
    }
}
