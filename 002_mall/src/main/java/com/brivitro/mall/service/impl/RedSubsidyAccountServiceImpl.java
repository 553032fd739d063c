/*
 * Service over the red subsidy account DAO. reduce builds its parameter map from its arguments,
 * the three time-window queries pass a caller-built map straight through, and the user lookup
 * forwards only the user code.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.RedSubsidyAccountDao;
import com.brivitro.mall.entity.FormIdRecordEntity;
import com.brivitro.mall.entity.RedSubsidyAccountEntity;
import com.brivitro.mall.service.RedSubsidyAccountService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 红包补贴账户表
 *
 */
@Module("红包补贴账户表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.RedSubsidyAccountDaoImpl")
@Service
public class RedSubsidyAccountServiceImpl extends AbstractBaseService implements RedSubsidyAccountService {

    @Autowired
    private RedSubsidyAccountDao redSubsidyAccountDao;

    @Override
    public int reduce(String userCode, Date endDate, BigDecimal priceTlj) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        map.put("endDate", endDate);
        // The keys userCode, endDate and amount must match the names the DAO's reduce statement
        // reads; the map is built fresh on each call, so calls share no state.
        map.put("amount", priceTlj);

        return redSubsidyAccountDao.reduce(map);
    }

    @Override
    public List<RedSubsidyAccountEntity> selectByThreeHour(Map map) {
        return redSubsidyAccountDao.selectByThreeHour(map);
    }

    @Override
    public List<RedSubsidyAccountEntity> selectByOneDay(Map map) {
        return redSubsidyAccountDao.selectByOneDay(map);
    }

    @Override
    public List<FormIdRecordEntity> selectByClock(Map map) {
        // Unlike the other queries here, this one returns FormIdRecordEntity rows rather than
        // subsidy account rows.
        return redSubsidyAccountDao.selectByClock(map);
    }

    @Override
    public RedSubsidyAccountEntity selectByUserCode(String userCode) {
        return redSubsidyAccountDao.selectByUserCode(userCode);
    }
}
