/*
 * Spring service that passes SKU-level stock and sales-count changes for charge products straight
 * to VipChargeProductSkuDao, returning its int result.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipChargeProductSkuDao;
import com.brivitro.mall.service.VipChargeProductSkuService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("兑换金-会员/权益商品-规格信息服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipChargeProductSkuDaoImpl")
@Service
public class VipChargeProductSkuServiceImpl extends AbstractBaseService implements VipChargeProductSkuService {

    @Autowired
    private VipChargeProductSkuDao vipChargeProductSkuDao;

    @Override
    public int decreaseStockAndIncreaseSaleNum(Long skuId, Integer quantity) {
        return vipChargeProductSkuDao.decreaseStockAndIncreaseSaleNum(skuId, quantity);
    }

    @Override
    public int increaseStockAndDecreaseSaleNum(Long skuId, Integer quantity) {
        return vipChargeProductSkuDao.increaseStockAndDecreaseSaleNum(skuId, quantity);
    }
}
