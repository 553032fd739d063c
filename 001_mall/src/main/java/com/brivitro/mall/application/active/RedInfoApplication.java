/*
 * Runs a weekly red-packet balance. It works out the current seven-day window from a configured
 * start date, reports how many packets are left to open today, and opens packets. Opening a packet
 * draws a random amount, records it, credits the account for that window and charges 10 points.
 * The balance can then be spent on listed coupon products. getRedInfo and openRed share the window
 * arithmetic and the consecutive-day count stored on the last open record, so the daily limits in
 * both must match. order checks the requested red amount against the product and the balance, gets
 * a send URL from TaobaoService when the amount is positive, and passes the order to
 * OrderAccountApplication.
 */
package com.brivitro.mall.application.active;

import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.brivitro.mall.application.OrderAccountApplication;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.OrderPayStatusEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductOrderStatusEnum;
import com.brivitro.mall.common.enums.RedAmountEnum;
import com.brivitro.mall.common.enums.RedTypeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.TemplateMsgEnum;
import com.brivitro.mall.common.util.CodeUtil;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.DingTalkSendUtil;
import com.brivitro.mall.dto.active.RedInfoDto;
import com.brivitro.mall.entity.FormIdRecordEntity;
import com.brivitro.mall.entity.LotteryActivityAwardEntity;
import com.brivitro.mall.entity.ProductDetailEntity;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.RedAccountEntity;
import com.brivitro.mall.entity.RedAccountRecordEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.po.ProductRedDetailPO;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.FormIdRecordService;
import com.brivitro.mall.service.ProductDetailService;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.ProductRedService;
import com.brivitro.mall.service.RedAccountRecordService;
import com.brivitro.mall.service.RedAccountService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.mall.util.LuckDrawUtil;
import com.brivitro.mall.vo.active.RedInfoVO;
import com.brivitro.mall.vo.active.RedOpenVO;
import com.brivitro.mall.vo.product.ProductTljDetailVO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class RedInfoApplication {

    private static final Log LOGGER = LogFactory.getLog(RedInfoApplication.class);
    @Autowired
    private RedAccountService redAccountService;
    @Autowired
    private RedAccountRecordService redAccountRecordService;
    @Autowired
    private UserPointAccountRecordService userPointAccountRecordService;
    @Autowired
    private UserAccountService userAccountService;

    @Autowired
    private ProductRedService productRedService;

    @Autowired
    private ProductOrderService productOrderService;

    @Autowired
    private ProductDetailService productDetailService;

    @Autowired
    private FormIdRecordService formIdRecordService;

    /**
     * Supplies the red begin date that anchors every weekly window computed here and passed on by
     * order.
     */
    @Autowired
    ConfigUtil configUtil;
    @Autowired
    TaobaoService taobaoService;
    @Autowired
    OrderAccountApplication orderAccountApplication;


    /**
     * 获取红包信息
     * @param userCode
     * @return
     * @throws ParseException
     */
    public RedInfoVO getRedInfo(String userCode) throws ParseException {
        // Integer division snaps today into a seven-day block. If the begin date was 10 days ago,
        // times = 1, beginDate = begin + 7 and endDate = begin + 13.
        int times = DateUtil.daysBetween(configUtil.getRedBeginDate(), new Date()) / 7;
        Date beginDate = DateUtil.getRelateDay(configUtil.getRedBeginDate(), times * 7);
        Date endDate = DateUtil.getRelateDay(beginDate, 6);

        RedInfoVO vo = new RedInfoVO();
        // Gives a label such as "03.08-03.14" for the window's first and last day.
        String effectDate = DateUtil.format(beginDate,"MM.dd") + "-" + DateUtil.format(endDate,"MM.dd");
        vo.setEffectDate(effectDate);

        // The account is looked up by user and window end date, so the balance shown belongs to
        // the current window.
        RedAccountEntity redAccountEntity = redAccountService.selectByUser(userCode, endDate);
        if(redAccountEntity != null){
            // Truncates rather than rounds for display, so 3.456 is shown as 3.45.
            vo.setSurplusAmount(redAccountEntity.getSurplusAmount().setScale(2, BigDecimal.ROUND_DOWN));
            Map<String, Object> map = new HashMap<>();
            map.put("userCode", userCode);
            map.put("type", RedTypeEnum.RED.getType());

            // The streak length in days comes from the user's most recent RED open in this window,
            // compared by calendar day.
            RedAccountRecordEntity lastRecord = redAccountRecordService.selectLastOpen(userCode, endDate, RedTypeEnum.RED.getType());
            // The last open was yesterday, so no opens are counted for today yet. Today's open
            // will be day days+1, which openRed allows 4 times on day 3, 5 times on day 7 and 3
            // times otherwise. Stored days 2 therefore gives 4, and stored 6 gives 5.
            if(lastRecord != null && DateUtil.daysBetween(DateUtil.getDayTime(lastRecord.getGmtCreate(), 0,0,0), new Date()) == 1){
                vo.setDays(lastRecord.getDays());
                vo.setNum(lastRecord.getDays()== 2?4:lastRecord.getDays()==6?5:3);
            }else if(lastRecord != null && DateUtil.daysBetween(DateUtil.getDayTime(lastRecord.getGmtCreate(), 0,0,0), new Date()) == 0){
                vo.setDays(lastRecord.getDays());
                map.put("startTime", DateUtil.getDayTime(new Date(), 0,0,0));
                map.put("endTime", DateUtil.getDayTime(new Date(), 23,59,59));
                int count = redAccountRecordService.countType(map);
                int num = 0;
                if(lastRecord.getDays() == 3){
                    num = 4 - count;
                }else if(lastRecord.getDays() == 7){
                    num = 5 - count;
                }else {
                    num = 3 - count;
                }
                vo.setNum(num);
            }else{
                vo.setNum(3);
            }
        }else{
            vo.setNum(3);
        }
        return vo;
    }


    /**
     * 拆开红包
     * @param dto
     * @return
     * @throws ParseException
     */
    @Transactional(rollbackFor = Exception.class)
    public RedOpenVO openRed(RedInfoDto dto) throws ParseException {
        // The whole method runs in one transaction that rolls back on any exception. A points
        // failure inside createOpenRecord or getTaskAward therefore also undoes the inserted
        // record and the account change.
        RedOpenVO redOpenVO = new RedOpenVO();
        String userCode = dto.getUserCode();

        int times = DateUtil.daysBetween(configUtil.getRedBeginDate(), new Date()) / 7;
        Date beginDate = DateUtil.getRelateDay(configUtil.getRedBeginDate(), times * 7);
        Date endDate = DateUtil.getRelateDay(beginDate, 6);
        String effectDate = DateUtil.format(beginDate,"MM.dd") + "-" + DateUtil.format(endDate,"MM.dd");
        redOpenVO.setEffectDate(effectDate);

        // The amount is drawn before the limit checks, but nothing is persisted until
        // createOpenRecord runs.
        BigDecimal amount = getAmount(dto.getType());
        redOpenVO.setAmount(amount);

        // changeType 1 marks an opening. timesTime is derived from the window end date through
        // getMaxDate, tying the record to the current week.
        RedAccountRecordEntity redAccountRecordEntity =
                new RedAccountRecordEntity().setUserCode(userCode).setAmount(amount)
                        .setChangeType(1).setType(dto.getType()).setTimesTime(DateUtil.getMaxDate(endDate));
        boolean first = false;
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        map.put("type", dto.getType());
        // Only records of the requested type count toward the streak and the daily count, so RED
        // and other types are limited separately.
        RedAccountRecordEntity lastRecord = redAccountRecordService.selectLastOpen(userCode, endDate, dto.getType());

        map.put("startTime", DateUtil.getDayTime(new Date(), 0,0,0));
        map.put("endTime", DateUtil.getDayTime(new Date(), 23,59,59));
        // The count is the number of today's records, from 00:00:00 to 23:59:59, for this user and
        // type.
        int count = redAccountRecordService.countType(map);

        // Only the RED type keeps a streak with limits that vary by day. Every other type gets one
        // open per day.
        if(RedTypeEnum.RED.getType().equals(dto.getType())) {
            // Opening on the day after the last open extends the streak, so stored 2 becomes 3.
            // This is the day's first open and triggers the task award.
            if (lastRecord != null && DateUtil.daysBetween(DateUtil.getDayTime(lastRecord.getGmtCreate(), 0, 0, 0), new Date()) == 1) {
                redAccountRecordEntity.setDays(lastRecord.getDays() + 1);

                first = true;
            } else if (lastRecord != null && DateUtil.daysBetween(DateUtil.getDayTime(lastRecord.getGmtCreate(), 0, 0, 0), new Date()) == 0) {
                // The same-day limits are 4 opens on day 3, 5 on day 7 and 3 on any other day.
                // Reaching the limit raises an ApplicationException carrying the user-facing
                // message.
                if (lastRecord.getDays() == 3 && count == 4) {
                    throw new ApplicationException("您的拆红包次数已用完！");
                } else if (lastRecord.getDays() == 7 && count == 5) {
                    throw new ApplicationException("您今日的拆红包次数已用完！");
                } else if (lastRecord.getDays() != 3 && lastRecord.getDays() != 7 && count >= 3) {
                    throw new ApplicationException("您的红包已拆完！");
                }
                redAccountRecordEntity.setDays(lastRecord.getDays());
            } else {
                // No earlier open in the window, or a gap of two or more days, restarts the streak
                // at 1 and counts as the day's first open.
                redAccountRecordEntity.setDays(1);
                first = true;
            }
        }else{
            // Rejects an unknown type. Known non-RED types always record days 1 and fail with
            // OTHER_OPEN_RED_NO_CHANCE once one exists today.
            if (RedTypeEnum.getByType(dto.getType()) == null){
                throw new ApplicationException("请求异常！");
            }
            redAccountRecordEntity.setDays(1);
            if(count >0){
                throw new ApplicationException(CommonCodeEnum.OTHER_OPEN_RED_NO_CHANCE);
            }
        }

        RedAccountEntity redAccountEntity = redAccountService.selectByUser(userCode, endDate);
        // Passes the account as found, which may be null; createOpenRecord creates it in that
        // case.
        createOpenRecord(redAccountEntity, redAccountRecordEntity, dto.getFormId());
        // Only a RED open that starts a day grants the RECEIVE_RED_TASK points. It also deletes
        // yesterday's RED_WAIT form-id records for the user.
        if(first){
            getTaskAward(userCode, PointTypeEnum.RECEIVE_RED_TASK.getCode());
            formIdRecordService.deleteLastDay(userCode, TemplateMsgEnum.RED_WAIT.getType(), DateUtil.format(DateUtil.getRelateDay(new Date(),-1),"yyyy-MM-dd"));
        }
        return redOpenVO;
    }

    /**
     * 发放任务奖励积分
     * @param userCode
     * @param pointType
     */
    public void getTaskAward(String userCode, Integer pointType) {
        // Every task award is a fixed 10 points, recorded with type T. createOpenRecord records
        // its deductions with type F.
        int point = 10;
        UserPointAccountRecordEntity userPointAccountRecordEntity =
                new UserPointAccountRecordEntity();
        userPointAccountRecordEntity.setUserCode(userCode);
        userPointAccountRecordEntity.setPointType(pointType);
        userPointAccountRecordEntity.setPoint(point);
        userPointAccountRecordEntity.setType(TFEnum.T.getCode());
        userPointAccountRecordEntity.setInfo(PointTypeEnum.getDesc(pointType));
        // The history row is inserted before the balance update. When called from openRed, the
        // exception below rolls back that row together with the rest of the transaction.
        userPointAccountRecordService.create(userPointAccountRecordEntity);
        // A result of 0 means no account row was updated, which is treated as an internal error.
        int num = userAccountService.addPoint(userCode, point);
        if(num == 0){
            throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
        }
    }



    /**
     * 生成拆红包记录并扣减积分
     * @param redAccountRecordEntity
     */
    public void createOpenRecord(RedAccountEntity redAccountEntity, RedAccountRecordEntity redAccountRecordEntity, String formId){

        // The open record is stored first, then the account for the window is created or increased
        // by the same amount.
        redAccountRecordService.create(redAccountRecordEntity);
        BigDecimal amount = redAccountRecordEntity.getAmount();
        //更新账户金额
        if(redAccountEntity == null){
            redAccountEntity = new RedAccountEntity();
            redAccountEntity.setUserCode(redAccountRecordEntity.getUserCode());
            redAccountEntity.setSurplusAmount(amount);
            redAccountEntity.setTotalAmount(amount);
            redAccountEntity.setTimesTime(redAccountRecordEntity.getTimesTime());
            // A formId is stored only when it is non-empty, so an empty one never overwrites a
            // saved value.
            if(StringUtils.isNotEmpty(formId)){
                redAccountEntity.setFormId(formId);
            }
            redAccountService.create(redAccountEntity);
        }else{
            if(StringUtils.isNotEmpty(formId)){
                redAccountEntity.setFormId(formId);
            }
            // Opening increases total and surplus by the same amount. Spending on orders is
            // handled by OrderAccountApplication.
            redAccountEntity.setTotalAmount(redAccountEntity.getTotalAmount().add(amount));
            redAccountEntity.setSurplusAmount(redAccountEntity.getSurplusAmount().add(amount));
            redAccountService.updateById(redAccountEntity);
        }


        // Each open costs 10 points. The deduction is recorded as an OPEN_RED entry of type F.
        int point = 10;
        //生成用户积分消耗记录
        UserPointAccountRecordEntity userPointAccountRecordEntity =
                new UserPointAccountRecordEntity();
        userPointAccountRecordEntity.setUserCode(redAccountEntity.getUserCode());
        userPointAccountRecordEntity.setPointType(PointTypeEnum.OPEN_RED.getCode());
        userPointAccountRecordEntity.setPoint(point);
        userPointAccountRecordEntity.setType(TFEnum.F.getCode());
        userPointAccountRecordEntity.setInfo(PointTypeEnum.OPEN_RED.getDesc());
        userPointAccountRecordService.create(userPointAccountRecordEntity);
        //更新用户账户积分
        int num = userAccountService.reducePoints(redAccountEntity.getUserCode(),point);
        if(num == 0){
            throw new ApplicationException(CommonCodeEnum.NO_POINT);
        }
    }


    /**
     * 获取淘礼金商品列表
     * @param dto
     * @return
     */
    public PageUtils getProductList(RedInfoDto dto) {
        Map<String, Object> map = new HashMap<>();
        //偏移
        map.put("offset", (dto.getPageNo()-1) * dto.getPageSize());
        map.put("limit", dto.getPageSize());
        // Only products with status 1 are listed, and every returned item is marked status 1.
        map.put("status", 1);
        List<ProductRedDetailPO> poList = productRedService.tljList(map);
        List<ProductTljDetailVO> voList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(poList)){
            poList.forEach(obj -> {
                ProductTljDetailVO vo = new ProductTljDetailVO();
                vo.setGoodsId(obj.getGoodsId());
                vo.setQuanId(obj.getQuanId());
                vo.setPic(obj.getPic());
                // Title and shortTitle are both filled from the short title.
                vo.setTitle(obj.getShortTitle());
                vo.setShortTitle(obj.getShortTitle());
                vo.setOrgPrice(obj.getOrgPrice());
                // The subsidy is price minus priceTlj, so price 59.90 with priceTlj 10.00 gives
                // 49.90.
                BigDecimal subtract = obj.getPrice().subtract(obj.getPriceTlj());
                vo.setQuanPrice(obj.getQuanPrice());
                vo.setPoint(obj.getPoints());
                vo.setSubsidyPrice(subtract);
                vo.setPriceTlj(obj.getPriceTlj());
                vo.setStatus(1);
                vo.setSalesNum(obj.getSalesNum());
                vo.setStockNum(obj.getStockNum());
                voList.add(vo);
            });
        }
        // The total is passed as 0, so paging metadata does not reflect a real row count.
        return new PageUtils(voList, 0, dto.pageSize, dto.getPageNo());
    }

    /**
     * 获取商品详情
     * @param dto
     * @return
     */
    public ProductTljDetailVO getProductDetail(RedInfoDto dto) {
        //获取商品信息
        Map<String, Object> map = new HashMap<>();
        // The same status-1 query as the list, narrowed to one goodsId and quanId pair. order runs
        // this lookup too.
        map.put("status", 1);
        map.put("goodsId", dto.getGoodsId());
        map.put("quanId", dto.getQuanId());
        List<ProductRedDetailPO> poList = productRedService.tljList(map);
        // No matching active product is reported as an internal error. When several rows match,
        // the first is used.
        if(CollectionUtils.isEmpty(poList)){
            throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
        }
        ProductRedDetailPO po = poList.get(0);
        ProductTljDetailVO vo = new ProductTljDetailVO();
        vo.setGoodsId(po.getGoodsId());
        vo.setQuanId(po.getQuanId());
        vo.setPic(po.getPic());
        vo.setTitle(po.getShortTitle());
        vo.setShortTitle(po.getShortTitle());
        vo.setOrgPrice(po.getOrgPrice());
        vo.setPriceTlj(po.getPriceTlj());
        vo.setPoint(po.getPoints());
        vo.setStatus(1);
        vo.setQuanPrice(po.getQuanPrice());
        //获取商品详情
        List<ProductDetailEntity> pdtDetailList = productDetailService.selectByGoodsId(dto.getGoodsId());
        //获取补助价
        BigDecimal subsidyPrice = po.getPrice().subtract(po.getPriceTlj());

        // Attaches the goods' detail entities looked up by goodsId alone.
        vo.setDetailEntityList(pdtDetailList);
        vo.setSubsidyPrice(subsidyPrice);
        vo.setSalesNum(po.getSalesNum());
        vo.setStockNum(po.getStockNum());
        return vo;
    }

    /**
     * 获取红包额度
     * @param type
     * @return
     */
    private BigDecimal getAmount(int type) {
        // RED falls back to 1 when the draw yields no award.
        BigDecimal amount = BigDecimal.ONE;
        if(RedTypeEnum.RED.getType().intValue() == type){
            List<LotteryActivityAwardEntity> list = new ArrayList<>();
            // Builds one candidate per RedAmountEnum value, weighted by its rate, and
            // LuckDrawUtil.generateAward picks at most one.
            for (RedAmountEnum amountEnum : RedAmountEnum.values()){
                LotteryActivityAwardEntity awardEntity = new LotteryActivityAwardEntity();
                awardEntity.setType(amountEnum.getType());
                awardEntity.setProbability(new BigDecimal(amountEnum.getRate()));
                list.add(awardEntity);
            }

            LotteryActivityAwardEntity tActivityAwardEntity = LuckDrawUtil.generateAward(list, null);
            if(tActivityAwardEntity != null){
                RedAmountEnum amountEnum = RedAmountEnum.getByType(tActivityAwardEntity.getType());
                Random random = new Random();
                // Amounts are drawn in cents from [begin, end). With begin 100 and end 500 the
                // result is 1.00 to 4.99. end must exceed begin, because nextInt rejects a bound
                // of zero or less.
                int amountInt = random.nextInt(amountEnum.getEnd() - amountEnum.getBegin()) + amountEnum.getBegin();
                amount = new BigDecimal(amountInt).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_DOWN);
            }
        }else if(RedTypeEnum.EXPRESS_ROUTE.getType().intValue() == type){
            // EXPRESS_ROUTE packets have a fixed value rather than a random one.
            amount = new BigDecimal("8.8");
        }else{
            Random random = new Random();
            // Every other type draws 3000 to 4999 cents, which gives 30.00 to 49.99.
            int amountInt = random.nextInt(2000) + 3000;
            amount = new BigDecimal(amountInt).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_DOWN);
        }
        return amount;
    }


    /**
     * 下单
     * @param dto
     * @return
     */
    public ProductOrderEntity order(RedInfoDto dto) throws ParseException {
        // A user can order a given goodsId and quanId pair only once, whatever the earlier order's
        // state.
        Map<String, Object> queryProductOrderMap = new HashMap<>();
        queryProductOrderMap.put("goodsId", dto.getGoodsId());
        queryProductOrderMap.put("quanId", dto.getQuanId());
        queryProductOrderMap.put("userCode", dto.getUserCode());
        Integer productOrderCount = productOrderService.queryTotal(queryProductOrderMap);
        if(productOrderCount.intValue() > 0){
            throw new ApplicationException("订单已存在");
        }
        //获取商品信息
        Map<String, Object> map = new HashMap<>();
        map.put("status", 1);
        map.put("goodsId", dto.getGoodsId());
        map.put("quanId", dto.getQuanId());
        List<ProductRedDetailPO> poList = productRedService.tljList(map);
        if(CollectionUtils.isEmpty(poList)){
            throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
        }
        ProductRedDetailPO po = poList.get(0);

        // The red amount may not exceed the product's priceTlj, which caps how much balance one
        // item can use.
        if(dto.getRedAmount().compareTo(po.getPriceTlj()) > 0){
            throw new ApplicationException(CommonCodeEnum.BAD_REQUES);
        }

        int times = DateUtil.daysBetween(configUtil.getRedBeginDate(), new Date()) / 7;
        Date beginDate = DateUtil.getRelateDay(configUtil.getRedBeginDate(), times * 7);
        Date endDate = DateUtil.getRelateDay(beginDate, 6);

        // Negative amounts are rejected. Zero orders skip the balance check and use the product's
        // coupon link instead of a generated one.
        if(dto.getRedAmount().compareTo(BigDecimal.ZERO) < 0){
            throw new ApplicationException(CommonCodeEnum.BAD_REQUES);
        }
        if(dto.getRedAmount().compareTo(BigDecimal.ZERO) > 0){
            // A positive amount must be covered by the surplus of the current week's account. A
            // missing account or a null surplus is rejected as well.
            RedAccountEntity redAccountEntity = redAccountService.selectByUser(dto.getUserCode(), endDate);
            if(redAccountEntity == null || redAccountEntity.getSurplusAmount() == null
                    || dto.getRedAmount().compareTo(redAccountEntity.getSurplusAmount()) > 0){
                throw new ApplicationException(CommonCodeEnum.BAD_REQUES);
            }
        }

        ProductOrderEntity orderInfo = new ProductOrderEntity();
        orderInfo.setType(ProductOrderEnum.RED_ORDER.getCode());
        orderInfo.setUserCode(dto.getUserCode());

        //生成订单号
        orderInfo.setOrderNo(CodeUtil.getOrderNum(ProductOrderEnum.RED_ORDER.getCode()+""));
        orderInfo.setGoodsId(dto.getGoodsId());
        orderInfo.setQuanId(dto.getQuanId());
        orderInfo.setGoodsName(po.getShortTitle());
        orderInfo.setGoodsPic(po.getPic());
        orderInfo.setInfo(po.getIntroduce());
        orderInfo.setAmount(1);
        // The charged price is the product price minus the red amount used. The red amount itself
        // is stored as priceTlj.
        orderInfo.setPrices(po.getPrice().subtract(dto.getRedAmount()));
        orderInfo.setPriceTlj(dto.getRedAmount());
        orderInfo.setPoints(po.getPoints());
        // The quantity is fixed at 1, so finalSum equals the product's points.
        orderInfo.setFinalSum(orderInfo.getAmount() * orderInfo.getPoints());
        // The order is created already in FH order status and PAYED pay status, with the FH time
        // set to now.
        orderInfo.setOrderStatus(ProductOrderStatusEnum.FH.getCode());
        orderInfo.setPayStatus(OrderPayStatusEnum.PAYED.getCode());
        orderInfo.setFhTime(new Date());
        orderInfo.setQuanPrice(po.getQuanPrice());

        //获取淘宝url
        TbkDgVegasTljCreateResponse tljResponse = null;
        String url = "";
        if(dto.getRedAmount().compareTo(BigDecimal.ZERO) > 0){
            // Uses the product's own app credentials and pid when an appId is present, otherwise
            // the default overload with a fixed id. Either way a one-use coupon for the red amount
            // is requested, with a time one hour ahead.
            if(StringUtils.isNotEmpty(po.getAppId())){
                tljResponse = taobaoService.getTljUrl(po.getAppId(), po.getAppSecret(), Long.valueOf(po.getPid()),
                        Long.valueOf(po.getGoodsId()), orderInfo.getPriceTlj().toString(), 1L, DateUtil.getRelateHour(new Date(), 1));
                LOGGER.info("getTkl goodsId:{},appId:{}",orderInfo.getGoodsId(),po.getAppId());
            }else{
                tljResponse = taobaoService.getTljUrl(Long.valueOf("110964700262"), Long.valueOf(po.getGoodsId()),
                        orderInfo.getPriceTlj().toString(), 1L, DateUtil.getRelateHour(new Date(), 1));
            }
            LOGGER.info("淘礼金生成 msg:{}", JSONObject.toJSONString(tljResponse));
            // A missing or unsuccessful result sends a warmRemind alert with the goodsId and any
            // error message. The exception then stops the order before anything is saved.
            if(tljResponse.getResult() == null || !tljResponse.getResult().getSuccess()){
                DingTalkSendUtil.warmRemind("YOUR_DINGTALK_ACCESS_TOKEN",
                        "警告 支付宝小程序:goodsId" + orderInfo.getGoodsId() + "淘礼金生成失败，\n"
                        + (tljResponse.getResult() == null ? "" : tljResponse.getResult().getMsgInfo()), 1, null, null, null);
                throw new ApplicationException("下单失败，淘礼金未生成！");
            }
            // The send URL from the successful result becomes the order's tbkUrl.
            url = tljResponse.getResult().getModel().getSendUrl();
        }else{
            url = po.getQuanLink();
        }
        orderInfo.setTbkUrl(url);

        // 生成订单及其他数据
        List<FormIdRecordEntity> formIdRecordEntityList = null;
        // Persisting the order and settling the account are done by OrderAccountApplication. It
        // receives the product, a null form-id list and the begin date for the window.
        orderAccountApplication.dealOrderAndAccount(orderInfo, po, formIdRecordEntityList, configUtil.getRedBeginDate());

        Date startTime = DateUtil.getDayTime(new Date(),0,0,0);
        Date endTime = DateUtil.getDayTime(new Date(),23,59,59);
        // The USE_RED_TASK award is granted at most once per day, checked by counting today's
        // records of that point type.
        int result = userPointAccountRecordService.countTodayByUser(PointTypeEnum.USE_RED_TASK.getCode(), dto.getUserCode(), startTime, endTime);
        if(result == 0){
            getTaskAward(dto.getUserCode(), PointTypeEnum.USE_RED_TASK.getCode());
        }

        return orderInfo;
    }
}
