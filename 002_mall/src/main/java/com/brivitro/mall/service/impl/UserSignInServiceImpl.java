/*
 * Sign-in record service over UserSignInDao. Two user-code lookups are forwarded directly, and
 * getDateSignIn narrows a map-driven query to one record.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.dao.UserSignInDao;
import com.brivitro.mall.entity.UserSignInEntity;
import com.brivitro.mall.service.UserSignInService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 积分签到记录服务类
 *
 */
@Module("积分签到记录服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UserSignInDaoImpl")
@Service
public class UserSignInServiceImpl extends AbstractBaseService implements UserSignInService {

    @Autowired
    private UserSignInDao userSignInDao;

    @Override
    public UserSignInEntity selectLastByUserCode(String userCode) {
        // The DAO, not this method, decides which record counts as the last one.
        return userSignInDao.selectLastByUserCode(userCode);
    }

    @Override
    public List<UserSignInEntity> selectSignByUserCodeToday(String userCode) {
        // Returned as a list, so callers must handle zero or several entries.
        return userSignInDao.selectSignByUserCodeToday(userCode);
    }

    @Override
    public UserSignInEntity getDateSignIn(Map map) {
        // The caller's map is the filter; if several rows match, only the first in the DAO's order
        // is returned, and no match gives null.
        List<UserSignInEntity> list = userSignInDao.selectByParams(map);
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }
}
