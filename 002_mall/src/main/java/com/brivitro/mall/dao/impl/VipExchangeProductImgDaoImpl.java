/*
 * Declares no queries; product image rows are read and written only through methods inherited from
 * the generic mapper base.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipExchangeProductImgDao;
import com.brivitro.mall.entity.VipExchangeProductImgEntity;

import org.springframework.stereotype.Repository;

@Repository
public class VipExchangeProductImgDaoImpl extends AbstractBaseMapper<VipExchangeProductImgEntity> implements VipExchangeProductImgDao {
}
