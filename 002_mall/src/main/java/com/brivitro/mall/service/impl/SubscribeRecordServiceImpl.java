/*
 * Subscription record service. The two user-and-template methods build the same two-key map and
 * pass it to a count query and a row query respectively, while update and the generic count
 * forward their arguments to the DAO unchanged.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.SubscribeRecordDao;
import com.brivitro.mall.entity.SubscribeRecordEntity;
import com.brivitro.mall.service.SubscribeRecordService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户订阅记录表
 *
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.SubscribeRecordDaoImpl")
@Service
public class SubscribeRecordServiceImpl extends AbstractBaseService implements SubscribeRecordService {

    @Autowired
    private SubscribeRecordDao subscribeRecordDao;

    @Override
    public Integer queryByUserCodeAndTemId(String userCode, String temId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        // The temId argument is stored under the key templateId, which is the name the DAO query
        // reads.
        map.put("templateId", temId);

        // Returns the DAO's Integer directly, so a null from the DAO reaches the caller as null.
        return subscribeRecordDao.queryTotal(map);
    }

    @Override
    public int updateByUserCode(SubscribeRecordEntity subscribeRecordEntity) {
        return subscribeRecordDao.updateByUserCode(subscribeRecordEntity);
    }

    @Override
    public List<SubscribeRecordEntity> selectByUserCodeAndTemId(String userCode, String temId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        map.put("templateId", temId);

        // Uses the same keys as queryByUserCodeAndTemId, so the count and these rows apply the
        // same filter.
        return subscribeRecordDao.selectByParams(map);
    }

    @Override
    public int selectCountByParam(Map map) {
        // The caller chooses the map keys, and nothing here validates them.
        return subscribeRecordDao.selectCountByParam(map);
    }
}
