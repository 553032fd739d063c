/*
 * Reserves and returns exchange-product stock in quantities the caller chooses. Each method
 * changes the product row and then the SKU row in one transaction, which rolls back both when
 * either update throws.
 */
package com.brivitro.mall.application.vip.product;

import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.service.VipExchangeProductService;
import com.brivitro.mall.service.VipExchangeProductSkuService;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 兑换商品库存
 */
@Component
public class ExchangeProductStockApplication {

    @Resource
    private VipExchangeProductSkuService vipExchangeProductSkuService;
    @Resource
    private VipExchangeProductService vipExchangeProductService;

    @Transactional(rollbackFor = Exception.class)
    public void decreaseStock(Long productId, Long skuId, Integer quantity) {
        // Null, zero and negative amounts are rejected before any row is touched; increaseStock
        // has no such check.
        if (quantity == null || quantity <= 0) {
            throw new ApplicationException("兑换数量有误");
        }
        int rows1 = vipExchangeProductService.decreaseStockAndIncreaseSaleNum(productId,quantity);
        if (rows1 <= 0) {
            throw new ApplicationException("库存不足");
        }

        // If the SKU update changes no row, the exception rolls back the product-level decrease
        // made just above, which keeps the two counts in step.
        int rows2 = vipExchangeProductSkuService.decreaseStockAndIncreaseSaleNum(skuId, quantity);
        if (rows2 <= 0) {
            throw new ApplicationException("库存不足");
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public void increaseStock(Long productId, Long skuId, Integer quantity) {

        int rows1 = vipExchangeProductService.increaseStockAndDecreaseSaleNum(productId, quantity);
        // Only a negative count counts as failure, so an update that touches no row passes
        // silently.
        if (rows1 < 0) {
            throw new ApplicationException("关闭订单返回库存失败");
        }

        int rows2 = vipExchangeProductSkuService.increaseStockAndDecreaseSaleNum(skuId, quantity);
        if (rows2 < 0) {
            throw new ApplicationException("关闭订单返回库存失败");
        }
    }
}
