/*
 * Finds a user's point-task record by user code. It filters through PointTaskDao's generic
 * parameter query and takes the first row.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.dao.PointTaskDao;
import com.brivitro.mall.entity.PointTaskEntity;
import com.brivitro.mall.service.PointTaskService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("积分任务服务模块")
@NameSpace("com.brivitro.mall.dao.impl.PointTaskDaoImpl")
@Service
public class PointTaskServiceImpl extends AbstractBaseService implements PointTaskService {

    @Autowired
    private PointTaskDao pointTaskDao;

    @Override
    public PointTaskEntity selectByUserCode(String userCode) {
        Map<String, Object> map = new HashMap<>();
        // The code goes under the key "userCode", which the DAO query must read for the filter to
        // apply.
        map.put("userCode", userCode);
        List<PointTaskEntity> list = pointTaskDao.selectByParams(map);
        // With several rows, the DAO's ordering decides which one is returned; no rows gives null.
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }
}
