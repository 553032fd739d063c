/*
 * Spring service bean for the menu template table with no methods of its own; it holds the
 * autowired DAO, inherits everything else from AbstractBaseService, and its @NameSpace value names
 * the DAO implementation.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.SysModelDao;
import com.brivitro.mall.service.SysModelService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 菜单模版表
 *
 */
@Module("菜单模版表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.SysModelDaoImpl")
@Service
public class SysModelServiceImpl extends AbstractBaseService implements SysModelService {

    @Autowired
    private SysModelDao sysModelDao;
}
