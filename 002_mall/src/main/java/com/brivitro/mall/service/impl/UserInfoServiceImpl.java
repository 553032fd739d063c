/*
 * User-info service that hands UserInfoDao four jobs: listing accounts, counting them, looking up
 * an entity by user code and looking up a PO by user code. Only selectByUserCode adds logic of its
 * own, reducing a list result to a single entity or null.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.dao.UserInfoDao;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.po.UserAccountPO;
import com.brivitro.mall.po.UserInfoPO;
import com.brivitro.mall.service.UserInfoService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户信息服务类
 *
 */
@Module("用户信息服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UserInfoDaoImpl")
@Service
public class UserInfoServiceImpl extends AbstractBaseService implements UserInfoService {

    @Autowired
    private UserInfoDao userInfoDao;

    @Override
    public List<UserAccountPO> queryUserAccount(Map map) {
        // Pair this with queryUserAccountTotal using the same map, so a page's rows and its total
        // describe one filter.
        return userInfoDao.queryUserAccount(map);
    }

    @Override
    public Integer queryUserAccountTotal(Map map) {
        return userInfoDao.queryUserAccountTotal(map);
    }

    @Override
    public UserInfoEntity selectByUserCode(String userCode) {
        // Reuses the generic selectByParams with a single userCode key.
        Map<String, Object> param = new HashMap<>();
        param.put("userCode", userCode);
        List<UserInfoEntity> userInfoEntities = userInfoDao.selectByParams(param);
        // First row only; no match yields null.
        return CollectionUtils.isEmpty(userInfoEntities) ? null : userInfoEntities.get(0);
    }

    @Override
    public UserInfoPO selectInfoByUser(String userCode) {
        // Unlike selectByUserCode, this returns the DAO's UserInfoPO directly with no list
        // handling.
        return userInfoDao.selectInfoByUser(userCode);
    }
}
