/*
 * Looks up one filtered-user record by user code. It wraps the code in a one-entry parameter map
 * and runs the DAO's generic params query, keeping at most one row. Spring injects the DAO into
 * the field.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.dao.AdvertFilterUserDao;
import com.brivitro.mall.entity.AdvertFilterUserEntity;
import com.brivitro.mall.service.AdvertFilterUserService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 回退页屏弊用户服务模块
 */
@Module("回退页屏弊用户服务模块")
@NameSpace("com.brivitro.mall.dao.impl.AdvertFilterUserDaoImpl")
@Service
public class AdvertFilterUserServiceImpl extends AbstractBaseService implements AdvertFilterUserService {

    @Autowired
    private AdvertFilterUserDao advertFilterUserDao;

    @Override
    public AdvertFilterUserEntity selectByUserCode(String userCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode",userCode);

        List<AdvertFilterUserEntity> list = advertFilterUserDao.selectByParams(map);
        // An empty result gives null, so callers must check for it. If several rows match, only
        // the first in the DAO's returned order is used and the rest are ignored.
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }
}
