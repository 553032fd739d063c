package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.OpenAppInfoDao;
import com.brivitro.mall.entity.OpenAppInfoEntity;

import org.springframework.stereotype.Repository;

/**
 * 开放平台应用信息表实现
 */
@Repository
public class OpenAppInfoDaoImpl extends AbstractBaseMapper<OpenAppInfoEntity> implements OpenAppInfoDao {

}
