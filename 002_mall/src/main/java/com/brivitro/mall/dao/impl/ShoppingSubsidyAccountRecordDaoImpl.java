/*
 * Gives ShoppingSubsidyAccountRecordEntity data access with no methods of its own, relying wholly
 * on what AbstractBaseMapper provides for that type.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ShoppingSubsidyAccountRecordDao;
import com.brivitro.mall.entity.ShoppingSubsidyAccountRecordEntity;

import org.springframework.stereotype.Repository;

@Repository
public class ShoppingSubsidyAccountRecordDaoImpl extends AbstractBaseMapper<ShoppingSubsidyAccountRecordEntity> implements ShoppingSubsidyAccountRecordDao {
}
