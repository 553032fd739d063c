package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UserSignInEntity;

import java.util.List;

/**
 * 用户签到
 * 
 */
public interface UserSignInDao extends BaseMapper<UserSignInEntity> {


    /**
     * @Title: selectLastByUserCode
     * @Description: 查询用户最近一次签到记录
     * @param userCode
     * @return: UserSignInEntity
     */
    UserSignInEntity selectLastByUserCode(String userCode);

    /**
     * @Title: selectSignByUserCodeToday
     * @Description: 查询当天签到记录
     * @param userCode
     * @return: List<UserSignInEntity>
     */
    List<UserSignInEntity> selectSignByUserCodeToday(String userCode);

}
