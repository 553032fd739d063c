/*
 * Places orders for several product kinds together with the stock and account changes they need,
 * each public method running as one Spring transaction. Callers pass in entities they have already
 * built. The methods reduce stock, create the order through ProductOrderService or
 * ThirdProductOrderService, and for point and red-packet purchases record and debit the user's
 * balance. Failures are signalled by throwing ApplicationException with a code or message, which
 * rolls back what the call already wrote. The transactions apply only when these methods are
 * called through the Spring bean.
 */
package com.brivitro.mall.application;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.entity.BargainGradeEntity;
import com.brivitro.mall.entity.FormIdRecordEntity;
import com.brivitro.mall.entity.ProductBargainEntity;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.RedAccountRecordEntity;
import com.brivitro.mall.entity.ShoppingSubsidyAccountEntity;
import com.brivitro.mall.entity.ThirdProductOrderEntity;
import com.brivitro.mall.entity.UserAccountEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.po.ProductRedDetailPO;
import com.brivitro.mall.po.ProductSeckillDetailPO;
import com.brivitro.mall.service.BargainGradeService;
import com.brivitro.mall.service.FormIdRecordService;
import com.brivitro.mall.service.ProductBargainService;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.ProductRedService;
import com.brivitro.mall.service.ProductRedSubsidyService;
import com.brivitro.mall.service.ProductSeckillService;
import com.brivitro.mall.service.ProductWebService;
import com.brivitro.mall.service.RedAccountRecordService;
import com.brivitro.mall.service.RedAccountService;
import com.brivitro.mall.service.RedSubsidyAccountRecordService;
import com.brivitro.mall.service.RedSubsidyAccountService;
import com.brivitro.mall.service.ShoppingSubsidyAccountService;
import com.brivitro.mall.service.ThirdProductOrderService;
import com.brivitro.mall.service.ThirdRedAccountService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserPointAccountRecordService;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class OrderAccountApplication {
    private static final Log LOGGER = LogFactory.getLog(OrderAccountApplication.class);
    @Autowired
    ProductOrderService productOrderService;
    @Autowired
    ProductWebService productWebService;
    @Autowired
    ProductBargainService productBargainService;
    @Autowired
    BargainGradeService bargainGradeService;
    @Autowired
    UserPointAccountRecordService userPointAccountRecordService;
    @Autowired
    ProductRedService productRedService;
    @Autowired
    ProductRedSubsidyService productRedSubsidyService;
    @Autowired
    UserAccountService userAccountService;

    @Autowired
    private RedAccountService redAccountService;
    @Autowired
    private RedSubsidyAccountService redSubsidyAccountService;
    @Autowired
    private ShoppingSubsidyAccountService shoppingSubsidyAccountService;
    @Autowired
    private RedAccountRecordService redAccountRecordService;
    @Autowired
    private RedSubsidyAccountRecordService redSubsidyAccountRecordService;
    @Autowired
    private FormIdRecordService formIdRecordService;
    @Autowired
    private ProductSeckillService productSeckillService;
    @Autowired
    ThirdProductOrderService thirdProductOrderService;
    @Autowired
    ThirdRedAccountService thirdRedAccountService;

    /**
     * Bargain redemption runs in this order: create the order, take one unit from the grade's
     * stock, log the point spend, then debit points. rollbackFor = Exception.class makes checked
     * exceptions roll back as well as unchecked ones.
     */
    @Transactional(rollbackFor = Exception.class)
    public void dealOrderAndAccount(UserAccountEntity userAccountEntity, ProductBargainEntity productBargainEntity, BargainGradeEntity bargainGradeEntity, ProductOrderEntity productOrderEntity){
        //1.创建订单
        productOrderService.create(productOrderEntity);
        //2.商品库存扣减
        bargainGradeService.reduceStock(bargainGradeEntity.getId(),1);

        //3.创建积分消费记录
        UserPointAccountRecordEntity userPointAccountRecordEntity = new UserPointAccountRecordEntity();
        // The spend record stores the product's point cost with the BARGAIN type code and
        // description and TFEnum.F. It is written before the debit, so if points are short it
        // survives only until the rollback below.
        userPointAccountRecordEntity.setUserCode(userAccountEntity.getUserCode());
        userPointAccountRecordEntity.setPointType(PointTypeEnum.BARGAIN.getCode());
        userPointAccountRecordEntity.setPoint(productBargainEntity.getPoint());
        userPointAccountRecordEntity.setType(TFEnum.F.getCode());
        userPointAccountRecordEntity.setInfo(PointTypeEnum.BARGAIN.getDesc());
        userPointAccountRecordService.create(userPointAccountRecordEntity);
        //4.用户积分减少
        int num = userAccountService.reducePoints(userAccountEntity.getUserCode(), productBargainEntity.getPoint());
        // reducePoints returns the number of rows it changed; 0 means nothing was debited.
        // Throwing NO_POINT here undoes the order, stock reduction and record written above.
        if(num == 0){
            throw new ApplicationException(CommonCodeEnum.NO_POINT);
        }
    }

    /**
     * 红包余额下单、红包账户扣减
     * @param orderInfo
     * @param po
     */
    @Transactional(rollbackFor = ApplicationException.class)
    public void dealOrderAndAccount(ProductOrderEntity orderInfo, ProductRedDetailPO po
            , List<FormIdRecordEntity> formIdRecordEntityList, Date redBeginDate){
        //库存扣减
        int result = productRedService.reduceStock(po.getId(),orderInfo.getAmount());
        // Stock is reduced by the order amount before any order exists, so a result of 0 or less
        // fails with NO_STOCK and writes nothing else.
        if (result <= 0) {
            //库存不足
            throw new ApplicationException(CommonCodeEnum.NO_STOCK);
        }
        //1.创建订单
        productOrderService.create(orderInfo);

        //2.金额大于0才扣减
        if(orderInfo.getFinalSum().intValue()<=0){
            // When finalSum, read as an int, is zero or negative, the order stays created but no
            // record is written and no balance is debited.
            return;
        }

        //3.金额等于0，不执行扣减以及添加修改记录
        if(orderInfo.getPriceTlj().compareTo(BigDecimal.ZERO) == 0 ){
            // compareTo is used, so a priceTlj of 0.00 also counts as zero; such orders skip the
            // record and the debit.
            return;
        }

        //3.创建账户消费记录
        RedAccountRecordEntity redAccountRecordEntity = new RedAccountRecordEntity()
                .setUserCode(orderInfo.getUserCode())
                .setAmount(orderInfo.getPriceTlj())
                .setChangeType(2)
                .setType(2)
                .setTradeNo(orderInfo.getOrderNo());
        // The consumption record carries the order number as its trade number. It is written
        // before the debit, so a failed debit rolls it back with the order.
        redAccountRecordService.create(redAccountRecordEntity);

        //4.用户总的金额扣减
        int times = 0;
        // 按周计算当前周期的截止日期
        try {
            // Integer division finds how many whole weeks have passed since redBeginDate. For
            // example, if daysBetween gives 17, times is 2, beginDate is offset 14 days from
            // redBeginDate, and endDate is 6 days after that, which is day 20 of the current
            // seven-day window.
            times = DateUtil.daysBetween(redBeginDate,new Date())/7;
            Date beginDate = DateUtil.getRelateDay(redBeginDate,(times*7));
            Date endDate = DateUtil.getRelateDay(beginDate,6);
            // The user's red-packet balance is debited against the window's end date. A result of
            // 0 or less aborts the order with a message exception, rolling back the stock, order
            // and record.
            int reduceResult = redAccountService.reduce(orderInfo.getUserCode(),endDate,orderInfo.getPriceTlj());
            if (reduceResult <= 0) {
                throw new ApplicationException("下单失败 红包金额不足！");
            }
        } catch (ParseException e) {
            // ParseException is checked and not declared, so it is wrapped. The resulting
            // ApplicationException also triggers the rollback.
            throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * 红包兑换补贴下单
     * @param orderInfo
     * @param po
     */
    @Transactional(rollbackFor = ApplicationException.class)
    public void dealOrderAndRedAccount(ProductOrderEntity orderInfo, ProductRedDetailPO po){
        //库存扣减
        productRedSubsidyService.reduceStock(po.getId(),orderInfo.getAmount());
        //1.创建订单
        productOrderService.create(orderInfo);
    }


    /**
     * 秒杀下单
     * @param orderInfo
     */
    @Transactional(rollbackFor = ApplicationException.class)
    public void dealOrder(ProductSeckillDetailPO po, ProductOrderEntity orderInfo){
        // The whole flash-sale flow sits in one try block, so any exception from the stock
        // reduction or from order creation ends in the catch below.
        try {
            //库存扣减
            int count = productSeckillService.reduceStock(po.getId(),orderInfo.getAmount());
            // A count of 0 means no stock row was updated, so no order is created.
            if (count == 0) {
                throw new ApplicationException(CommonCodeEnum.NO_STOCK);
            }
            //1.创建订单
            productOrderService.create(orderInfo);
        }catch (Exception e){
            // Every exception caught here, including the NO_STOCK thrown above or an error from
            // order creation, is rethrown as a new NO_STOCK ApplicationException without the
            // original cause. The rethrow rolls back the transaction.
            throw new ApplicationException(CommonCodeEnum.NO_STOCK);
        }

    }

    /**
     * 第三方兑换红包下单、账户扣减
     * @param orderInfo
     * @param po
     */
    @Transactional(rollbackFor = ApplicationException.class)
    public void thirdDealOrderAndRedAccount(ThirdProductOrderEntity orderInfo, ProductRedDetailPO po){
        //1.创建订单
        thirdProductOrderService.create(orderInfo);
        //扣减账户
        thirdRedAccountService.reduce(orderInfo.getUserCode(), orderInfo.getPriceTlj());
    }

    /**
     * 购物补贴下单
     * @param orderInfo
     * @param updEntity
     */
    @Transactional(rollbackFor = ApplicationException.class)
    public void dealOrderAndShoppingSubsidyAccount(ProductOrderEntity orderInfo, ShoppingSubsidyAccountEntity updEntity){
        //1.创建订单
        productOrderService.create(orderInfo);
    }
}
