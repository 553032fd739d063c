/*
 * A service bean holding only an injected DAO for collected express data. This class defines no
 * methods.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressCollectDataDao;
import com.brivitro.mall.service.ExpressCollectDataService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 不是我的快递收集信息服务模块
 */
@Module("不是我的快递收集信息服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressCollectDataDaoImpl")
@Service
public class ExpressCollectDataServiceImpl extends AbstractBaseService implements ExpressCollectDataService {

    /**
     * Injected by Spring but not read by any code in this class.
     */
    @Autowired
    private ExpressCollectDataDao expressCollectDataDao;

}
