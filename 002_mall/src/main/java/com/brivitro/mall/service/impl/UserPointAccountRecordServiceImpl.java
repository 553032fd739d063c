/*
 * Point-record service over UserPointAccountRecordDao. The listing, counting and descending
 * selection take a caller-built Map as is. The two per-user counts build their own parameter map
 * from typed arguments, so the key names they rely on are fixed here.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.UserPointAccountRecordDao;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.po.UserAccountPointRecordPO;
import com.brivitro.mall.service.UserPointAccountRecordService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户积分纪录服务类
 *
 */
@Module("用户积分纪录服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UserPointAccountRecordDaoImpl")
@Service
public class UserPointAccountRecordServiceImpl extends AbstractBaseService implements UserPointAccountRecordService {

    @Autowired
    private UserPointAccountRecordDao userPointAccountRecordDao;

    @Override
    public List<UserAccountPointRecordPO> queryUserPointAccountRecord(Map map) {
        // Pair this with queryUserPointAccountRecordTotal using the same map, so the rows and the
        // total describe one filter.
        return userPointAccountRecordDao.queryUserPointAccountRecord(map);
    }

    @Override
    public Integer queryUserPointAccountRecordTotal(Map map) {
        return userPointAccountRecordDao.queryUserPointAccountRecordTotal(map);
    }

    @Override
    public int countTodayByUser(Integer pointType, String userCode, Date startTime, Date endTime) {
        // The time window comes entirely from startTime and endTime and nothing here limits it to
        // today, so a caller passing a week's bounds gets a week's count. Null arguments are
        // stored as null values, since HashMap accepts them.
        Map<String, Object> param = new HashMap<>();
        param.put("pointType", pointType);
        param.put("userCode", userCode);
        param.put("startTime", startTime);
        param.put("endTime", endTime);
        return userPointAccountRecordDao.countTodayByUser(param);
    }

    @Override
    public List<UserPointAccountRecordEntity> selectByDesc(Map map) {
        return userPointAccountRecordDao.selectByDesc(map);
    }

    @Override
    public int countByUser(Integer pointType, String userCode) {
        // Same keys as countTodayByUser minus startTime and endTime, so no time bounds reach the
        // DAO.
        Map<String, Object> param = new HashMap<>();
        param.put("pointType", pointType);
        param.put("userCode", userCode);
        return userPointAccountRecordDao.countByUser(param);
    }
}
