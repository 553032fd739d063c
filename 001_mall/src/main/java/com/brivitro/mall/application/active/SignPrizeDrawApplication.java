/*
 * Runs the sign-in lottery: getList and lottery both look up the activity by its fixed name and
 * reject it when it is missing, disabled or outside its start/end window, then load the first
 * three active awards through getAwardEntityListAll. lottery also requires today's sign-in record
 * to show a sign-day count that is a multiple of seven before it draws one award and passes it to
 * dealResult. dealResult keeps the drawn award or falls back to the lowest-amount point award, and
 * dealStock grants either a random number of points or a zero-cost goods order. saveAwardHistory
 * then records the outcome, and all of these writes share lottery's single transaction.
 */
package com.brivitro.mall.application.active;

import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.LotteryAwardTypeEnum;
import com.brivitro.mall.common.enums.OrderPayStatusEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductOrderStatusEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.util.CodeUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.DingTalkSendUtil;
import com.brivitro.mall.entity.LotteryActivityAwardEntity;
import com.brivitro.mall.entity.LotteryActivityEntity;
import com.brivitro.mall.entity.LotteryAwardHistoryEntity;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.entity.UserSignInEntity;
import com.brivitro.mall.service.LotteryActivityAwardService;
import com.brivitro.mall.service.LotteryActivityService;
import com.brivitro.mall.service.LotteryAwardHistoryService;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserInfoService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.mall.service.UserSignInService;
import com.brivitro.mall.util.LuckDrawUtil;
import com.brivitro.mall.vo.active.ActivityAwardVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 签到抽奖
 */
@Component
public class SignPrizeDrawApplication {

    // 签到活动名称
    private static final String ACTIVITY_NAME = "签到抽奖";

    @Autowired
    private LotteryActivityService lotteryActivityService;

    @Autowired
    private LotteryActivityAwardService lotteryActivityAwardService;

    @Autowired
    private LotteryAwardHistoryService lotteryAwardHistoryService;

    @Autowired
    private UserSignInService userSignInService;

    @Autowired
    private UserInfoService userInfoService;

    @Autowired
    private ProductOrderService productOrderService;

    @Autowired
    private UserAccountService userAccountService;

    @Autowired
    private UserPointAccountRecordService userPointAccountRecordService;

    /**
     * 可中奖列表
     */
    public List<ActivityAwardVO> getList() {
        // 根据活动名称查询活动信息
        LotteryActivityEntity lotteryActivityEntity = lotteryActivityService.selectByName(ACTIVITY_NAME);

        //如果活动不存在或者无效
        if (lotteryActivityEntity == null
                || TFEnum.F.getCode().equals(lotteryActivityEntity.getStatus())
                || lotteryActivityEntity.getEndTime().before(new Date())
                || lotteryActivityEntity.getStartTime().after(new Date())) {
            // The same four checks guard lottery: a missing activity, a disabled status, an end
            // time already passed or a start time still ahead all produce NO_ACTIVITY.
            throw new ApplicationException(CommonCodeEnum.NO_ACTIVITY);
        }

        List<ActivityAwardVO> list = new ArrayList<>();

        // Throws LOTTERY_ERROR rather than return fewer than three awards, so a list that gets
        // here always has exactly three.
        List<LotteryActivityAwardEntity> tActivityAwardEntityList = this.getAwardEntityListAll(lotteryActivityEntity);

        tActivityAwardEntityList.forEach(obj -> {
            ActivityAwardVO vo = new ActivityAwardVO();
            // Properties are copied by matching name, and awardId is then set from the entity id
            // explicitly.
            BeanUtils.copyProperties(obj, vo);
            vo.setAwardId(obj.getId());
            list.add(vo);
        });

        return list;
    }

    /**
     * 获取奖励实体对象
     * @param lotteryActivityEntity
     * @return
     */
    private List<LotteryActivityAwardEntity> getAwardEntityListAll (LotteryActivityEntity lotteryActivityEntity) {
        // Both callers have already rejected a null activity, so this only matters for other paths
        // into the method.
        if (lotteryActivityEntity == null) {
            throw new ApplicationException(CommonCodeEnum.NO_ACTIVITY);
        }

        // 奖励必须要有三个
        Map<String, Object> map = new HashMap<>();
        // The filters are this activity's id, status 1 and not deleted. The order the service
        // returns decides which three awards are kept below.
        map.put("activityId", lotteryActivityEntity.getId());
        map.put("status", 1);
        map.put("deleted", 0);
        List<LotteryActivityAwardEntity> tActivityAwardEntityList = lotteryActivityAwardService.selectByDateAndOrder(map);

        // 奖品不足三个时发送钉钉告警
        if (CollectionUtils.isEmpty(tActivityAwardEntityList)
                || tActivityAwardEntityList.size() < 3) {
            // An alert is pushed before failing, so a misconfigured activity is flagged even
            // though the user only sees LOTTERY_ERROR.
            DingTalkSendUtil.warmRemind("YOUR_DINGTALK_ACCESS_TOKEN",
                    "严重警告：抽奖奖品配置有误，请及时检查！运营请注意！", 1, null, null, null);
            throw new ApplicationException(CommonCodeEnum.LOTTERY_ERROR);
        }

        // 只取排序后的前三个奖品
        if (tActivityAwardEntityList.size() > 3) {
            // subList returns a view over the service's list. For example, five configured awards
            // yield the first three in the returned order.
            tActivityAwardEntityList = tActivityAwardEntityList.subList(0, 3);
        }

        return tActivityAwardEntityList;
    }

    /**
     * 进行抽奖 - 签到时候抽奖
     */
    @Transactional(rollbackFor = Exception.class)
    public ActivityAwardVO lottery(String userCode){

        // 验证是否满足七天的要求
        Map<String, Object> map = new HashMap<>();
        // Today's date in yyyy-MM-dd selects this user's sign-in row for the day. No row means no
        // sign-in today, and the user gets FORBID.
        map.put("signDate", DateUtil.format(new Date(), "yyyy-MM-dd"));
        map.put("userCode", userCode);
        UserSignInEntity sign = userSignInService.getDateSignIn(map);

        // A draw is allowed only when the sign-day count is a multiple of seven. For example, 7 or
        // 14 pass, while 10 gives 10 % 7 = 3 and is rejected.
        if (sign == null || sign.getSignDays() % 7 != 0) {
            throw new ApplicationException(CommonCodeEnum.FORBID);
        }

        //根据活动名称查询活动详细信息
        LotteryActivityEntity lotteryActivityEntity = lotteryActivityService.selectByName(ACTIVITY_NAME);

        //如果活动不存在 以及或者无效
        if (lotteryActivityEntity == null
                || TFEnum.F.getCode().equals(lotteryActivityEntity.getStatus())
                || lotteryActivityEntity.getEndTime().before(new Date())
                || lotteryActivityEntity.getStartTime().after(new Date())) {
            // Activity validity is checked again here because lottery does not depend on getList
            // having been called.
            throw new ApplicationException(CommonCodeEnum.NO_ACTIVITY);
        }

        // 获取奖励实体
        List<LotteryActivityAwardEntity> list = getAwardEntityListAll(lotteryActivityEntity);

        //获取中奖奖励
        LotteryActivityAwardEntity lotteryActivityAwardEntity = LuckDrawUtil.generateAward(list, null);

        // dealStock fills this VO in place, so the caller gets the final award, including the
        // rolled point amount.
        ActivityAwardVO vo = new ActivityAwardVO();

        dealResult(list, vo, lotteryActivityAwardEntity, lotteryActivityEntity, userCode);

        return vo;
    }

    /**
     * 处理结果
     * @param list
     * @param vo
     * @param lotteryActivityAwardEntity
     * @param lotteryActivityEntity
     * @param userCode
     */
    public void dealResult(List<LotteryActivityAwardEntity> list, ActivityAwardVO vo,
                            LotteryActivityAwardEntity lotteryActivityAwardEntity,
                            LotteryActivityEntity lotteryActivityEntity,
                            String userCode) {
        // An empty award list, or one with no point award, is a server error because a point award
        // is the required fallback.
        if (CollectionUtils.isEmpty(list)) {
            throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
        }

        // Only point-type awards can be fallbacks. Sorted by amount, for example 50, 10 and 30
        // become 10, 30, 50, so the fallback is the 10-amount award.
        List<LotteryActivityAwardEntity> filterList = list.stream().filter(obj ->
                            LotteryAwardTypeEnum.POINT.getCode().equals(obj.getType())).collect(Collectors.toList());

        // 空 - 不符合规则
        if (CollectionUtils.isEmpty(filterList)) {
            throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
        }

        // 按金额升序排序
        filterList.sort(Comparator.comparing(LotteryActivityAwardEntity::getAmount));

        // The outcome is decided as follows. A null draw, or an enabled award with stock of 0 or
        // less, falls back to filterList.get(0). An enabled award with stock gets a stock
        // decrement by id. A negative enableStatus also falls back. An enableStatus of 0 keeps the
        // drawn award and leaves its stock untouched.
        if (lotteryActivityAwardEntity == null
                || (lotteryActivityAwardEntity.getEnableStatus() > 0 && lotteryActivityAwardEntity.getSurplusStock() <= 0)
        ) {
            // 返回积分最小的一个
            lotteryActivityAwardEntity = filterList.get(0);
        } else if (lotteryActivityAwardEntity.getEnableStatus() > 0 && lotteryActivityAwardEntity.getSurplusStock() > 0) {
            // 有库存 以及 有功能
            int num = lotteryActivityAwardService.updateSurplusStockById(lotteryActivityAwardEntity.getId());
            // 扣减库存失败则取积分最小的奖励
            if (num <= 0) {
                // num is the affected row count. Zero means no stock was taken, so the user gets
                // the lowest point award instead.
                lotteryActivityAwardEntity = filterList.get(0);
            }
        } else if (lotteryActivityAwardEntity.getEnableStatus() != 0){
            // 没有该奖励就调用最小
            lotteryActivityAwardEntity = filterList.get(0);
        }

        //处理库存
        dealStock(vo, lotteryActivityAwardEntity, userCode);

        //记录抽奖历史
        saveAwardHistory(vo, lotteryActivityEntity.getId(), userCode);

    }

    /**
     * Copies the final award into the VO and grants it. Point awards credit points and goods
     * awards create an order. Any other type throws, which rolls back the stock decrement made in
     * dealResult.
     */
    private void dealStock(ActivityAwardVO vo, LotteryActivityAwardEntity lotteryActivityAwardEntity, String userCode) {
        vo.setAwardName(lotteryActivityAwardEntity.getAwardName());
        vo.setAwardId(lotteryActivityAwardEntity.getId());
        vo.setImageUrl(lotteryActivityAwardEntity.getImageUrl());
        vo.setAmount(lotteryActivityAwardEntity.getAmount());
        vo.setType(lotteryActivityAwardEntity.getType());

        if (LotteryAwardTypeEnum.POINT.getCode().equals(lotteryActivityAwardEntity.getType())) {
            // 10到99随机数
            int point = (int)(Math.random() * 90.0 + 10.0);
            vo.setAmount(new BigDecimal(point));
            doChangePoints(point, userCode);
        } else if (LotteryAwardTypeEnum.GOODS.getCode().equals(lotteryActivityAwardEntity.getType())) {
            createOrder(lotteryActivityAwardEntity, userCode);
        } else {
            //未知奖励类型
            throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Creates an unpaid one-piece order of type SIGN_AWARD at zero points and zero final sum,
     * priced at the award amount and waiting for receipt. The award id is stored as goodsId.
     */
    private void createOrder(LotteryActivityAwardEntity lotteryActivityAwardEntity, String userCode) {
        //创建订单
        ProductOrderEntity orderInfo = new ProductOrderEntity();
        orderInfo.setOrderNo(CodeUtil.getOrderNum(ProductOrderEnum.SIGN_AWARD.getCode() + ""));
        orderInfo.setUserCode(userCode);
        orderInfo.setType(ProductOrderEnum.SIGN_AWARD.getCode());
        orderInfo.setGoodsId(lotteryActivityAwardEntity.getId() + "");
        orderInfo.setGoodsName(lotteryActivityAwardEntity.getAwardName());
        orderInfo.setPayStatus(OrderPayStatusEnum.UPAYED.getCode());
        orderInfo.setAmount(1);
        orderInfo.setPoints(BigDecimal.ZERO.intValue());
        orderInfo.setFinalSum(BigDecimal.ZERO.intValue());
        //订单图标地址
        orderInfo.setGoodsPic(lotteryActivityAwardEntity.getImageUrl());
        orderInfo.setPrices(lotteryActivityAwardEntity.getAmount());
        orderInfo.setOrderStatus(ProductOrderStatusEnum.WAIT_RECEIVE.getCode());

        //订单添加
        productOrderService.create(orderInfo);
    }

    /**
     * Credits the points first and writes the ledger record second. A non-positive result from
     * addPoint throws before any record is written, and the transaction rolls back.
     */
    private void doChangePoints(int point, String userCode) {
        // 积分+
        int result = userAccountService.addPoint(userCode, point);

        //失败则报错
        if (result <= 0) {
            throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
        }

        //增加记录
        UserPointAccountRecordEntity userPointAccountRecordEntity = new UserPointAccountRecordEntity();
        userPointAccountRecordEntity.setUserCode(userCode);
        userPointAccountRecordEntity.setPointType(PointTypeEnum.SIGN_DRAW.getCode());
        userPointAccountRecordEntity.setPoint(point);
        userPointAccountRecordEntity.setType(TFEnum.T.getCode());
        userPointAccountRecordEntity.setInfo(PointTypeEnum.SIGN_DRAW.getDesc());
        userPointAccountRecordService.create(userPointAccountRecordEntity);
    }

    /**
     * Builds the history row from the VO, so it must run after dealStock has filled it. A null
     * awardId is stored as 0.
     */
    private void saveAwardHistory(ActivityAwardVO vo, Long activityId, String userCode) {
        LotteryAwardHistoryEntity entity = new LotteryAwardHistoryEntity();
        entity.setActivityId(activityId)
                .setAwardId(vo.getAwardId() == null ? 0L : vo.getAwardId())
                .setAwardName(vo.getAwardName())
                .setAwardType(vo.getType())
                .setUserCode(userCode);

        // Only point awards get status 1 here. Goods awards leave status unset on the entity.
        if (LotteryAwardTypeEnum.POINT.getCode().equals(vo.getType())) {
            // 有效
            entity.setStatus(1);
        }

        lotteryAwardHistoryService.create(entity);
    }
}
