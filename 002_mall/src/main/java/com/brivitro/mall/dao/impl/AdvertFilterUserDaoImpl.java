package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.AdvertFilterUserDao;
import com.brivitro.mall.entity.AdvertFilterUserEntity;

import org.springframework.stereotype.Repository;

/**
 * @description: 投放黑名单用户
 */
@Repository
public class AdvertFilterUserDaoImpl extends AbstractBaseMapper<AdvertFilterUserEntity> implements AdvertFilterUserDao {

}
