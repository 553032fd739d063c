/*
 * Manages a per-user shopping subsidy account and a free-order flow for subsidy products. Most
 * account methods look up the user's non-deleted rows through getShoppingSubsidyAccountEntity and
 * act only on the first row. They read or refresh a fixed 200.00 balance with a two-hour expiry,
 * open or reopen the account, update notification status and formId, or decide whether to show a
 * popup. order rejects repeat or delisted items, builds an order that is already shipped and paid,
 * and hands it to OrderAccountApplication. Paging and category listing read products and
 * ProductTypeEnum, and each open seeds the Redis key "shop_rec_count" if it is missing.
 */
package com.brivitro.mall.application.active;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.application.OrderAccountApplication;
import com.brivitro.mall.common.enums.OrderPayStatusEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductOrderStatusEnum;
import com.brivitro.mall.common.enums.ProductTypeEnum;
import com.brivitro.mall.common.util.CodeUtil;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.dto.active.ShoppingSubsidyAccountDto;
import com.brivitro.mall.dto.active.ShoppingSubsidyDto;
import com.brivitro.mall.dto.product.ProductShoppingSubsidyQueryDto;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.RedSubsidyAccountEntity;
import com.brivitro.mall.entity.ShoppingSubsidyAccountEntity;
import com.brivitro.mall.po.ProductShoppingSubsidyDetailPO;
import com.brivitro.mall.po.ProductShoppingSubsidyPO;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.ProductShoppingSubsidyService;
import com.brivitro.mall.service.ShoppingSubsidyAccountService;
import com.brivitro.mall.vo.active.ShoppingSubsidyOrderVO;
import com.brivitro.mall.vo.active.ShoppingSubsidyProductTypeVO;
import com.brivitro.mall.vo.active.ShoppingSubsidyVO;
import com.brivitro.mall.vo.product.ProductShoppingSubsidyVO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @desc 大礼包购物补贴Application
 */
@Component
public class ShoppingSubsidyApplication {

    private static final Log LOGGER = LogFactory.getLog(ShoppingSubsidyApplication.class);

    @Autowired
    private ProductOrderService productOrderService;

    @Autowired
    OrderAccountApplication orderAccountApplication;

    @Autowired
    RedisUtil redisUtil;

    @Autowired
    private ProductShoppingSubsidyService productShoppingSubsidyService;

    @Autowired
    ShoppingSubsidyAccountService shoppingSubsidyAccountService;

    /**
     * The balance restored on every open and on every expiry; scale 2 makes it 200.00, so later
     * setScale(2) calls on it never round.
     */
    private static final BigDecimal AMOUNT_RED = new BigDecimal(200).setScale(2); //补贴额

    /**
     * Passed to DateUtil.getRelateHour with the current time to build every new expiry that
     * getShoppingSubsidy and openShoppingSubsidy write.
     */
    private static final int EFFECTIVE_TIME_RED = 2; //补贴有效期（小时）

    /**
     * 查询当前用户红包金额
     * @param userCode
     * @return
     */
    public ShoppingSubsidyVO getShoppingSubsidy(String userCode){
        ShoppingSubsidyVO rsVo = new ShoppingSubsidyVO();
        // Computed before the lookup but only written when the stored balance has expired.
        Date endDate = DateUtil.getRelateHour(new Date(), EFFECTIVE_TIME_RED);
        List<ShoppingSubsidyAccountEntity> list = getShoppingSubsidyAccountEntity(userCode);
        // With no account row the VO comes back with amount and date unset, and no row is created
        // here.
        if(CollectionUtils.isNotEmpty(list)){
            ShoppingSubsidyAccountEntity rsae = list.get(0);
            // Expired means now is strictly after the stored expiry, so a request at exactly that
            // instant still reads the old balance.
            boolean boolExpire = new Date().after(rsae.getRedExpireTime());
            if(boolExpire){
                //已过期的补贴重置金额和有效期
                ShoppingSubsidyAccountEntity updateRed = new ShoppingSubsidyAccountEntity();
                // A partial entity carrying only the id and the reset fields is passed to
                // updateById.
                updateRed.setId(rsae.getId());
                updateRed.setAmount(AMOUNT_RED);
                updateRed.setRedExpireTime(endDate);
                shoppingSubsidyAccountService.updateById(updateRed);
                // The amount is taken from the update object rather than re-read, so it is always
                // 200.00.
                rsVo.setSurplusAmount(updateRed.getAmount().setScale(2));
                rsVo.setEffectDate(endDate);
            }else {
                // setScale(2) without a rounding mode throws ArithmeticException if the stored
                // amount has more than two non-zero decimals.
                rsVo.setSurplusAmount(rsae.getAmount().setScale(2));
                rsVo.setEffectDate(rsae.getRedExpireTime());
            }
        }

        return rsVo;
    }

    /**
     * 开启补贴
     * @param dto
     */
    public ShoppingSubsidyVO openShoppingSubsidy(ShoppingSubsidyAccountDto dto){

        // The response is filled before any write, so it shows the full amount and new expiry
        // whether a row is created or reset.
        ShoppingSubsidyVO redOpenVO = new ShoppingSubsidyVO();
        Date curDate = new Date();
        Date endDate = DateUtil.getRelateHour(curDate, EFFECTIVE_TIME_RED);
        redOpenVO.setEffectDate(endDate);
        redOpenVO.setSurplusAmount(AMOUNT_RED.setScale(2));
        redOpenVO.setStatus(dto.getStatus());

        List<ShoppingSubsidyAccountEntity> list = getShoppingSubsidyAccountEntity(dto.getUserCode());
        // A user without a row gets one; otherwise the first row is reset to full balance and a
        // fresh expiry.
        if(CollectionUtils.isEmpty(list)){
            createShoppingSubsidyAccount(dto,curDate,endDate);
        }else {
            ShoppingSubsidyAccountEntity redAccountEntity = list.get(0);
            ShoppingSubsidyAccountEntity updateRed = new ShoppingSubsidyAccountEntity();
            updateRed.setId(redAccountEntity.getId());
            updateRed.setAmount(AMOUNT_RED);
            updateRed.setRedExpireTime(endDate);
            // Refreshing formIdCreate restarts the one-day window that layerTips and stauts
            // measure.
            updateRed.setFormIdCreate(curDate);
            updateRed.setStatus(dto.getStatus());
            // An empty formId leaves the stored formId unchanged.
            if(StringUtils.isNotEmpty(dto.getFormId())){
                updateRed.setFormId(dto.getFormId());
            }
            shoppingSubsidyAccountService.updateById(updateRed);
            redOpenVO.setSurplusAmount(updateRed.getAmount().setScale(2));
        }

        // Redis failures are logged and swallowed, so opening still succeeds when Redis is down.
        try {
            // The counter is seeded to 20000 only when the key is missing; incr is then called on
            // every open with a delta of 0.
            if (redisUtil.get("shop_rec_count") == null) {
                //补贴使用记录计数初始值
                redisUtil.atomicLongSet("shop_rec_count", 20000l);
            }
            redisUtil.incr("shop_rec_count", 0l);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(),e);
        }

        return redOpenVO;
    }

    /**
     * 创建红包账户
     */
    private  ShoppingSubsidyAccountEntity createShoppingSubsidyAccount(ShoppingSubsidyAccountDto dto, Date curDate, Date endDate){

        // Sets the same fields as the reset branch of openShoppingSubsidy plus userCode, then
        // inserts through create.
        ShoppingSubsidyAccountEntity redAccountEntity = new ShoppingSubsidyAccountEntity();
        redAccountEntity.setUserCode(dto.getUserCode());
        redAccountEntity.setAmount(AMOUNT_RED);
        redAccountEntity.setRedExpireTime(endDate);
        redAccountEntity.setFormIdCreate(curDate);
        redAccountEntity.setStatus(dto.getStatus());
        if(StringUtils.isNotEmpty(dto.getFormId())){
            redAccountEntity.setFormId(dto.getFormId());
        }
        shoppingSubsidyAccountService.create(redAccountEntity);
        return redAccountEntity;
    }


    /**
     * 修改用户模版消息通知状态
     * @param dto
     */
    public void updShoppingSubsidyAccount(ShoppingSubsidyAccountDto dto){
        // Every failure inside is only logged, so callers never see an exception from this method.
        try {
            // A null status makes the call a no-op, and so does a user without an account.
            if(dto.getStatus()!=null){
                List<ShoppingSubsidyAccountEntity> list = getShoppingSubsidyAccountEntity(dto.getUserCode());
                if(CollectionUtils.isNotEmpty(list)){
                    ShoppingSubsidyAccountEntity account = list.get(0);
                    ShoppingSubsidyAccountEntity updRed = new ShoppingSubsidyAccountEntity();
                    updRed.setId(account.getId());
                    // pushResult is reset to 0 on every status change.
                    updRed.setPushResult(0);
                    updRed.setStatus(dto.getStatus());
                    // Only status 1 stamps formIdCreate with now. For example, enabling today
                    // makes layerTips return false and stauts return 1 for about a day.
                    if(Integer.valueOf(1).equals(dto.getStatus())){
                        updRed.setFormIdCreate(new Date());
                    }
                    // An empty formId keeps the stored formId.
                    if(StringUtils.isNotEmpty(dto.getFormId())) {
                        updRed.setFormId(dto.getFormId());
                    }
                    shoppingSubsidyAccountService.updateById(updRed);
                }
            }
        } catch (Exception e) {
            LOGGER.error("updShoppingSubsidyAccount formid, userCode:{}", dto.getUserCode(), e.getMessage(), e);
        }

    }

    /**
     * 查询用户大礼包账户
     * @param userCode 用户号码
     * @return
     */
    private List<ShoppingSubsidyAccountEntity> getShoppingSubsidyAccountEntity(String userCode){
        // Soft-deleted rows are excluded. Callers use only the first element, so any further
        // matching rows are ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        map.put("deleted", 0);
        return shoppingSubsidyAccountService.selectByParams(map);
    }

    /**
     * 下单
     * @param dto
     */
    public ShoppingSubsidyOrderVO order(ShoppingSubsidyDto dto){

        ShoppingSubsidyOrderVO shoppingSubsidyOrderVO = new ShoppingSubsidyOrderVO();
        //1.判断当前用户是否已兑换该商品
        Map<String, Object> queryProductOrderMap = new HashMap<>();
        // Any existing order with the same goodsId, quanId and userCode rejects the request,
        // limiting each user to one order per product and activity.
        queryProductOrderMap.put("goodsId", dto.getGoodsId());
        queryProductOrderMap.put("quanId", dto.getQuanId());
        queryProductOrderMap.put("userCode", dto.getUserCode());
        Integer productOrderCount = productOrderService.queryTotal(queryProductOrderMap);
        if(productOrderCount>0){
            throw new ApplicationException("商品已兑换");
        }

        // 2.判断当前大礼包商品是否已下架
        Map<String, Object> map = new HashMap<>();
        // Only listed (status 1), non-deleted subsidy products qualify; with several matches, the
        // first is used.
        map.put("status", 1);//上架
        map.put("goodsId",dto.getGoodsId());
        map.put("quanId",dto.getQuanId());
        map.put("deleted", 0);
        List<ProductShoppingSubsidyDetailPO> poList = productShoppingSubsidyService.selectProductShoppingSubsidyByParam(map);
        if(CollectionUtils.isEmpty(poList)){
            throw new ApplicationException("商品已下架");
        }
        ProductShoppingSubsidyDetailPO po = poList.get(0); //大礼包商品

        // The order is filled from the request and the product row before the link and price are
        // added below.
        ProductOrderEntity orderInfo =  setProductOrderEntity(dto, po);//封装下单对象

        // The coupon link is both returned to the caller and stored on the order.
        shoppingSubsidyOrderVO.setTbkUrl(po.getQuanLink());
        orderInfo.setTbkUrl(po.getQuanLink()); //领券链接
        // The product price goes into the order's prices field, which the inline note calls the
        // spend threshold.
        orderInfo.setPrices(po.getPrice()); //满足金额

        // Order persistence and the account record are delegated here; this method only returns
        // the link.
        orderAccountApplication.dealOrderAndShoppingSubsidyAccount(orderInfo, null);//处理下单并创建充值记录
        return shoppingSubsidyOrderVO;
    }
    /**
     * 封装下单对象
     * @param dto
     * @param po
     * @return
     */
    private ProductOrderEntity setProductOrderEntity(ShoppingSubsidyDto dto,ProductShoppingSubsidyDetailPO po) {
        // The order is created shipped and paid with quantity 1 and a ship time of now. Its number
        // comes from CodeUtil, seeded with the shopping-order type code as a string.
        ProductOrderEntity orderInfo = new ProductOrderEntity();
        orderInfo.setType(ProductOrderEnum.SHOPPING_ORDER.getCode());
        orderInfo.setUserCode(dto.getUserCode());
        orderInfo.setOrderNo(CodeUtil.getOrderNum(ProductOrderEnum.SHOPPING_ORDER.getCode()+""));
        orderInfo.setGoodsId(dto.getGoodsId());
        orderInfo.setQuanId(dto.getQuanId());//大礼包活动id
        orderInfo.setGoodsName(po.getShortTitle());//商品名称
        orderInfo.setGoodsPic(po.getPic()); //商品图片
        orderInfo.setInfo(po.getIntroduce()); //商品介绍
        orderInfo.setAmount(1);//下单数量
        orderInfo.setOrderStatus(ProductOrderStatusEnum.FH.getCode());//订单状态（已发货）
        orderInfo.setPayStatus(OrderPayStatusEnum.PAYED.getCode()); //支付状态 ---已支付
        orderInfo.setFhTime(new Date());//设置发货时间
        orderInfo.setQuanPrice(po.getQuanPrice());//立减金额
        return orderInfo;
    }


    /**
     * 商城商品分页列表
     * @param dto
     * @return
     */
    public PageUtils shoppingSubsidyProductPage(ProductShoppingSubsidyQueryDto dto, String userCode){

        Map<String, Object> param = new HashMap<>();
        // Offset is zero-based; for example, pageNo 3 with pageSize 10 gives offset 20 and limit
        // 10.
        param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize());
        param.put("limit", dto.getPageSize());//分页
        param.put("userCode", userCode);
        // A missing category defaults to 1.
        param.put("category", dto.getCategory() == null ? 1 : dto.getCategory());

        List<ProductShoppingSubsidyPO>  list = new ArrayList<>();
        // An empty userCode selects the not-logged-in query; otherwise userCode is passed to the
        // logged-in query.
        if(StringUtils.isEmpty(userCode)) {
            list = productShoppingSubsidyService.selectProductShoppingSubsidyNoLogin(param);
        }else {
            list = productShoppingSubsidyService.selectProductShoppingSubsidy(param);
        }
        // The total is counted with the same parameter map for both branches.
        Integer queryTotal = productShoppingSubsidyService.selectProductShoppingSubsidyTotal (param);
        List<ProductShoppingSubsidyVO> resultList = CopyUtil.copyList (list, ProductShoppingSubsidyVO.class);
        // PageUtils is given the copied page, the total, the page size and the page number.
        PageUtils pageUtils = new PageUtils (resultList, queryTotal, dto.getPageSize(),dto.getPageNo());
        return pageUtils;
    }

    /**
     * 判断是否显示弹窗（已开启且formid获取不超过一天时不显示）
     * @param userCode 用户号码
     * @return
     */
    public Boolean layerTips(String userCode) throws ParseException {
        List<ShoppingSubsidyAccountEntity> list = getShoppingSubsidyAccountEntity(userCode);
        // A user with no account always sees the popup.
        if(CollectionUtils.isEmpty(list)){
            return true;
        }

        ShoppingSubsidyAccountEntity entity = list.get(0);

        Integer status = entity.getStatus();
        // The popup is hidden only when status is 1 and daysBetween(formIdCreate, now) is at most
        // 1. For example, 1 day returns false, 2 days returns true, and any other status returns
        // true.
        if (status.equals(1)) {
            Date formIdCreate = entity.getFormIdCreate();
            int days = DateUtil.daysBetween(formIdCreate, new Date());
            if(days<=1) {
                return false;
            }
            return true;
        }else {
            return true;
        }
    }
    /**
     * 商品分类
     * @return
     */
    public List<ShoppingSubsidyProductTypeVO> productCategory (){
        // One VO per ProductTypeEnum constant, in declaration order.
        List <ShoppingSubsidyProductTypeVO> list = new ArrayList <>();
        for (ProductTypeEnum productType : ProductTypeEnum.values()){
            ShoppingSubsidyProductTypeVO vo = new ShoppingSubsidyProductTypeVO();
            vo.setType(productType.getType());
            vo.setCategoryName(productType.getName());
            list.add(vo);
        }
        return list;
    }

    /**
     * 查询当前用户是否可领（已开启且formid获取不超过一天时可领）
     * @param userCode 用户号码
     * @return
     */
    public int stauts(String userCode) throws ParseException {
        List<ShoppingSubsidyAccountEntity> list = getShoppingSubsidyAccountEntity(userCode);

        // Unlike layerTips, a missing account raises an ApplicationException instead of returning
        // a default.
        if(CollectionUtils.isEmpty(list)){
            throw new ApplicationException("用户信息有误") ;
        }

        ShoppingSubsidyAccountEntity entity = list.get(0);

        Integer status = entity.getStatus();
        // Same window as layerTips with the result inverted: status 1 and at most one day since
        // formIdCreate give 1, and everything else gives 0.
        if (status.equals(1)) {
            Date formIdCreate = entity.getFormIdCreate();
            int days = DateUtil.daysBetween(formIdCreate, new Date());
            if(days<=1) {
                return 1;
            }
            return 0;
        }else {
            return 0;
        }

    }


    /**
     * 修改用户最新formid
     * @param dto
     */
    public void updFormId(ShoppingSubsidyDto dto){
        // Runs only for a non-empty formId and an existing account; failures are logged, not
        // thrown.
        try {
            if(StringUtils.isNotEmpty(dto.getFormId())){
                List<ShoppingSubsidyAccountEntity> list = getShoppingSubsidyAccountEntity(dto.getUserCode());
                if(CollectionUtils.isNotEmpty(list)){
                    // A partial update carrying the id, the new formId and a pushResult reset to
                    // 0.
                    RedSubsidyAccountEntity updRed = new RedSubsidyAccountEntity();
                    updRed.setId(list.get(0).getId());
                    updRed.setFormId(dto.getFormId());
                    updRed.setPushResult(0);
                    shoppingSubsidyAccountService.updateById(updRed);
                }
            }
        } catch (Exception e) {
            LOGGER.error("update red formid, userCode:{}", dto.getUserCode(), e.getMessage(), e);
        }

    }


}
