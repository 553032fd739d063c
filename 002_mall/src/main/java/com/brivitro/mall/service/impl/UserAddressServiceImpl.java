/*
 * Address-book service that forwards two calls to UserAddressDao: a sorted listing driven by a
 * caller-built Map, and unDefaultedByUser for one user code. Neither call adds logic.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.UserAddressDao;
import com.brivitro.mall.entity.UserAddressEntity;
import com.brivitro.mall.service.UserAddressService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 地址簿服务类
 *
 */
@Module("地址簿服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UserAddressDaoImpl")
@Service
public class UserAddressServiceImpl extends AbstractBaseService implements UserAddressService {

    @Autowired
    private UserAddressDao userAddressDao;

    @Override
    public List<UserAddressEntity> selectBySort(Map map) {
        // The map goes to the DAO unchanged, so its keys must match what selectBySort expects.
        return userAddressDao.selectBySort(map);
    }

    @Override
    public void unDefaultedByUser(String userCode) {
        // Nothing is returned, so callers cannot tell whether any row changed.
        userAddressDao.unDefaultedByUser(userCode);
    }
}
