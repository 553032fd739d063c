/*
 * Repository bean for ExpressFace scan records that relies wholly on the inherited generic mapper,
 * adding no statements.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressFaceScanRecordDao;
import com.brivitro.mall.entity.ExpressFaceScanRecordEntity;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressFaceScanRecordDaoImpl extends AbstractBaseMapper<ExpressFaceScanRecordEntity> implements ExpressFaceScanRecordDao {
}
