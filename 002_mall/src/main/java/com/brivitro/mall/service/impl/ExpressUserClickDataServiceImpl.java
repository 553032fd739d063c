/*
 * Spring service tied by @NameSpace to the user click data DAO implementation. It holds the
 * injected DAO and declares no methods beyond what it inherits from AbstractBaseService.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressUserClickDataDao;
import com.brivitro.mall.service.ExpressUserClickDataService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 快递查询数据表服务实现层
 */
@Module("快递查询数据服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressUserClickDataDaoImpl")
@Service
public class ExpressUserClickDataServiceImpl extends AbstractBaseService implements ExpressUserClickDataService{

    @Autowired
    private ExpressUserClickDataDao expressUserClickDataDao;
}
