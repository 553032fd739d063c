/*
 * Gives RedSubsidyAccountRecordEntity data access with no methods of its own, relying wholly on
 * what AbstractBaseMapper provides for that entity type.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.RedSubsidyAccountRecordDao;
import com.brivitro.mall.entity.RedSubsidyAccountRecordEntity;

import org.springframework.stereotype.Repository;

@Repository
public class RedSubsidyAccountRecordDaoImpl extends AbstractBaseMapper<RedSubsidyAccountRecordEntity> implements RedSubsidyAccountRecordDao {

}
