/*
 * Service bean for VIP arrival records that holds an injected VipArrivalRecordDao and defines no
 * methods of its own.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipArrivalRecordDao;
import com.brivitro.mall.service.VipArrivalRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 中通会员卡页到达用户记录表服务类
 *
 */
@Module("中通会员卡页到达用户记录表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipArrivalRecordDaoImpl")
@Service
public class VipArrivalRecordServiceImpl extends AbstractBaseService implements VipArrivalRecordService {

    /**
     * Injected by Spring; nothing in this class calls it.
     */
    @Autowired
    private VipArrivalRecordDao vipArrivalRecordDao;
}
