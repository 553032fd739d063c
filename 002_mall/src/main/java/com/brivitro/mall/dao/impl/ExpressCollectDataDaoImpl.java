/*
 * Repository bean for express collection data that adds nothing to the generic base mapper it
 * extends.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressCollectDataDao;
import com.brivitro.mall.entity.ExpressCollectDataEntity;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressCollectDataDaoImpl extends AbstractBaseMapper<ExpressCollectDataEntity> implements ExpressCollectDataDao {
}
