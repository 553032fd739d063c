package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.SysUserEntity;
import com.brivitro.mall.po.SysUserPO;

import java.util.List;

/**
 * 系统用户
 */
public interface SysUserDao extends BaseMapper<SysUserEntity> {

    /**
     * @return: List<SysUserPO>
     * @Title: sysUserList
     * @Description: 查询所有的用户
     */
    List<SysUserPO> sysUserList();

}
