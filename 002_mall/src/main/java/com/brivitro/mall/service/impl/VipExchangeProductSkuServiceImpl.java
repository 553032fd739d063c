/*
 * Spring service that forwards SKU-level stock and sales-count changes for exchange products to
 * VipExchangeProductSkuDao and returns its int result.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipExchangeProductSkuDao;
import com.brivitro.mall.service.VipExchangeProductSkuService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("兑换金-日常百货-规格信息服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipExchangeProductSkuDaoImpl")
@Service
public class VipExchangeProductSkuServiceImpl extends AbstractBaseService implements VipExchangeProductSkuService {

    @Autowired
    private VipExchangeProductSkuDao vipExchangeProductSkuDao;

    @Override
    public int decreaseStockAndIncreaseSaleNum(Long skuId, Integer quantity) {
        return vipExchangeProductSkuDao.decreaseStockAndIncreaseSaleNum(skuId, quantity);
    }

    @Override
    public int increaseStockAndDecreaseSaleNum(Long skuId, Integer quantity) {
        return vipExchangeProductSkuDao.increaseStockAndDecreaseSaleNum(skuId, quantity);
    }
}
