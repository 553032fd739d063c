/*
 * Repository for VIP card change record rows with an empty body; its operations all come from
 * AbstractBaseMapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipCardChangeRecordDao;
import com.brivitro.mall.entity.VipCardChangeRecordEntity;

import org.springframework.stereotype.Repository;

@Repository
public class VipCardChangeRecordDaoImpl extends AbstractBaseMapper<VipCardChangeRecordEntity> implements VipCardChangeRecordDao {

}
