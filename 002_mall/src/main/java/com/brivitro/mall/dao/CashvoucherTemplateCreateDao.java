package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.CashvoucherTemplateCreateEntity;

/**
 * 现金抵用券模板
 * 
 */
public interface CashvoucherTemplateCreateDao extends BaseMapper<CashvoucherTemplateCreateEntity> {
	
}
