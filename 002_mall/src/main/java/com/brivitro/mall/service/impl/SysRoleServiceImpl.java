/*
 * Spring service bean for the role table that declares nothing beyond an injected DAO field, so
 * any behaviour comes from AbstractBaseService; @NameSpace names the DAO implementation class.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.SysRoleDao;
import com.brivitro.mall.service.SysRoleService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 角色表配置
 *
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.SysRoleDaoImpl")
@Service
public class SysRoleServiceImpl extends AbstractBaseService implements SysRoleService {

    @Autowired
    private SysRoleDao sysRoleDao;
}
