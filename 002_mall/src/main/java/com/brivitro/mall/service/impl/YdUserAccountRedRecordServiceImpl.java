/*
 * Admin-side delegating service for YdUserAccountRedRecord rows: one method returns the rows
 * matching a map, and the other returns the total for the same map, so callers can page with both.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.YdUserAccountRedRecordDao;
import com.brivitro.mall.entity.YdUserAccountRedRecordEntity;
import com.brivitro.mall.service.YdUserAccountRedRecordService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("联通红包兑换记录表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.YdUserAccountRedRecordDaoImpl")
@Service
public class YdUserAccountRedRecordServiceImpl extends AbstractBaseService implements YdUserAccountRedRecordService {

    @Autowired
    private YdUserAccountRedRecordDao ydUserAccountRedRecordDao;

    /**
     * The raw Map goes to the DAO unchanged, so its keys must be the ones the DAO query reads.
     */
    @Override
    public List<YdUserAccountRedRecordEntity> selectByParamsWithAdmin(Map map) {
        return ydUserAccountRedRecordDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        return ydUserAccountRedRecordDao.queryTotalWithAdmin(map);
    }
}
