/*
 * Writes and reads subsidy records. createVipSubsidyRecord builds an entity from the record type's
 * code, the user code, a signed amount and a remark. It inserts the entity and reports success by
 * the generated id. The other two methods page records and count them per user.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.common.enums.vip.VipSubsidyRecordTypeEnum;
import com.brivitro.mall.dao.VipSubsidyRecordDao;
import com.brivitro.mall.entity.VipSubsidyRecordEntity;
import com.brivitro.mall.model.dto.vip.subsidy.VipSubsidyRecordDTO;
import com.brivitro.mall.model.req.vip.subsidy.VipSubsidyPageSelReq;
import com.brivitro.mall.service.VipSubsidyRecordService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("补贴金记录服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipSubsidyRecordDaoImpl")
@Service
public class VipSubsidyRecordServiceImpl extends AbstractBaseService implements VipSubsidyRecordService {

    @Autowired
    private VipSubsidyRecordDao vipSubsidyRecordDao;


    @Override
    public boolean createVipSubsidyRecord(VipSubsidyRecordTypeEnum type, String userCode, BigDecimal decimal, String remark) {
        VipSubsidyRecordEntity entity = new VipSubsidyRecordEntity();
        entity.setRecordType(type.getCode());
        entity.setUserCode(userCode);
        // Worked example: RECEIVE_COUPON_BUY with 12.50 stores 0 - 12.50 = -12.50. When the given
        // amount is zero or negative, no amount is set on the entity. Every other type stores the
        // amount exactly as given.
        if(type == VipSubsidyRecordTypeEnum.RECEIVE_COUPON_BUY){
            // coupon purchases are recorded as negative amounts
            BigDecimal bigDecimal = new BigDecimal("0");
            if(decimal.compareTo(bigDecimal) > 0){
                entity.setAmount(bigDecimal.subtract(decimal));
            }
        } else {
            entity.setAmount(decimal);
        }
        entity.setRemark(remark);
        // Relies on insert returning the entity with its id filled in; a null or non-positive id
        // makes the method return false.
        Long id = vipSubsidyRecordDao.insert(entity).getId();
        return id != null && id > 0 ;
    }

    @Override
    public List<VipSubsidyRecordDTO> selectPageByParams(VipSubsidyPageSelReq req) {
        return vipSubsidyRecordDao.selectPageByParams(req);
    }

    @Override
    public Integer countByUserCode(String userCode) {

        Map<String, Object> param = new HashMap<>(2);
        param.put("userCode", userCode);
        return vipSubsidyRecordDao.queryTotal(param);
    }
}
