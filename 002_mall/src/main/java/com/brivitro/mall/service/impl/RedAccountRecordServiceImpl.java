/*
 * Reads red-packet account records through RedAccountRecordDao. Most methods forward the caller's
 * map, but selectLastOpen builds its own map from typed arguments. The list and total methods take
 * the same map, and the DAO is the only state.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.RedAccountRecordDao;
import com.brivitro.mall.entity.RedAccountRecordEntity;
import com.brivitro.mall.po.UserRedAccountRecordPO;
import com.brivitro.mall.service.RedAccountRecordService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("红包账户记录服务模块")
@NameSpace("com.brivitro.mall.dao.impl.RedAccountRecordDaoImpl")
@Service
public class RedAccountRecordServiceImpl extends AbstractBaseService implements RedAccountRecordService {


    @Autowired
    private RedAccountRecordDao redAccountRecordDao;

    @Override
    public int countType(Map params){
        return redAccountRecordDao.countType(params);
    }

    /**
     * The endDate argument is stored under the key "timesTime", not "endDate", so the DAO query
     * receives it under that name together with userCode and type.
     */
    @Override
    public RedAccountRecordEntity selectLastOpen(String userCode, Date endDate, Integer type) {
        Map<String,Object> queryParams = new HashMap<>();
        queryParams.put("userCode",userCode);
        queryParams.put("timesTime",endDate);
        queryParams.put("type",type);
        return redAccountRecordDao.selectLastOpen(queryParams);
    }

    @Override
    public Integer queryRedAccountRecordTotal(Map params) {
        return redAccountRecordDao.queryRedAccountRecordTotal(params);
    }

    @Override
    public List<UserRedAccountRecordPO> queryRedAccountRecord(Map params) {
        return redAccountRecordDao.queryRedAccountRecord(params);
    }
}
