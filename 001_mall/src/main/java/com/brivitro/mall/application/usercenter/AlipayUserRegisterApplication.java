/*
 * Registers a new user in one transaction: it stores the profile, opens a points account seeded
 * with a sign-up grant, and writes a matching points record. UserInfoApplication calls register
 * only after finding no user with the given user code.
 */
package com.brivitro.mall.application.usercenter;

import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.entity.UserAccountEntity;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserInfoService;
import com.brivitro.mall.service.UserPointAccountRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class AlipayUserRegisterApplication {

    @Autowired
    private UserInfoService userInfoService;

    @Autowired
    private UserAccountService userAccountService;

    @Autowired
    private UserPointAccountRecordService userPointAccountRecordService;


    /**
     * rollbackFor = Exception.class also rolls back on checked exceptions, so a failure creating
     * the account or the record undoes the user row too; callers reach this bean through its
     * Spring proxy, so the transaction applies.
     */
    @Transactional(rollbackFor = Exception.class)
    public void register(UserInfoEntity userInfoEntity) {
        // One value feeds the balance, the lifetime total and the record, so a new user starts
        // with points = totalPoints = 30 and one record of 30.
        int point = 30;
        userInfoService.create(userInfoEntity);
        UserAccountEntity userPointAccountEntity = new UserAccountEntity();
        userPointAccountEntity.setPoints(point);
        userPointAccountEntity.setTotalPoints(point);
        userPointAccountEntity.setUserCode(userInfoEntity.getUserCode());
        userAccountService.create(userPointAccountEntity);
        UserPointAccountRecordEntity userPointAccountRecordEntity = new UserPointAccountRecordEntity();
        userPointAccountRecordEntity.setUserCode(userInfoEntity.getUserCode());
        userPointAccountRecordEntity.setPointType(PointTypeEnum.MANUAL.getCode());
        userPointAccountRecordEntity.setPoint(point);
        userPointAccountRecordEntity.setType(TFEnum.T.getCode());
        userPointAccountRecordEntity.setInfo(PointTypeEnum.MANUAL.getDesc());
        userPointAccountRecordService.create(userPointAccountRecordEntity);

    }
}
