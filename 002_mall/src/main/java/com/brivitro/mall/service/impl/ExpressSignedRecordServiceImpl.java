/*
 * Spring service tied by @NameSpace to the signed record DAO implementation. It holds the injected
 * DAO in the field ExpressSignedRecordDao and declares no methods of its own.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressSignedRecordDao;
import com.brivitro.mall.service.ExpressSignedRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 服务层
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressSignedRecordDaoImpl")
@Service
public class ExpressSignedRecordServiceImpl extends AbstractBaseService implements ExpressSignedRecordService{

    @Autowired
    private ExpressSignedRecordDao ExpressSignedRecordDao;
}
