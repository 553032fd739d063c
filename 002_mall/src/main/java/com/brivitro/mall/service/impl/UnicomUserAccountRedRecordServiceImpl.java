/*
 * Service for UnicomUserAccountRedRecord rows that passes admin queries straight to
 * UnicomUserAccountRedRecordDao, with no filtering or conversion of its own. The list method and
 * the total method take the same kind of raw Map, so a paging caller should give both the same
 * criteria to keep rows and count in step.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.UnicomUserAccountRedRecordDao;
import com.brivitro.mall.entity.UnicomUserAccountRedRecordEntity;
import com.brivitro.mall.service.UnicomUserAccountRedRecordService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 联通红包兑换记录表服务类
 *
 */
@Module("联通红包兑换记录表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UnicomUserAccountRedRecordDaoImpl")
@Service
public class UnicomUserAccountRedRecordServiceImpl extends AbstractBaseService implements UnicomUserAccountRedRecordService {

    /**
     * Injected by Spring; both methods read only through this DAO.
     */
    @Autowired
    private UnicomUserAccountRedRecordDao unicomUserAccountRedRecordDao;

    @Override
    public List<UnicomUserAccountRedRecordEntity> selectByParamsWithAdmin(Map map) {
        // The map reaches the DAO unchanged, so its keys must match what the DAO's query expects.
        return unicomUserAccountRedRecordDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        return unicomUserAccountRedRecordDao.queryTotalWithAdmin(map);
    }
}
