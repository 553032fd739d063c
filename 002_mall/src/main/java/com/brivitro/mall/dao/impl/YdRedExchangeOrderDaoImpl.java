/*
 * Declares no queries; red exchange orders are read and written only through the inherited generic
 * mapper base.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.YdRedExchangeOrderDao;
import com.brivitro.mall.entity.YdRedExchangeOrderEntity;

import org.springframework.stereotype.Repository;

@Repository
public class YdRedExchangeOrderDaoImpl extends AbstractBaseMapper<YdRedExchangeOrderEntity> implements
	YdRedExchangeOrderDao {
}
