/*
 * Manages a per-user subsidy red-packet balance and lets users redeem red-subsidy goods against
 * it. Grant paths (daily info refresh, opening, sharing, express-coupon opening, evaluation
 * reward) each write a change record through the record service, then create or update the user's
 * single account row. The order path checks for duplicates and stock, asks Taobao for a gift-money
 * link, and falls back to the coupon link when needed. It then hands the order to the
 * order-account application and may award daily task points. Redis holds a per-day coupon-layer
 * flag and a per-goods Taobao failure counter.
 */
package com.brivitro.mall.application.active;

import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.unicom.utils.DateUtils;
import com.brivitro.mall.application.OrderAccountApplication;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.OrderPayStatusEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductOrderStatusEnum;
import com.brivitro.mall.common.enums.RedSubsidyTypeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.util.CodeUtil;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.DingTalkSendUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.dto.active.RedInfoDto;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.ProductRedSubsidyEntity;
import com.brivitro.mall.entity.RedSubsidyAccountEntity;
import com.brivitro.mall.entity.RedSubsidyAccountRecordEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.po.ProductRedDetailPO;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.ProductDetailService;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.ProductRedService;
import com.brivitro.mall.service.ProductRedSubsidyService;
import com.brivitro.mall.service.RedSubsidyAccountRecordService;
import com.brivitro.mall.service.RedSubsidyAccountService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.mall.vo.active.RedOrderVO;
import com.brivitro.mall.vo.active.RedSubsidyOpenVO;
import com.brivitro.mall.vo.active.RedSubsidyVO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class RedSubsidyApplication {
    private static final Log LOGGER = LogFactory.getLog(RedSubsidyApplication.class);
    @Autowired
    private UserPointAccountRecordService userPointAccountRecordService;
    @Autowired
    private UserAccountService userAccountService;
    @Autowired
    private ProductRedService productRedService;
    @Autowired
    private ProductRedSubsidyService productRedSubsidyService;
    @Autowired
    private ProductOrderService productOrderService;
    @Autowired
    private ProductDetailService productDetailService;
    @Autowired
    ConfigUtil configUtil;
    @Autowired
    TaobaoService taobaoService;

    @Autowired
    OrderAccountApplication orderAccountApplication;

    @Autowired
    RedSubsidyAccountService redSubsidyAccountService;

    @Autowired
    RedSubsidyAccountRecordService redSubsidyAccountRecordService;
    /**
     * Holds the coupon-layer flag set in openRedForExpressCoupon and the per-goods Taobao failure
     * counter used in order.
     */
    @Autowired
    RedisUtil redisUtil;

    /**
     * Standard grant of 100 with scale 2, so it reads 100.00 and matches the scale the returned
     * amounts are set to.
     */
    private static final BigDecimal AMOUNT_RED = new BigDecimal(100).setScale(2);
    /**
     * Passed to DateUtil.getRelateHour with the current time to derive each grant's expiry date.
     */
    private static final int EFFECTIVE_TIME_RED = 24;

    /**
     * Smaller grant, 25.00, used by the evaluation reward when the evaluate mode is not 1.
     */
    private static final BigDecimal AMOUNT_RED_TWENTY_FIVE = new BigDecimal(25).setScale(2);

    /** 初始化用户账号有效积分红包*/
    public RedSubsidyVO getRedInfo(String userCode) throws ParseException {
        // Stays empty when the user has no account row, so callers get a VO with no amount or date
        // in that case.
        RedSubsidyVO rsVo=new RedSubsidyVO();
        Date endDate = DateUtil.getRelateHour(new Date(), EFFECTIVE_TIME_RED);

        Map<String,Object> map=new HashMap<>();
        map.put("userCode",userCode);
        List<RedSubsidyAccountEntity> list=redSubsidyAccountService.selectByParams(map);
        if(CollectionUtils.isNotEmpty(list)){
            // Only the first account row is used; each grant path treats a user as having at most
            // one row.
            RedSubsidyAccountEntity rsae=list.get(0);
            boolean boolExpire=new Date().after(rsae.getRedExpireTime());
            // compareTo returns 1 when 2 is larger, so this is true for a surplus below 2: for
            // 1.50 the result is 1 and the balance is refilled, while 2.00 gives 0 and is kept.
            boolean boolLessTwo=(new BigDecimal(2).compareTo(rsae.getSurplusAmount())==1);
            //红包过期或者剩余余额小于2
            if(boolExpire || boolLessTwo) {
                // Only id and the changed fields are set on a fresh entity, so the update carries
                // only those values. Example: total 300.00 and surplus 1.50 become total 400.00
                // and surplus 100.00.
                RedSubsidyAccountEntity updateRed = new RedSubsidyAccountEntity();
                updateRed.setId(rsae.getId());
                updateRed.setTotalAmount(rsae.getTotalAmount().add(AMOUNT_RED));
                updateRed.setSurplusAmount(AMOUNT_RED);
                updateRed.setRedExpireTime(endDate);
                redSubsidyAccountService.updateById(updateRed);

                //增加赠送红包记录
                RedSubsidyAccountRecordEntity redSubsidyAccountRecordEntity =  new RedSubsidyAccountRecordEntity().setUserCode(userCode)
                        .setAmount(AMOUNT_RED).setChangeType(1).setType(RedSubsidyTypeEnum.GIVE.getType()).setRedExpireTime(endDate).setRedDate(new Date());
                // Logs the refill as a GIVE record with change type 1, so each refill leaves an
                // audit row next to the balance change.
                redSubsidyAccountRecordService.create(redSubsidyAccountRecordEntity);

                rsVo.setSurplusAmount(updateRed.getSurplusAmount().setScale(2));
                rsVo.setEffectDate(endDate);
            }else{
                rsVo.setSurplusAmount(rsae.getSurplusAmount().setScale(2));
                rsVo.setEffectDate(rsae.getRedExpireTime());
            }
        }
        return rsVo;
    }

    /** 用户拆红包 */
    @Transactional(rollbackFor = Exception.class)
    public RedSubsidyOpenVO openRed(RedInfoDto dto) {
        // The amount starts at 100.00 and is overwritten with the post-update surplus only when an
        // existing account is updated.
        RedSubsidyOpenVO redOpenVO = new RedSubsidyOpenVO();
        String userCode = dto.getUserCode();

        Date endDate = DateUtil.getRelateHour(new Date(), EFFECTIVE_TIME_RED);
        redOpenVO.setEffectDate(endDate);
        redOpenVO.setAmount(AMOUNT_RED.setScale(2));

        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        // 增加红包总块数记录
        RedSubsidyAccountRecordEntity redSubsidyAccountRecordEntity = new RedSubsidyAccountRecordEntity().setUserCode(userCode)
                .setAmount(AMOUNT_RED).setChangeType(1).setType(dto.getType()).setRedExpireTime(endDate).setRedDate(new Date());
        // The record entity is built before the account lookup, but it is persisted inside
        // createOpenRecord ahead of the account write.
        List<RedSubsidyAccountEntity> list = redSubsidyAccountService.selectByParams(map);
        createOpenRecord(list,redSubsidyAccountRecordEntity,dto.getFormId(),redOpenVO);
        return redOpenVO;
    }

    /** 用户拆电子面单优惠券红包 */
    public RedSubsidyOpenVO openRedForExpressCoupon(RedInfoDto dto,String userCode) {
        // Sets a per-user flag whose lifetime is the seconds remaining in the current day, so it
        // lapses at day end.
        String key=String.format("couponLayer-%s",userCode);
        redisUtil.set(key,1,DateUtil.remainderSecondsByCurrDay().intValue());
        Map<String,Object> map=new HashMap();
        map.put("type",RedSubsidyTypeEnum.RED.getType());
        map.put("userCode",userCode);
        map.put("redDate",new Date());
        // Looks for RED-type records for this user matching the current date. If none is found,
        // the user gets a normal open.
        List<RedSubsidyAccountRecordEntity> list=redSubsidyAccountRecordService.selectByParams(map);
        if(CollectionUtils.isEmpty(list)){
           // openRed reads the user code from dto, not from the userCode parameter of this method.
           return openRed(dto);
        }else{
            Map<String,Object> mapRed=new HashMap();
            mapRed.put("userCode",userCode);
            List<RedSubsidyAccountEntity> redList=redSubsidyAccountService.selectByParams(mapRed);
            if(CollectionUtils.isNotEmpty(redList)){
                // A user who already opened returns the current surplus and expiry unchanged, with
                // no new record.
                RedSubsidyAccountEntity rsAccount=redList.get(0);
                RedSubsidyOpenVO rso=new RedSubsidyOpenVO();
                rso.setAmount(rsAccount.getSurplusAmount());
                rso.setEffectDate(rsAccount.getRedExpireTime());
                return rso;
            }
        }
        // Reached when RED records exist but no account row does; the caller then receives null.
        return null;
    }

    /** 用户分享得红包 */
    public RedSubsidyOpenVO shareByRed(RedInfoDto dto) {
        LOGGER.info("redSubsidy type:{}",dto.getType());
        RedSubsidyOpenVO redOpenVO = new RedSubsidyOpenVO();
        String userCode = dto.getUserCode();

        Date endDate = DateUtil.getRelateHour(new Date(), EFFECTIVE_TIME_RED);
        redOpenVO.setEffectDate(endDate);
        redOpenVO.setAmount(AMOUNT_RED.setScale(2));

        Map<String,Object> map = new HashMap<>();
        map.put("userCode", userCode);
        map.put("type", dto.getType());
        // The date is passed as a yyyy-MM-dd string, so the guard below limits each share type to
        // one grant per calendar day.
        map.put("redDate", DateUtil.format(new Date(),"yyyy-MM-dd"));
        List<RedSubsidyAccountRecordEntity> recordlist=redSubsidyAccountRecordService.selectByParams(map);
        if(CollectionUtils.isNotEmpty(recordlist)){
            // A repeat share on the same day yields null rather than a VO.
            return null;
        }
        // 增加红包总块数记录
        RedSubsidyAccountRecordEntity redSubsidyAccountRecordEntity = new RedSubsidyAccountRecordEntity().setUserCode(userCode)
                .setAmount(AMOUNT_RED).setChangeType(1).setType(dto.getType()).setRedExpireTime(endDate).setRedDate(new Date());
        // The same map is reused for the account lookup, so the type and date filters must be
        // removed first or the account query would receive them too.
        map.remove("type");
        map.remove("redDate");
        List<RedSubsidyAccountEntity> list = redSubsidyAccountService.selectByParams(map);
        createOpenRecord(list,redSubsidyAccountRecordEntity,dto.getFormId(),redOpenVO);
        return redOpenVO;
    }

    /**
     * Shared by openRed and shareByRed. It persists the record first and then either creates the
     * account with surplus and total equal to the record amount, or adds the amount to the total.
     * On update the surplus is reset to exactly 100.00 and is not added to the old balance.
     */
    public void createOpenRecord( List<RedSubsidyAccountEntity> list,
                                  RedSubsidyAccountRecordEntity redSubsidyAccountRecordEntity,String formId,RedSubsidyOpenVO redOpenVO){
        redSubsidyAccountRecordService.create(redSubsidyAccountRecordEntity);
        BigDecimal amount=redSubsidyAccountRecordEntity.getAmount();
        if (CollectionUtils.isEmpty(list)) {
            RedSubsidyAccountEntity redAccountEntity = new RedSubsidyAccountEntity();
            redAccountEntity.setUserCode(redSubsidyAccountRecordEntity.getUserCode());
            redAccountEntity.setSurplusAmount(amount);
            redAccountEntity.setTotalAmount(amount);
            redAccountEntity.setRedExpireTime(redSubsidyAccountRecordEntity.getRedExpireTime());
            // The form id is written only when non-empty, so a blank id never overwrites a stored
            // one.
            if (StringUtils.isNotEmpty(formId)) {
                redAccountEntity.setFormId(formId);
            }
            redSubsidyAccountService.create(redAccountEntity);
        } else {
            RedSubsidyAccountEntity redAccountEntity=list.get(0);
            RedSubsidyAccountEntity updateRed = new RedSubsidyAccountEntity();
            updateRed.setId(redAccountEntity.getId());
            updateRed.setTotalAmount(redAccountEntity.getTotalAmount().add(amount));
            // Example: total 250.00 and surplus 37.00 become total 350.00 and surplus 100.00, and
            // the expiry moves to the new record's date.
            updateRed.setSurplusAmount(AMOUNT_RED);
            updateRed.setRedExpireTime(redSubsidyAccountRecordEntity.getRedExpireTime());
            if(StringUtils.isNotEmpty(formId)){
                updateRed.setFormId(formId);
            }
            redSubsidyAccountService.updateById(updateRed);
            // On the create branch the VO keeps the amount the caller preset.
            redOpenVO.setAmount(updateRed.getSurplusAmount().setScale(2));
        }


    }

    /**
     * Grants a fixed 10 points. It writes the point record first and then increments the account;
     * if addPoint reports zero affected rows it throws INTERNAL_SERVER_ERROR.
     */
    public void getTaskAward(String userCode,Integer pointType){
        int point=10;
        UserPointAccountRecordEntity userPointAccountRecordEntity=new UserPointAccountRecordEntity();
        userPointAccountRecordEntity.setUserCode(userCode);
        userPointAccountRecordEntity.setPointType(pointType);
        userPointAccountRecordEntity.setPoint(point);
        userPointAccountRecordEntity.setType(TFEnum.T.getCode());
        userPointAccountRecordEntity.setInfo(PointTypeEnum.getDesc(pointType));
        userPointAccountRecordService.create(userPointAccountRecordEntity);
        int num = userAccountService.addPoint(userCode, point);
        if (num == 0) {
            throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Stores a new form id and resets pushResult to 0 for an existing account; a missing account
     * or empty id does nothing.
     */
    public void updFormId(RedInfoDto dto) {
        try {
            if (StringUtils.isNotEmpty(dto.getFormId())) {
                RedSubsidyAccountEntity redSubsidyAccount = redSubsidyAccountService.selectByUserCode(dto.getUserCode());
                if (redSubsidyAccount != null) {
                    RedSubsidyAccountEntity updRed = new RedSubsidyAccountEntity();
                    updRed.setId(redSubsidyAccount.getId());
                    updRed.setFormId(dto.getFormId());
                    updRed.setPushResult(0);
                    redSubsidyAccountService.updateById(updRed);
                }
            }
        } catch (Exception e) {
            LOGGER.error("update red formid, userCode:{}", dto.getUserCode(), e.getMessage(), e);
        }
    }

    /**
     * 兑换商品
     */
    public RedOrderVO order(RedInfoDto dto) throws ParseException {
        // The result carries urlType and tbkUrl: urlType 1 marks the out-of-stock scene return and
        // a failed gift-money call, and 2 marks the coupon-link fallback.
        RedOrderVO redOrderVO = new RedOrderVO();


        Map<String, Object> queryProductOrderMap = new HashMap<>();
        queryProductOrderMap.put("goodsId", dto.getGoodsId());
        queryProductOrderMap.put("quanId", dto.getQuanId());
        queryProductOrderMap.put("userCode", dto.getUserCode());
        // A user can redeem a given goodsId and quanId pair only once; any existing order makes
        // this throw.
        Integer productOrderCount = productOrderService.queryTotal(queryProductOrderMap);
        if (productOrderCount > 0) {
            throw new ApplicationException("商品已兑换");
        }
        Map<String, Object> map = new HashMap<>();
        // Only products with status 1 are eligible. An empty result is reported as delisted, and
        // otherwise the first match is used.
        map.put("status", 1);
        map.put("goodsId", dto.getGoodsId());
        map.put("quanId", dto.getQuanId());
        List<ProductRedDetailPO> poList = productRedSubsidyService.tljList(map);
        if (CollectionUtils.isEmpty(poList)) {
            throw new ApplicationException("商品已下架");
        }
        ProductRedDetailPO po = poList.get(0);

        Map<String,Object> redAccountMap=new HashMap<>();
        redAccountMap.put("userCode",dto.getUserCode());

        // The order entity is built before the stock branch, since its goodsId keys the Redis
        // failure counter.
        ProductOrderEntity orderInfo = setProductOrderEntity(dto, po);

        TbkDgVegasTljCreateResponse tljResponse = null;
        String url = "";
        // With no stock in scene type 1 the method returns early with urlType 1, no link and no
        // order written.
        if (po.getStockNum() < 1 &&  dto.getSceneType()==1) {
            redOrderVO.setUrlType(1);
            return redOrderVO;
        }

        if (po.getStockNum() > 0) {
            // Requests one gift-money unit priced at priceTlj for this goods. The last argument is
            // derived from now and 1 hour.
            tljResponse = taobaoService.getTljUrl(po.getAppId(), po.getAppSecret(), Long.valueOf(po.getPid()), Long.valueOf(po.getGoodsId()), po.getPriceTlj().toString(), Long.valueOf(1), DateUtil.getRelateHour(new Date(), 1));
			LOGGER.info("getTkl goodsId:{},appId:{}, 淘礼金生成 msg:{}", po.getGoodsId(), po.getAppId(), JSONObject.toJSONString(tljResponse));
            // A null result or an unsuccessful result both count as a failure.
            if (tljResponse.getResult() == null || !tljResponse.getResult().getSuccess()) {
                url = po.getQuanLink();
                po.setPriceTlj(BigDecimal.ZERO);
                redOrderVO.setUrlType(1);
                // Counts failures per goods with a TTL ending at day end, so the count restarts
                // each day.
                Long proIncrId = redisUtil.incr(orderInfo.getGoodsId()+ "_goods_ding_error",DateUtil.remainderSecondsByCurrDay().intValue());
                // On the tenth failure of the day the product's stock is set to 0, the counter is
                // cleared and a DingTalk alert is sent with the Taobao message when present.
                if(proIncrId>=10){
                    updProdcutRedSubsidy(dto);
                    redisUtil.del(orderInfo.getGoodsId()+ "_goods_ding_error");
                    DingTalkSendUtil.warmRemind( "YOUR_DINGTALK_ACCESS_TOKEN",
                            "警告 支付宝小程序:goodsId"+orderInfo.getGoodsId()+"淘礼金生成失败，\n"
                                    + (tljResponse.getResult() == null ? "" : tljResponse.getResult().getMsgInfo()), 1,
                            null, null, null);

                }

                // The failure path returns before any order is recorded, and the coupon link
                // assigned above is not placed on the result.
                return redOrderVO;
            }

            url = tljResponse.getResult().getModel().getSendUrl();
        } else {
            // Reached when stock is 0 or less and the scene type is not 1. The coupon link is used
            // with no gift money, and the order is still recorded.
            url = po.getQuanLink();
            po.setPriceTlj(BigDecimal.ZERO);
            redOrderVO.setUrlType(2);
        }
        redOrderVO.setTbkUrl(url);

        orderInfo.setTbkUrl(url);
        // The order price is the list price minus gift money. For example, 19.90 minus 5.00 gives
        // 14.90, and with the zeroed gift money it stays 19.90.
        orderInfo.setPrices(po.getPrice().subtract(po.getPriceTlj()));
        orderInfo.setPriceTlj(po.getPriceTlj());
        orderAccountApplication.dealOrderAndRedAccount(orderInfo,po);

        Date date=new Date();
        Date startTime= DateUtils.getDateTimeStart(date);
        Date endTime = DateUtils.getDateTimeEnd(date);
        // Counts today's USE_RED_TASK point records between the day's start and end times. Only
        // the first redemption of the day earns the 10-point award.
        int result=userPointAccountRecordService.countTodayByUser(PointTypeEnum.USE_RED_TASK.getCode(),dto.getUserCode(),startTime,endTime);
        if(result==0) {
            getTaskAward(dto.getUserCode(), PointTypeEnum.USE_RED_TASK.getCode());
        }
        return redOrderVO;
    }





    /**
     * Builds a one-unit red order already marked shipped and paid with the ship time set to now.
     * Its final sum equals the product's points, so 500 points gives 500.
     */
    private ProductOrderEntity setProductOrderEntity(RedInfoDto dto, ProductRedDetailPO po) {
        ProductOrderEntity orderInfo = new ProductOrderEntity();
        orderInfo.setType(ProductOrderEnum.RED_ORDER.getCode());
        orderInfo.setUserCode(dto.getUserCode());
        // The order number is generated from the RED_ORDER code rendered as a string.
        orderInfo.setOrderNo(CodeUtil.getOrderNum(ProductOrderEnum.RED_ORDER.getCode() + ""));
        orderInfo.setGoodsId(dto.getGoodsId());
        orderInfo.setQuanId(dto.getQuanId());
        orderInfo.setGoodsName(po.getShortTitle());
        orderInfo.setGoodsPic(po.getPic());
        orderInfo.setInfo(po.getIntroduce());
        orderInfo.setAmount(1);
        orderInfo.setPoints(po.getPoints());
        orderInfo.setFinalSum(orderInfo.getAmount() * orderInfo.getPoints());
        orderInfo.setOrderStatus(ProductOrderStatusEnum.FH.getCode());
        orderInfo.setPayStatus(OrderPayStatusEnum.PAYED.getCode());
        orderInfo.setFhTime(new Date());
        orderInfo.setQuanPrice(po.getQuanPrice());
        return orderInfo;
    }

    /**
     * Zeroes stock on the row identified by the dto's redProductId, not by the product looked up
     * in order.
     */
    private void updProdcutRedSubsidy(RedInfoDto dto) {
        ProductRedSubsidyEntity prs = new ProductRedSubsidyEntity();
        prs.setId(dto.getRedProductId());
        prs.setStockNum(0);
        productRedSubsidyService.updateById(prs);
    }

    /**
     * Grants 100.00 when evaluateMode is 1 and 25.00 otherwise, recorded with type 5. Unlike
     * createOpenRecord, an existing account has the grant added to its surplus.
     */
    public RedSubsidyOpenVO addRedBagByExpeeEvaluate(RedInfoDto dto) {
        RedSubsidyOpenVO redOpenVO = new RedSubsidyOpenVO();
        String userCode = dto.getUserCode();

        Date endDate = DateUtil.getRelateHour(new Date(), EFFECTIVE_TIME_RED);
        redOpenVO.setEffectDate(endDate);
        redOpenVO.setAmount(AMOUNT_RED.setScale(2));

        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        // 增加红包总块数记录
        RedSubsidyAccountRecordEntity redSubsidyAccountRecordEntity = new RedSubsidyAccountRecordEntity().setUserCode(userCode)
                .setAmount(dto.getEvaluateMode()==1?AMOUNT_RED:AMOUNT_RED_TWENTY_FIVE).setChangeType(1).setType(5).setRedExpireTime(endDate).setRedDate(new Date());
        redSubsidyAccountRecordService.create(redSubsidyAccountRecordEntity);
        List<RedSubsidyAccountEntity> list = redSubsidyAccountService.selectByParams(map);
        String formId=dto.getFormId();
        BigDecimal amount=redSubsidyAccountRecordEntity.getAmount();
        // A new account starts at 100.00 for both surplus and total whatever the mode, while the
        // record keeps the actual grant amount.
        if (CollectionUtils.isEmpty(list)) {
            RedSubsidyAccountEntity redAccountEntity = new RedSubsidyAccountEntity();
            redAccountEntity.setUserCode(redSubsidyAccountRecordEntity.getUserCode());
            redAccountEntity.setSurplusAmount(AMOUNT_RED);
            redAccountEntity.setTotalAmount(AMOUNT_RED);
            redAccountEntity.setRedExpireTime(redSubsidyAccountRecordEntity.getRedExpireTime());
            if (StringUtils.isNotEmpty(formId)) {
                redAccountEntity.setFormId(formId);
            }
            redSubsidyAccountService.create(redAccountEntity);
        } else {
            RedSubsidyAccountEntity redAccountEntity=list.get(0);
            RedSubsidyAccountEntity updateRed = new RedSubsidyAccountEntity();
            updateRed.setId(redAccountEntity.getId());
            updateRed.setTotalAmount(redAccountEntity.getTotalAmount().add(amount));
            // Example: a surplus of 40.00 with a mode-2 grant becomes 65.00, and the total rises
            // by 25.00.
            updateRed.setSurplusAmount(redAccountEntity.getSurplusAmount().add(amount));
            updateRed.setRedExpireTime(redSubsidyAccountRecordEntity.getRedExpireTime());
            if(StringUtils.isNotEmpty(formId)){
                updateRed.setFormId(formId);
            }
            redSubsidyAccountService.updateById(updateRed);
            // The returned amount is the full new surplus, not just this grant. On the create
            // branch it stays at the preset 100.00.
            redOpenVO.setAmount(updateRed.getSurplusAmount().setScale(2));
        }

        return redOpenVO;
    }

}
