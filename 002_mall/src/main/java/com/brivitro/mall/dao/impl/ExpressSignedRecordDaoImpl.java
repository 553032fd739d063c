/*
 * Repository bean for express signed records; it declares no methods and relies on the inherited
 * generic base mapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressSignedRecordDao;
import com.brivitro.mall.entity.ExpressSignedRecordEntity;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressSignedRecordDaoImpl extends AbstractBaseMapper<ExpressSignedRecordEntity> implements ExpressSignedRecordDao {
}
