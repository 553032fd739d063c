/*
 * Spring service for VIP card deduction records; beyond the base class it offers one lookup, which
 * forwards to VipDeductionRecordDao.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipDeductionRecordDao;
import com.brivitro.mall.entity.VipDeductionRecordEntity;
import com.brivitro.mall.service.VipDeductionRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("会员卡扣款记录表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipDeductionRecordDaoImpl")
@Service
public class VipDeductionRecordServiceImpl extends AbstractBaseService implements VipDeductionRecordService {

    @Autowired
    private VipDeductionRecordDao vipDeductionRecordDao;


    @Override
    public VipDeductionRecordEntity selectNewestDeductRecord(String agreementNo) {
        return vipDeductionRecordDao.selectNewestDeductRecord(agreementNo);
    }
}
