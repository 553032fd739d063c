/*
 * Spring service tied by @NameSpace to the express pay log DAO implementation. It holds the
 * injected DAO and declares no methods of its own.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressPayLogDao;
import com.brivitro.mall.service.ExpressPayLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 快递日志表服务实现层
 */
@Module("快递日志表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressPayLogDaoImpl")
@Service
public class ExpressPayLogServiceImpl extends AbstractBaseService implements ExpressPayLogService{

    @Autowired
    private ExpressPayLogDao expressPayLogDao;
}
