/*
 * A Spring service bean that implements LiveTaskWithdrawService on top of AbstractBaseService and
 * is given a LiveTaskWithdrawDao. It declares no methods of its own.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.LiveTaskWithdrawDao;
import com.brivitro.mall.service.LiveTaskWithdrawService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("直播任务提现记录表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LiveTaskWithdrawDaoImpl")
@Service
public class LiveTaskWithdrawServiceImpl extends AbstractBaseService implements LiveTaskWithdrawService {

    /**
     * Filled by Spring field injection, so the field is null on an instance made with new.
     */
    @Autowired
    private LiveTaskWithdrawDao liveTaskWithdrawDao;

}
