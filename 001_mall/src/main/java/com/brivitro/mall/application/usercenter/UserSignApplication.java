/*
 * Handles a user's daily sign-in. getInfo reports whether the user has signed today and how many
 * points the next sign-in would earn. signIn records a new sign-in and extends the streak when a
 * record exists for yesterday. signIn builds the record and passes it to saveSignInfo, which
 * writes it, credits the account, logs the point change and clears yesterday's SIGN_REMIND form-id
 * entries inside signIn's transaction. checkSignDate classifies the latest record against today's
 * midnight.
 */
package com.brivitro.mall.application.usercenter;

import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.SignRuleEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.TemplateMsgEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.entity.LotteryActivityEntity;
import com.brivitro.mall.entity.UserAccountEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.entity.UserSignInEntity;
import com.brivitro.mall.service.FormIdRecordService;
import com.brivitro.mall.service.LotteryActivityService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.mall.service.UserSignInService;
import com.brivitro.mall.vo.usercenter.UserSignVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 用户签到
 *
 */
@Component
public class UserSignApplication{


    @Autowired
    private UserSignInService userSignInService;

    @Autowired
    private UserAccountService userAccountService;

    @Autowired
    private UserPointAccountRecordService userPointAccountRecordService;

    @Autowired
    private LotteryActivityService lotteryActivityService;
    
    @Autowired
    private FormIdRecordService formIdRecordService;
    /**
     * 获取用户签到信息
     *
     * @param userCode
     * @return
     */
    public UserSignVO getInfo(String userCode) {
        UserSignVO userSignVO = new UserSignVO();
        // Only the latest record is checked, and checkSignDate's three results choose between a
        // missing or broken streak, signed today, and an open streak.
        UserSignInEntity userSignInEntity = userSignInService.selectLastByUserCode(userCode);
        int signStatus = 0;
        int signDays = 0;
        int point = 0;
        // No record or a -1 result means the streak has ended, so the preview shows day 0 and the
        // first-day points.
        if (userSignInEntity == null || checkSignDate(userSignInEntity) < 0) {
            signStatus = TFEnum.F.getCode();
            signDays = 0;
            point = SignRuleEnum.ONE.getPoint();
        } else {
            if (checkSignDate(userSignInEntity) > 0) {
                signStatus = TFEnum.T.getCode();
                signDays = userSignInEntity.getSignDays();
                point = userSignInEntity.getSignPoints();
            } else {
                signStatus = TFEnum.F.getCode();
                signDays = userSignInEntity.getSignDays();
                // The streak is open but the user has not signed today, so 3 stored days shows 3
                // days and the points for day 4.
                point = SignRuleEnum.getPoint((userSignInEntity.getSignDays() + 1));
            }
        }
        userSignVO.setSignStatus(signStatus);
        userSignVO.setSignDays(signDays);
        userSignVO.setPoint(point);
        // A missing account throws GET_USERINFO_FAIL even though the sign data is already built.
        UserAccountEntity userPointAccountEntity = userAccountService.selectByUserCode(userCode);
        if (userPointAccountEntity == null) {
            throw new ApplicationException(CommonCodeEnum.GET_USERINFO_FAIL);
        }
        userSignVO.setMyPoints(userPointAccountEntity.getPoints());


        return userSignVO;
    }

    /**
     * 判定签到日期
     *
     * @param userSignInEntity
     * @return 1 今天已签到 0 今天可签到 -1 历史记录
     */
    private int checkSignDate(UserSignInEntity userSignInEntity) {
        // Compares the sign date with today's 00:00:00 in seconds. A diff of 0 or more gives 1, a
        // diff below -86400 gives -1, and anything in between stays 0; for example, -3600 gives 0
        // and -90000 gives -1.
        int result = 0;
        Date todayZore = DateUtil.getDayTime(new Date(), 0, 0, 0);
        int diff = DateUtil.diffDateToSecond(userSignInEntity.getSignDate(), todayZore);
        if (diff >= 0) {
            result = 1;
        } else {
            if (diff + 24 * 60 * 60 < 0) {
                result = -1;
            }
        }
        return result;
    }

    /**
     * 用户每天签到
     *
     * @param userCode
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    public UserSignVO signIn(String userCode) {
    	// Both lookups use the same map, and the second query overwrites signDate, so the check
    	// for today must run first.
    	Map<String,Object> map = new HashMap<>();
    	map.put("signDate", DateUtil.format(new Date(), "yyyy-MM-dd"));
    	map.put("userCode", userCode);
        UserSignInEntity userSignIn = userSignInService.getDateSignIn(map);
        // A record dated with today's yyyy-MM-dd blocks a second sign-in.
        if(userSignIn != null){
        	throw new ApplicationException(CommonCodeEnum.SIGN_REPEAT);
        }
        map.put("signDate", DateUtil.format(DateUtil.getRelateDay(new Date(), -1), "yyyy-MM-dd"));
        UserSignInEntity oldSign = userSignInService.getDateSignIn(map);
        UserSignInEntity userSignInEntity = new UserSignInEntity();
        userSignInEntity.setUserCode(userCode);
        userSignInEntity.setSignDate(new Date());
        // With no record for yesterday the streak restarts at day 1. Otherwise the count is
        // yesterday's plus one (6 becomes 7), and the points are looked up for that new count.
        if (oldSign == null) {
            userSignInEntity.setSignDays(1);
            userSignInEntity.setSignPoints(SignRuleEnum.ONE.getPoint());
        } else {
            Integer points = SignRuleEnum.getPoint((oldSign.getSignDays() + 1));
            userSignInEntity.setSignDays((oldSign.getSignDays() + 1));
            userSignInEntity.setSignPoints(points);
        }
        // rollbackFor covers Exception, so a throw from saveSignInfo also undoes the sign-in row
        // it created.
        saveSignInfo(userSignInEntity);
        UserSignVO vo = new UserSignVO().setPoint(userSignInEntity.getSignPoints())
        		 .setSignDays(userSignInEntity.getSignDays()).setSignStatus(TFEnum.T.getCode());
        // 签到抽奖活动
        String ACTIVITY_NAME = "签到抽奖";
		LotteryActivityEntity lotteryActivityEntity = lotteryActivityService.selectByName(ACTIVITY_NAME);
		if(TFEnum.T.getCode().equals(lotteryActivityEntity.getStatus()) 
				&& lotteryActivityEntity.getEndTime().after(new Date())
				 && lotteryActivityEntity.getStartTime().before(new Date())){
			// The draw flag is set only while the named activity has the T status code and the
			// current time is between its start and end. It is then true on every seventh streak
			// day, such as 7 or 14, and false on day 8.
			vo.setDrawFlag(userSignInEntity.getSignDays() % 7 == 0);
		}
        return vo;
    }

    /**
     * 保存签到信息
     *
     * @param userSignInEntity
     */
    public void saveSignInfo(UserSignInEntity userSignInEntity) {
        // The sign-in row is written before the credit. A credit result of 0 or less throws
        // SIGN_FAIL, and the caller's transaction must undo the row.
        userSignInService.create(userSignInEntity);
        int result = userAccountService.addPoint(userSignInEntity.getUserCode(), userSignInEntity.getSignPoints());
        if (result <= 0) {
            throw new ApplicationException(CommonCodeEnum.SIGN_FAIL);
        }
        UserPointAccountRecordEntity userPointAccountRecordEntity = new UserPointAccountRecordEntity();
        userPointAccountRecordEntity.setUserCode(userSignInEntity.getUserCode());
        userPointAccountRecordEntity.setPointType(PointTypeEnum.SIGNIN.getCode());
        userPointAccountRecordEntity.setPoint(userSignInEntity.getSignPoints());
        userPointAccountRecordEntity.setType(TFEnum.T.getCode());
        userPointAccountRecordEntity.setInfo(PointTypeEnum.SIGNIN.getDesc());
        userPointAccountRecordService.create(userPointAccountRecordEntity);
        
        // Yesterday's reminder form ids are deleted only when the streak continued, that is from
        // day 2 on.
        if(userSignInEntity.getSignDays() > 1){
        	formIdRecordService.deleteLastDay(userSignInEntity.getUserCode(), TemplateMsgEnum.SIGN_REMIND.getType(), 
        			DateUtil.format(DateUtil.getRelateDay(new Date(), -1), "yyyy-MM-dd"));
        }
    }

    /**
     * 检查用户今天是否签到过
     *
     * @param userCode
     * @return
     */
    public Boolean checkTodaySign(String userCode) {
        // An empty list means no sign-in today, and any element returns true.
        List<UserSignInEntity> userSignInEntityList = userSignInService.selectSignByUserCodeToday(userCode);
        if (CollectionUtils.isEmpty(userSignInEntityList)) {
            return false;
        }
        return true;
    }

}
