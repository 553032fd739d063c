/*
 * Reads one figure for ProductRedPvRecordEntity data: queryExposureUV runs a single-row statement
 * and returns its Integer, or null when the statement yields no row.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ProductRedPvRecordDao;
import com.brivitro.mall.entity.ProductRedPvRecordEntity;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ProductRedPvRecordDaoImpl extends AbstractBaseMapper<ProductRedPvRecordEntity> implements ProductRedPvRecordDao {

    @Override
    public Integer queryExposureUV(Map<String, Object> params) {
        return  this.getSqlSession().selectOne(this.getStatement(".queryExposureUV"),params);
    }
}
