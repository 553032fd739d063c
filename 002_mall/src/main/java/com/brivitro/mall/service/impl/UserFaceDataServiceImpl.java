/*
 * Service bean for user face data that holds only an injected UserFaceDataDao; no method in this
 * class reads or writes through it.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.UserFaceDataDao;
import com.brivitro.mall.service.UserFaceDataService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户人脸信息服务类
 *
 */
@Module("用户信息服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UserFaceDataDaoImpl")
@Service
public class UserFaceDataServiceImpl extends AbstractBaseService implements UserFaceDataService {

    /**
     * Injected by Spring and not referenced by any method here.
     */
    @Autowired
    private UserFaceDataDao userFaceDataDao;
}
