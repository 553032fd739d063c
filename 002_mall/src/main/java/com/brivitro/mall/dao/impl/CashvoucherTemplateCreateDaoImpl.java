/*
 * Repository bean for cash voucher template creation records; it declares no methods and relies
 * wholly on the inherited generic base mapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.CashvoucherTemplateCreateDao;
import com.brivitro.mall.entity.CashvoucherTemplateCreateEntity;

import org.springframework.stereotype.Repository;

@Repository
public class CashvoucherTemplateCreateDaoImpl extends AbstractBaseMapper<CashvoucherTemplateCreateEntity> implements CashvoucherTemplateCreateDao {

}
