package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 代金券模板创建
 * 
 */
public interface CashvoucherTemplateCreateService<T extends BaseEntity> extends BaseService<T> {

}
