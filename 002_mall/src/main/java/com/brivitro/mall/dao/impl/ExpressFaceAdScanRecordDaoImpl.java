/*
 * Returns aggregated ExpressFace ad scan statistics as one PO built by a single named statement
 * from the caller's map; the record entity itself is handled by the inherited base mapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressFaceAdScanRecordDao;
import com.brivitro.mall.entity.ExpressFaceAdScanRecordEntity;
import com.brivitro.mall.po.ExpressFaceAdScanStatisticsPO;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressFaceAdScanRecordDaoImpl extends AbstractBaseMapper<ExpressFaceAdScanRecordEntity> implements ExpressFaceAdScanRecordDao {

    @Override
    public ExpressFaceAdScanStatisticsPO queryExpressFaceAdScanStatistics(Map<String, Object> paramsMap) {
        return this.getSqlSession().selectOne(this.getStatement("queryExpressFaceAdScanStatistics"), paramsMap);
    }
}
