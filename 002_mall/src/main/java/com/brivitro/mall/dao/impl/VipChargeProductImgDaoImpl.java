/*
 * Repository for VIP charge product image rows with an empty body; it relies on AbstractBaseMapper
 * for every call.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipChargeProductImgDao;
import com.brivitro.mall.entity.VipChargeProductImgEntity;

import org.springframework.stereotype.Repository;

@Repository
public class VipChargeProductImgDaoImpl extends AbstractBaseMapper<VipChargeProductImgEntity> implements VipChargeProductImgDao {

}
