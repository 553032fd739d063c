/*
 * A Spring service bean that implements LotteryAddRecordService on top of AbstractBaseService and
 * is given a LotteryAddRecordDao. It declares no methods of its own.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.LotteryAddRecordDao;
import com.brivitro.mall.service.LotteryAddRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("抽奖机会新增记录服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LotteryAddRecordDaoImpl")
@Service
public class LotteryAddRecordServiceImpl extends AbstractBaseService implements LotteryAddRecordService {

    /**
     * Filled by Spring field injection, so the field is null on an instance made with new.
     */
    @Autowired
    private LotteryAddRecordDao lotteryAddRecordDao;

}
