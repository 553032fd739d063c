/*
 * Point-account service that looks up a user's UserAccountEntity by user code and forwards point
 * additions and deductions to UserAccountDao. It returns the DAO's int results without
 * interpreting them.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.dao.UserAccountDao;
import com.brivitro.mall.entity.UserAccountEntity;
import com.brivitro.mall.service.UserAccountService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户积分服务类
 *
 */
@Module("用户积分服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UserAccountDaoImpl")
@Service
public class UserAccountServiceImpl extends AbstractBaseService implements UserAccountService {

    @Autowired
    private UserAccountDao userAccountDao;

    @Override
    public int reducePoints(String userCode, Integer pointConsume) {
        // The DAO result is returned as is, so callers decide what a zero means.
        return userAccountDao.reducePoints(userCode, pointConsume);
    }

    @Override
    public UserAccountEntity selectByUserCode(String userCode) {
        // A one-key map, userCode, drives the generic selectByParams; the first row wins and an
        // empty result gives null.
        Map<String, Object> param = new HashMap<>();
        param.put("userCode", userCode);
        List<UserAccountEntity> list = userAccountDao.selectByParams(param);
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    @Override
    public int addPoint(String userCode, int point) {
        // point is a primitive int, so unlike pointConsume in reducePoints it cannot be null here.
        return userAccountDao.addPoint(userCode, point);
    }
}
