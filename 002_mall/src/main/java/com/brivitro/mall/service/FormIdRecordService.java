/*
 * Form-id record contract. It has an ordered read from a parameter map, a read and a delete keyed
 * by user code and an Integer usedMark (the delete also takes a form id), and a delete bounded
 * only by a Date.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.FormIdRecordEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 小程序绑定formId记录
 * 
 */
public interface FormIdRecordService<T extends BaseEntity> extends BaseService<T> {

	List<FormIdRecordEntity> selectByAsc(Map<String, Object> param);

	void deleteLastDay(String userCode,Integer usedMark,String formId);
	void deleteBefore(Date date);

	List<FormIdRecordEntity> selectByUserTypeDate(String userCode, Integer usedMark,Date date);

}
