/*
 * Spring service bean for the points consumption record table that declares no methods, only the
 * autowired DAO field, so any behaviour comes from AbstractBaseService; @NameSpace names the DAO
 * implementation class by its qualified name.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.UnicomUserAccountPointsRecordDao;
import com.brivitro.mall.service.UnicomUserAccountPointsRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 联通积分消耗记录表
 *
 */
@Module("联通积分消耗记录表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UnicomUserAccountPointsRecordDaoImpl")
@Service
public class UnicomUserAccountPointsRecordServiceImpl extends AbstractBaseService implements UnicomUserAccountPointsRecordService {

    @Autowired
    private UnicomUserAccountPointsRecordDao unicomUserAccountPointsRecordDao;
}
