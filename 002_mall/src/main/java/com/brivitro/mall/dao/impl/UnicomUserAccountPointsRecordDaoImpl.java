/*
 * Repository for Unicom points-record rows with no statements of its own; every operation it
 * offers comes from AbstractBaseMapper typed to UnicomUserAccountPointsRecordEntity.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UnicomUserAccountPointsRecordDao;
import com.brivitro.mall.entity.UnicomUserAccountPointsRecordEntity;

import org.springframework.stereotype.Repository;

@Repository
public class UnicomUserAccountPointsRecordDaoImpl extends AbstractBaseMapper<UnicomUserAccountPointsRecordEntity> implements UnicomUserAccountPointsRecordDao {

}
