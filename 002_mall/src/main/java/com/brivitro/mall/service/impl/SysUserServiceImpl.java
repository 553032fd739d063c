/*
 * User table service whose one method returns the DAO's user list, with no filtering, sorting or
 * paging added here.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.SysUserDao;
import com.brivitro.mall.po.SysUserPO;
import com.brivitro.mall.service.SysUserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户表
 *
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.SysUserDaoImpl")
@Service
public class SysUserServiceImpl extends AbstractBaseService implements SysUserService {

    @Autowired
    private SysUserDao sysUserDao;

    @Override
    public List<SysUserPO> sysUserList() {
        // Takes no parameters, so the result is whatever the DAO's list query returns, passed on
        // unchanged.
        return sysUserDao.sysUserList();
    }
}
