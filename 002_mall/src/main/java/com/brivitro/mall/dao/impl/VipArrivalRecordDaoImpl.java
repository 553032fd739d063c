/*
 * Repository for VIP arrival record rows that declares nothing itself and inherits all its
 * persistence calls from AbstractBaseMapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipArrivalRecordDao;
import com.brivitro.mall.entity.VipArrivalRecordEntity;

import org.springframework.stereotype.Repository;

@Repository
public class VipArrivalRecordDaoImpl extends AbstractBaseMapper<VipArrivalRecordEntity> implements VipArrivalRecordDao {

}
