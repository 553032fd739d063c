/*
 * Spring service bean for the menu table that declares no methods; it holds only the injected DAO,
 * takes any behaviour from AbstractBaseService, and @NameSpace names the DAO implementation class.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.SysMenuDao;
import com.brivitro.mall.service.SysMenuService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 菜单表
 *
 */
@Module("菜单表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.SysMenuDaoImpl")
@Service
public class SysMenuServiceImpl extends AbstractBaseService implements SysMenuService {

    @Autowired
    private SysMenuDao sysMenuDao;
}
