/*
 * Repository for user face data rows that declares nothing itself and relies on AbstractBaseMapper
 * for its persistence calls.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UserFaceDataDao;
import com.brivitro.mall.entity.UserFaceDataEntity;

import org.springframework.stereotype.Repository;

@Repository
public class UserFaceDataDaoImpl extends AbstractBaseMapper<UserFaceDataEntity> implements UserFaceDataDao {

}
