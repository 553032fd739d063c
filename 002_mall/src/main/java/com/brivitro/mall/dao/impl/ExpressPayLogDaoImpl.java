/*
 * Repository bean for express payment log rows with no methods of its own, using only what the
 * generic base mapper supplies.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressPayLogDao;
import com.brivitro.mall.entity.ExpressPayLogEntity;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressPayLogDaoImpl extends AbstractBaseMapper<ExpressPayLogEntity> implements ExpressPayLogDao {
}
