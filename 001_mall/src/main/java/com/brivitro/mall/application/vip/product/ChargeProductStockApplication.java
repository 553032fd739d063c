/*
 * Moves the stock of a charge product and its SKU by exactly one unit in either direction. Each
 * method updates the product row first and then the SKU row inside one Spring transaction, so a
 * failure on the SKU step also undoes the product step.
 */
package com.brivitro.mall.application.vip.product;

import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.service.VipChargeProductService;
import com.brivitro.mall.service.VipChargeProductSkuService;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 充值商品库存
 */
@Component
public class ChargeProductStockApplication {

    @Resource
    private VipChargeProductService vipChargeProductService;
    @Resource
    private VipChargeProductSkuService vipChargeProductSkuService;

    @Transactional(rollbackFor = Exception.class)
    public void decreaseStock(Long productId, Long skuId) {
        // The amount is fixed at one, so each call reserves or returns a single unit.
        int quantity = 1;
        int rows1 = vipChargeProductService.decreaseStockAndIncreaseSaleNum(productId, quantity);
        // A count of zero means no product row changed, and it is reported as insufficient stock.
        if (rows1 <= 0) {
            throw new ApplicationException("充值库存不足");
        }

        int rows2 = vipChargeProductSkuService.decreaseStockAndIncreaseSaleNum(skuId, quantity);
        if (rows2 <= 0) {
            throw new ApplicationException("充值库存不足");
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public void increaseStock(Long productId, Long skuId) {
        int quantity = 1;
        int rows1 = vipChargeProductService.increaseStockAndDecreaseSaleNum(productId, quantity);
        // Only a negative count fails here; zero updated rows is accepted without error.
        if (rows1 < 0) {
            throw new ApplicationException("充值失败返回库存失败");
        }

        int rows2 = vipChargeProductSkuService.increaseStockAndDecreaseSaleNum(skuId, quantity);
        if (rows2 < 0) {
            throw new ApplicationException("充值失败返回库存失败");
        }
    }
}
