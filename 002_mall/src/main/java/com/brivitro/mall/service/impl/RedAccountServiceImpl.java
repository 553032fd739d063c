/*
 * Wraps the red-packet account DAO. Each method either packs its arguments into a String-keyed map
 * or forwards a caller-built map unchanged, and returns the DAO result as is.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.dao.RedAccountDao;
import com.brivitro.mall.entity.RedAccountEntity;
import com.brivitro.mall.po.UserRedAccountPO;
import com.brivitro.mall.service.RedAccountService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 红包账户表接口实现类
 *
 */
@Module("红包账户服务模块")
@NameSpace("com.brivitro.mall.dao.impl.RedAccountDaoImpl")
@Service
public class RedAccountServiceImpl extends AbstractBaseService implements RedAccountService {

    @Autowired
    private RedAccountDao redAccountDao;

    @Override
    public RedAccountEntity selectByUser(String userCode, Date endDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        // The end date goes in under the key "timesTime", while reduce sends its end date under
        // "endDate", so the two DAO statements read different parameter names.
        map.put("timesTime", endDate);

        List<RedAccountEntity> list = redAccountDao.selectByParams(map);
        // When several rows match, only the first is returned; an empty or null list yields null,
        // so callers must check for it.
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    @Override
    public int reduce(String userCode, Date endDate, BigDecimal priceTlj) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        map.put("endDate", endDate);
        map.put("amount", priceTlj);

        // Returns the DAO's int unchanged; nothing here checks the amount's sign or the account
        // balance.
        return redAccountDao.reduce(map);
    }

    @Override
    public List<RedAccountEntity> queryByTimesTime(Map map) {
        return redAccountDao.queryByTimesTime(map);
    }

    @Override
    public Integer queryRedAccountTotal(Map map) {
        return redAccountDao.queryRedAccountTotal(map);
    }

    @Override
    public List<UserRedAccountPO> queryRedAccount(Map map) {
        return redAccountDao.queryRedAccount(map);
    }

}
