/*
 * Bargain-grade operations beyond BaseService. It reads the grade list for a bargain product id
 * and one grade for an activity id. It also reduces stock for a grade id by a given int count and
 * deletes by bargain product id, both returning int.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.BargainGradeEntity;

import java.util.List;

/**
 * 砍价档次管理
 * 
 */
public interface BargainGradeService<T extends BaseEntity> extends BaseService<T> {

	List<BargainGradeEntity> selectStockByBargainProductId(Long id);

    BargainGradeEntity userBargain(Long activityId);

	int reduceStock(Long id, int activityNum);

    int deleteByBargainProductId(Long bargainProductId);
}
