/*
 * Spring service for VIP card change records; it declares no methods of its own, so all of its
 * behaviour comes from AbstractBaseService and the service interface.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipCardChangeRecordDao;
import com.brivitro.mall.service.VipCardChangeRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("会员卡删除或开卡记录服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipCardChangeRecordDaoImpl")
@Service
public class VipCardChangeRecordServiceImpl extends AbstractBaseService implements VipCardChangeRecordService {

    @Autowired
    private VipCardChangeRecordDao vipCardChangeRecordDao;
}
