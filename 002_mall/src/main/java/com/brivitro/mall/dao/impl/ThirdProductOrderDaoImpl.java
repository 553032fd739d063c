/*
 * Gives ThirdProductOrderEntity data access solely through inherited AbstractBaseMapper methods;
 * this class declares none.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ThirdProductOrderDao;
import com.brivitro.mall.entity.ThirdProductOrderEntity;

import org.springframework.stereotype.Repository;

@Repository
public class ThirdProductOrderDaoImpl extends AbstractBaseMapper<ThirdProductOrderEntity> implements ThirdProductOrderDao {
}
