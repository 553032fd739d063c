/*
 * Extends BaseService with sign-in lookups that return UserSignInEntity. One lookup is by user
 * code, one takes a parameter map, and one returns a list for a user code.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.UserSignInEntity;

import java.util.List;
import java.util.Map;

public interface UserSignInService<T extends BaseEntity> extends BaseService<T> {
    public UserSignInEntity selectLastByUserCode(String userCode);
    public UserSignInEntity getDateSignIn(Map<String, Object> param);

    public List<UserSignInEntity> selectSignByUserCodeToday(String userCode);


}
