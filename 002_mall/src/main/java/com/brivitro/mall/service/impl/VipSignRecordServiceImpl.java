/*
 * Updates sign-record rows through VipSignRecordDao, matching them either by the record passed to
 * updateByAliSignNo or by an UpdateSignStatusReq, and passes each argument through unchanged.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipSignRecordDao;
import com.brivitro.mall.entity.VipSignRecordEntity;
import com.brivitro.mall.model.req.vip.account.UpdateSignStatusReq;
import com.brivitro.mall.service.VipSignRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("会员卡签约记录表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipSignRecordDaoImpl")
@Service
public class VipSignRecordServiceImpl extends AbstractBaseService implements VipSignRecordService {

    @Autowired
    private VipSignRecordDao vipSignRecordDao;

    /**
     * The DAO statement decides which columns change and how the row is matched; the int returned
     * is the DAO's result.
     */
    @Override
    public int updateByAliSignNo(VipSignRecordEntity vipSignRecord) {
        return vipSignRecordDao.updateByAliSignNo(vipSignRecord);
    }

    @Override
    public int updateSignStatus(UpdateSignStatusReq updateSignStatusReq){

        return vipSignRecordDao.updateSignStatus(updateSignStatusReq);
    }

}
