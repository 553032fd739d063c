/*
 * Repository for user order data rows that declares nothing itself; all its persistence calls come
 * from AbstractBaseMapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UserOrderDataDao;
import com.brivitro.mall.entity.UserOrderDataEntity;

import org.springframework.stereotype.Repository;

@Repository
public class UserOrderDataDaoImpl extends AbstractBaseMapper<UserOrderDataEntity> implements UserOrderDataDao {

}
