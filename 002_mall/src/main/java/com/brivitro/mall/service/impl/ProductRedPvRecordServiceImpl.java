/*
 * Returns a count computed by ProductRedPvRecordDao.queryExposureUV for the caller's parameter
 * map, which it passes through unchanged; the injected DAO is its only state.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ProductRedPvRecordDao;
import com.brivitro.mall.service.ProductRedPvRecordService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ProductRedPvRecordDaoImpl")
@Service
public class ProductRedPvRecordServiceImpl extends AbstractBaseService implements ProductRedPvRecordService {

    @Autowired
    private ProductRedPvRecordDao productRedPvRecordDao;

    @Override
    public Integer queryExposureUV(Map params) {
        return productRedPvRecordDao.queryExposureUV(params);
    }
}
