package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * SubsidyProduct 实体对象
 * 
 * Only the base fields of BaseEntity are used: no code reads or writes a column
 * of this table by name.
 */
public class SubsidyProductEntity extends BaseEntity {
}
