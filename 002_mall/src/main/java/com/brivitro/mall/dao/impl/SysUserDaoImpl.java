/*
 * Adds one read to the inherited SysUserEntity access: sysUserList runs a statement with no
 * parameter and returns its rows as SysUserPO objects, or an empty list when there are none.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.SysUserDao;
import com.brivitro.mall.entity.SysUserEntity;
import com.brivitro.mall.po.SysUserPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class SysUserDaoImpl extends AbstractBaseMapper<SysUserEntity> implements SysUserDao {

    @Override
    public List<SysUserPO> sysUserList() {
        return this.getSqlSession().selectList(this.getStatement(".sysUserList"));
    }
}
