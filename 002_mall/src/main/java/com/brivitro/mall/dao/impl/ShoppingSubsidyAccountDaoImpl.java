/*
 * Gives ShoppingSubsidyAccountEntity data access with no methods of its own, relying wholly on
 * what AbstractBaseMapper provides for that type.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ShoppingSubsidyAccountDao;
import com.brivitro.mall.entity.ShoppingSubsidyAccountEntity;

import org.springframework.stereotype.Repository;

@Repository
public class ShoppingSubsidyAccountDaoImpl extends AbstractBaseMapper<ShoppingSubsidyAccountEntity> implements ShoppingSubsidyAccountDao {

}
