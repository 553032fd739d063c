/*
 * Writes and reads exchange-money records. createVipExchangeRecord builds an entity from its
 * arguments, signs the amount by record type, inserts it through VipExchangeRecordDao and reports
 * success from the generated id. The two queries forward to the DAO: one is paged by request, and
 * one counts a single user's records.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.common.enums.vip.VipExchangeRecordTypeEnum;
import com.brivitro.mall.dao.VipExchangeRecordDao;
import com.brivitro.mall.entity.VipExchangeRecordEntity;
import com.brivitro.mall.model.dto.vip.exchange.VipExchangeRecordDTO;
import com.brivitro.mall.model.req.vip.exchange.VipExchangeRecordPageSelReq;
import com.brivitro.mall.service.VipExchangeRecordService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("兑换金记录服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipExchangeRecordDaoImpl")
@Service
public class VipExchangeRecordServiceImpl extends AbstractBaseService implements VipExchangeRecordService {

    @Autowired
    private VipExchangeRecordDao vipExchangeRecordDao;


    @Override
    public boolean createVipExchangeRecord(String orderNo, VipExchangeRecordTypeEnum type, String userCode, BigDecimal amount, String remark) {
        VipExchangeRecordEntity record = new VipExchangeRecordEntity();
        record.setRecordType(type.getCode());
        record.setUserCode(userCode);
        record.setOrderNo(orderNo);
        // EXCHANGE records store the amount as a debit, so 30 is stored as -30. Every other type
        // stores the amount as given.
        if (type == VipExchangeRecordTypeEnum.EXCHANGE) {
            BigDecimal zero = new BigDecimal("0");
            // Only a positive amount is negated and set. For EXCHANGE with a zero or negative
            // amount, no amount is set on the record.
            if (amount.compareTo(zero) > 0) {
                record.setAmount(zero.subtract(amount));
            }
        } else {
            record.setAmount(amount);
        }
        record.setRemark(remark);
        Long id = vipExchangeRecordDao.insert(record).getId();
        // Success means the insert produced a positive id; a null or non-positive id yields false.
        return id != null && id > 0 ? true : false;
    }

    @Override
    public List<VipExchangeRecordDTO> selectPageByParams(VipExchangeRecordPageSelReq req) {
        return vipExchangeRecordDao.selectPageByParams(req);
    }

    @Override
    public Integer countByUserCode(String userCode) {
        // The count goes through the DAO's generic queryTotal, with only the userCode key set.
        Map<String, Object> params = new HashMap<>(2);
        params.put("userCode", userCode);
        return vipExchangeRecordDao.queryTotal(params);
    }
}
