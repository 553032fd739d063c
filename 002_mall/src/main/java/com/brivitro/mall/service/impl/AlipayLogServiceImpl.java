/*
 * A service bean whose only member is an injected log DAO. This class defines no methods of its
 * own.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.AlipayLogDao;
import com.brivitro.mall.service.AlipayLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务模块
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.AlipayLogDaoImpl")
@Service
public class AlipayLogServiceImpl extends AbstractBaseService implements AlipayLogService{

    /**
     * Injected by Spring but not read anywhere in this class.
     */
    @Autowired
    private AlipayLogDao alipayLogDao;

}
