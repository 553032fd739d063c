/*
 * Creates a VIP exchange-product order that is paid from the user's exchange-amount balance.
 * createOrder checks the request, loads the SKU and then its parent product, checks both with the
 * private helpers, confirms the VIP account balance covers the cost, and builds the order entity.
 * Only then does it take a per-user Redis lock. Inside the transaction it deducts the balance,
 * decreases stock and saves the order, and it releases the lock in a finally block.
 */
package com.brivitro.mall.application.vip.order.exchange;

import com.commons.base.utils.DataUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.vip.exchange.VipExchangeAmountApplication;
import com.brivitro.mall.application.vip.product.ExchangeProductStockApplication;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.ProductStatusEnum;
import com.brivitro.mall.common.enums.vip.VipExchangeProductOrderStatusEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.common.util.SnowFlake;
import com.brivitro.mall.dto.vip.order.CreateExchangeProductOrderDTO;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.entity.VipExchangeProductEntity;
import com.brivitro.mall.entity.VipExchangeProductOrderEntity;
import com.brivitro.mall.entity.VipExchangeProductSkuEntity;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.service.VipExchangeProductOrderService;
import com.brivitro.mall.service.VipExchangeProductService;
import com.brivitro.mall.service.VipExchangeProductSkuService;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class VipExchangeProductOrderApplication {

    private static final Log LOGGER = LogFactory.getLog(VipExchangeProductOrderApplication.class);

    @Resource
    private RedisUtil redisUtil;

    @Resource
    private VipAccountInfoService vipAccountInfoService;

    @Resource
    private VipExchangeAmountApplication vipExchangeAmountApplication;

    @Resource
    private VipExchangeProductService vipExchangeProductService;

    @Resource
    private VipExchangeProductSkuService vipExchangeProductSkuService;

    @Resource
    private VipExchangeProductOrderService vipExchangeProductOrderService;

    @Resource
    private ExchangeProductStockApplication productStockApplication;

    /**
     * Builds the order number by putting "G" in front of a SnowFlake id, so an id of 123 gives
     * "G123".
     */
    private String merchantOrderId() {
        StringBuilder orderId = new StringBuilder("G");
        return orderId.append(SnowFlake.getNewId()).toString();
    }

    /**
     * A user code with no account row has never opened VIP, so ordering is refused with an
     * ApplicationException.
     */
    private VipAccountInfoEntity getVipAccount(String userCode) {
        VipAccountInfoEntity accountInfo = vipAccountInfoService.selectByUserCode(userCode);
        if (accountInfo == null) {
            LOGGER.warn("userCode:{}未开通过VIP", userCode);
            throw new ApplicationException("未开通过VIP");
        }
        return accountInfo;
    }

    /**
     * Rejects a product that is missing, delisted or deleted, or whose total stock number is below
     * the requested quantity; a deleted product gets the same "not found" message as a missing
     * one.
     */
    private void checkProduct(VipExchangeProductEntity product,int quantity) {
        if (product == null) {
            throw new ApplicationException("兑换的商品不存在");
        }
        if (product.getProductStatus().intValue() == ProductStatusEnum.PRODUCT_DOWN.getStatus().intValue()) {
            LOGGER.warn("productId:{} 兑换的商品已下架", product.getId());
            throw new ApplicationException("兑换的商品已下架");
        }
        if (product.getDeleted()) {
            LOGGER.warn("productId:{} 兑换的商品已被删除", product.getId());
            throw new ApplicationException("兑换的商品不存在");
        }

        if(product.getTotalStockNum() < quantity){
            LOGGER.warn("productId:{} 兑换的商品库存不足", product.getId());
            throw new ApplicationException("兑换的商品库存不足");
        }
    }

    /**
     * Checks only the SKU's own stock, so stockNum 2 with quantity 3 fails; the product-level
     * total is checked separately in checkProduct.
     */
    private void checkProductSku(VipExchangeProductSkuEntity sku,int quantity) {
        if (sku == null) {
            throw new ApplicationException("兑换的sku参数错误");
        }
        int stockNum = sku.getStockNum();
        if (stockNum < quantity) {
            LOGGER.warn("productId:{} skuId:{} stockNum:{}", sku.getProductId(), sku.getId(), stockNum);
            throw new ApplicationException("兑换的商品库存不足");
        }
    }

    /**
     * All three receiver fields must be non-blank; StringUtils.isBlank treats null, empty and
     * whitespace-only values the same way.
     */
    private void checkReceiverInfo(CreateExchangeProductOrderDTO req) {
        if (StringUtils.isBlank(req.getReceiverMobile())) {
            throw new ApplicationException("收货人手机号缺失");
        }
        if (StringUtils.isBlank(req.getReceiverName())) {
            throw new ApplicationException("收货人名称缺失");
        }
        if (StringUtils.isBlank(req.getReceiverAddress())) {
            throw new ApplicationException("收货地址缺失");
        }
    }


    /**
     * Rollback also covers checked exceptions, so a failure in the deduction, the stock decrease
     * or the order insert undoes the database writes that joined this transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    public Long createOrder(CreateExchangeProductOrderDTO req, String userCode) {

        Long skuId = req.getSkuId();
        Integer quantity = req.getQuantity();

        if (skuId == null) {
            LOGGER.warn("userCode:{}兑换商品skuId参数丢失", userCode);
            throw new ApplicationException("充值参数缺失");
        }

        if (quantity == null) {
            LOGGER.warn("userCode:{}兑换商品quantity参数丢失", userCode);
            throw new ApplicationException("充值参数缺失");
        }

        if (quantity <= 0) {
            LOGGER.warn("userCode:{}兑换商品quantity:{}参数错误", userCode, quantity);
            throw new ApplicationException("兑换数量错误");
        }

        checkReceiverInfo(req);

        // The SKU is loaded and checked first because the product id is known only from it.
        VipExchangeProductSkuEntity item = vipExchangeProductSkuService.selectById(skuId);
        checkProductSku(item,quantity);
        Long productId = item.getProductId();
        VipExchangeProductEntity product = vipExchangeProductService.selectById(productId);
        checkProduct(product,quantity);

        VipAccountInfoEntity accountInfo = getVipAccount(userCode);
        BigDecimal exchangeAmtBalance = accountInfo.getExchangeAmount();

        // Cost is the SKU's per-unit exchange amount times quantity: 50 per unit and quantity 3
        // give 150, and a balance of 120 compares below 150, so the order is rejected.
        BigDecimal payExchangeAmt = item.getExchangeAmount().multiply(new BigDecimal(quantity));

        if (exchangeAmtBalance.compareTo(payExchangeAmt) < 0){
            LOGGER.warn("product exchange userCode:{} productId:{} skuId:{}  exchangeAmtBalance:{} 兑换金不足",userCode,productId,skuId,exchangeAmtBalance );
            throw new ApplicationException(CommonCodeEnum.ZTO_VIP_EXCHANGE_AMT_NO_ENOUGH);
        }

        String orderNo = merchantOrderId();
        // Total price is based on market price instead (for example 20 × 3 = 60) and is stored
        // beside the exchange amounts; only payExchangeAmt is deducted.
        BigDecimal totalPrice = item.getMarketPrice().multiply(new BigDecimal(quantity));
        VipExchangeProductOrderEntity order = new VipExchangeProductOrderEntity();
        order.setOrderNo(orderNo);
        order.setUserCode(userCode);
        order.setVipLevel(accountInfo.getVipLevel());
        order.setPrice(item.getMarketPrice());
        order.setExchangeAmount(item.getExchangeAmount());
        order.setQuantity(req.getQuantity());
        order.setTotalPrice(totalPrice);
        order.setTotalExchangeAmount(payExchangeAmt);
        order.setPayExchangeAmount(payExchangeAmt);
        order.setProductId(productId);
        order.setProductPic(product.getMainImgUrl());
        order.setProductName(product.getProductName());
        order.setSkuId(skuId);
        order.setSkuName(item.getSkuName());
        // New orders start in WAIT_DELIVER status because the deduction below completes payment
        // within this call.
        order.setStatus(VipExchangeProductOrderStatusEnum.WAIT_DELIVER.status());
        order.setReceiverAddress(req.getReceiverAddress());
        order.setReceiverMobile(req.getReceiverMobile());
        order.setReceiverName(req.getReceiverName());

        // The lock key is per user, so concurrent orders from the same user collide while
        // different users proceed independently; the random request id marks this call's hold and
        // is passed again on unlock, and 3L is passed as the lock's expiry value.
        String key = "VIP:EXCHANGE:PRODUCT:" + userCode;
        String lockRequestId = DataUtils.getUuid();
        boolean lock = redisUtil.lock(key, lockRequestId, 3L);
        // A failed acquire is reported as too-frequent submission rather than waited on; nothing
        // has been written yet, so throwing here leaves no partial state.
        if (!lock) {
            LOGGER.warn("userCode:{} skuId:{} productId:{} 频繁兑换商品", userCode, skuId, productId);
            throw new ApplicationException("正在兑换请勿频繁提交！");
        }

        try {

            // The balance is deducted before stock and the order row are written, and the order
            // number ties the deduction to this order; order.getId() is read only after create has
            // run.
            vipExchangeAmountApplication.deductExchangeAmt(userCode, payExchangeAmt, orderNo,"兑换商品");
            productStockApplication.decreaseStock(product.getId(),skuId,quantity);
            vipExchangeProductOrderService.create(order);
            return order.getId();
        } finally {
            // Unlocking in finally releases the per-user key on success and on any exception;
            // without it, later orders from the same user would fail the lock check until Redis
            // drops the key.
            redisUtil.unLock(key, lockRequestId);
        }
    }
}
