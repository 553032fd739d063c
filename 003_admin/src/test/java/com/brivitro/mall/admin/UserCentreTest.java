/*
 * Exercises the user centre through its application beans on a full Spring context: registration,
 * daily sign-in and streaks, point records, masked user info, the admin point change and account
 * page, addresses and subscriptions. register() makes a fresh user whose account starts at 30
 * points. signDrawActivityRunning() makes sure sign-in finds a running lottery activity before any
 * test signs in. Expected point values come from SignRuleEnum, so the assertions follow that enum
 * and not fixed numbers. User codes and template ids carry a nanoTime suffix, while the activity
 * is created only when no running one is found, so it may be reused across runs.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.UserApplication;
import com.brivitro.mall.application.subscribe.UserSubscribeApplication;
import com.brivitro.mall.application.usercenter.AlipayUserRegisterApplication;
import com.brivitro.mall.application.usercenter.UserAddressApplication;
import com.brivitro.mall.application.usercenter.UserInfoApplication;
import com.brivitro.mall.application.usercenter.UserSignApplication;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.SignRuleEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.dto.subscribe.SubscribeDto;
import com.brivitro.mall.dto.user.UserAccountQueryDto;
import com.brivitro.mall.dto.user.UserAddressDto;
import com.brivitro.mall.dto.user.UserChangePointDto;
import com.brivitro.mall.dto.user.UserPointDetailDto;
import com.brivitro.mall.entity.LotteryActivityEntity;
import com.brivitro.mall.entity.UserAccountEntity;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.entity.UserSignInEntity;
import com.brivitro.mall.service.LotteryActivityService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserSignInService;
import com.brivitro.mall.vo.subscribe.SubscribeResultVO;
import com.brivitro.mall.vo.user.UserAccountVO;
import com.brivitro.mall.vo.usercenter.UserAddressVO;
import com.brivitro.mall.vo.usercenter.UserInfoVO;
import com.brivitro.mall.vo.usercenter.UserPointAccountRecordVO;
import com.brivitro.mall.vo.usercenter.UserSignVO;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Job 14, user centre: registration, daily sign-in and its streak, point details and the admin
 * account views, addresses and subscriptions, through the application beans.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class UserCentreTest {

    @Autowired
    private AlipayUserRegisterApplication registerApplication;

    @Autowired
    private UserSignApplication userSignApplication;

    @Autowired
    private UserInfoApplication userInfoApplication;

    @Autowired
    private UserApplication userApplication;

    @Autowired
    private UserAddressApplication userAddressApplication;

    @Autowired
    private UserSubscribeApplication userSubscribeApplication;

    /**
     * Reads the stored balance directly, as a check independent of the application views.
     */
    @Autowired
    private UserAccountService<UserAccountEntity> userAccountService;

    /**
     * Seeds sign-in history so a streak can be set up without waiting days.
     */
    @Autowired
    private UserSignInService<UserSignInEntity> userSignInService;

    @Autowired
    private LotteryActivityService<LotteryActivityEntity> lotteryActivityService;

    /** A user registered the program's way: 30 starting points. */
    private String register() {
        String userCode = "UC" + System.nanoTime();
        // Registration alone grants the 30 starting points that every later balance assertion
        // builds on.
        registerApplication.register(new UserInfoEntity().setUserCode(userCode).setNickName("nick-" + userCode));
        return userCode;
    }

    /** sign-in reads the "签到抽奖" activity: make sure a running one is the newest. */
    private void signDrawActivityRunning() {
        LotteryActivityEntity activity = lotteryActivityService.selectByName("签到抽奖");
        Date now = new Date();
        // An existing activity is reused only if its status is T and now lies between its start
        // and end. In any other case a new one is created from yesterday to 30 days ahead.
        if (activity == null || !TFEnum.T.getCode().equals(activity.getStatus()) || activity.getEndTime().before(now)
                || activity.getStartTime().after(now)) {
            lotteryActivityService.create(new LotteryActivityEntity().setTitle("签到抽奖").setStatus(TFEnum.T.getCode())
                    .setStartTime(DateUtil.getRelateDay(now, -1)).setEndTime(DateUtil.getRelateDay(now, 30)));
        }
    }

    private int points(String userCode) {
        // Reads the account row directly rather than through an application view.
        return userAccountService.selectByUserCode(userCode).getPoints();
    }

    @Test
    void signInCreditsPointsThatTheUserAndAdminViewsShow() {
        signDrawActivityRunning();
        String userCode = register();

        // A fresh user's first sign-in is day 1 and earns the SignRuleEnum.ONE points.
        UserSignVO signed = userSignApplication.signIn(userCode);
        int dayOne = SignRuleEnum.ONE.getPoint();
        assertEquals(dayOne, signed.getPoint());
        assertEquals(1, signed.getSignDays());
        assertEquals(TFEnum.T.getCode(), signed.getSignStatus());
        // The balance is the 30 registration points plus the day-one points.
        assertEquals(30 + dayOne, points(userCode));
        assertTrue(userSignApplication.checkTodaySign(userCode));

        UserSignVO info = userSignApplication.getInfo(userCode);
        assertEquals(TFEnum.T.getCode(), info.getSignStatus());
        assertEquals(1, info.getSignDays());
        assertEquals(30 + dayOne, info.getMyPoints());

        UserPointDetailDto detailDto = new UserPointDetailDto();
        detailDto.setUserCode(userCode);
        // A page size of 10 is enough to hold both records this user has.
        detailDto.setPageSize(10);
        List<?> details = userInfoApplication.pointsDetail(detailDto).getList();
        // Newest first: the sign-in record, then the registration grant typed MANUAL.
        assertEquals(2, details.size());
        assertEquals(PointTypeEnum.SIGNIN.getCode(), ((UserPointAccountRecordVO) details.get(0)).getPointType());
        assertEquals(PointTypeEnum.MANUAL.getCode(), ((UserPointAccountRecordVO) details.get(1)).getPointType());

        UserInfoVO userInfo = userInfoApplication.getUserInfo(userCode);
        // The masking keeps characters 6 to 10 of the code. For example, "UC123456789012" shows as
        // "******56789*****". This needs a code of at least 11 characters, which the nanoTime
        // suffix gives.
        assertEquals("******" + userCode.substring(6, 11) + "*****", userInfo.getUserCode());
        assertEquals(30 + dayOne, userInfo.getPoints());
        // Nothing has been spent yet, so consumed points are 0.
        assertEquals(0, userInfo.getConsumePoints());

        // the admin adds points by hand, and the account list shows them
        UserChangePointDto change = new UserChangePointDto();
        change.setUserCode(userCode);
        change.setPoints(7);
        // Adds 7 points by hand, as the admin would.
        userApplication.changePoint(change);
        UserAccountQueryDto query = new UserAccountQueryDto();
        query.setUserCode(userCode);
        PageUtils page = userApplication.queryUserAccountPage(query);
        assertEquals(1, page.getTotalCount());
        UserAccountVO account = (UserAccountVO) page.getList().get(0);
        // 30 registration points, plus 7 by hand, plus the day-one points. Points and total points
        // match because nothing has been consumed.
        assertEquals(37 + dayOne, account.getPoints());
        assertEquals(37 + dayOne, account.getTotalPoints());
    }

    @Test
    void streakRepeatAddressAndSubscriptionRules() {
        signDrawActivityRunning();

        // signed six days up to yesterday: today is day 7, with the draw offered; a second sign-in is refused
        String userCode = register();
        // A day-6 streak dated yesterday makes today the seventh day. This row credits no points
        // itself.
        userSignInService.create(new UserSignInEntity().setUserCode(userCode).setSignDays(6).setSignPoints(30)
                .setSignDate(DateUtil.getRelateDay(new Date(), -1)));
        UserSignVO before = userSignApplication.getInfo(userCode);
        // Before signing today, the status is F, the days are still 6, and the point shows what
        // the next sign-in will pay: the day-7 amount.
        assertEquals(TFEnum.F.getCode(), before.getSignStatus());
        assertEquals(6, before.getSignDays());
        assertEquals(SignRuleEnum.SEVEN.getPoint(), before.getPoint());
        UserSignVO day7 = userSignApplication.signIn(userCode);
        assertEquals(7, day7.getSignDays());
        assertEquals(SignRuleEnum.SEVEN.getPoint(), day7.getPoint());
        // The seventh day of a streak offers the draw.
        assertTrue(day7.getDrawFlag());
        ApplicationException repeat = assertThrows(ApplicationException.class, () -> userSignApplication.signIn(userCode));
        // A repeat sign-in fails with the SIGN_REPEAT error id and leaves the balance alone.
        assertEquals(CommonCodeEnum.SIGN_REPEAT.getCode(), repeat.getErrorId());
        // Only the day-7 points were added to the 30, so the seeded row and the refused repeat
        // credited nothing.
        assertEquals(30 + SignRuleEnum.SEVEN.getPoint(), points(userCode));

        // one default address at a time, listed first; nobody edits another user's address
        Long first = userAddressApplication.edit(address(userCode, null, "first", 1));
        // Saving a second default address takes the default away from the first.
        Long second = userAddressApplication.edit(address(userCode, null, "second", 1));
        List<UserAddressVO> addresses = userAddressApplication.getList(userCode);
        assertEquals(2, addresses.size());
        assertEquals(second, addresses.get(0).getId());
        assertEquals(1, addresses.get(0).getDefaulted());
        assertEquals(0, addresses.get(1).getDefaulted());
        // An edit with an id returns that same id, so it updated the row instead of inserting one.
        // Making it default again moves it to the top.
        assertEquals(first, userAddressApplication.edit(address(userCode, first, "first again", 1)));
        assertEquals("first again", userAddressApplication.getList(userCode).get(0).getName());
        // Editing someone else's address id under another user code throws.
        assertThrows(ApplicationException.class,
                () -> userAddressApplication.edit(address("other-" + System.nanoTime(), first, "stolen", 0)));

        // subscribing records the status; subscribing again updates the same record
        String template = "tpl-" + System.nanoTime();
        // An unknown template still gets an entry, with status 0, not an empty list.
        assertEquals(0, userSubscribeApplication.querySubscribeStatus(userCode, List.of(template)).get(0).getStatus());
        userSubscribeApplication.subscribe(userCode, List.of(subscribe(template, 1)));
        SubscribeResultVO status = userSubscribeApplication.querySubscribeStatus(userCode, List.of(template)).get(0);
        assertEquals(template, status.getTemplateId());
        assertEquals(1, status.getStatus());
        // Subscribing again with status 0 overwrites the same record.
        userSubscribeApplication.subscribe(userCode, List.of(subscribe(template, 0)));
        assertEquals(0, userSubscribeApplication.querySubscribeStatus(userCode, List.of(template)).get(0).getStatus());
        // A user code that was never registered reads as not signed, without an exception.
        assertFalse(userSignApplication.checkTodaySign("nobody-" + System.nanoTime()));
    }

    /**
     * A null id makes a new address, while a given id edits that one. The contact fields are
     * fixed, so only the user, id, name and default flag vary.
     */
    private UserAddressDto address(String userCode, Long id, String name, int defaulted) {
        UserAddressDto dto = new UserAddressDto();
        dto.setUserCode(userCode);
        dto.setId(id);
        dto.setName(name);
        dto.setMobile("13800000000");
        dto.setProvince("P");
        dto.setCity("C");
        dto.setDistrict("D");
        dto.setAddress("street 1");
        dto.setDefaulted(defaulted);
        return dto;
    }

    private SubscribeDto subscribe(String template, int status) {
        SubscribeDto dto = new SubscribeDto();
        dto.setTemplateId(template);
        dto.setStatus(status);
        return dto;
    }
}
