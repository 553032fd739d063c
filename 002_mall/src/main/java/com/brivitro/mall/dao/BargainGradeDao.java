/*
 * Data access for BargainGradeEntity, adding a stock reduction driven by a parameter map and a
 * removal keyed by a bargain product id; both return an int.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.BargainGradeEntity;

import java.util.Map;

public interface BargainGradeDao extends BaseMapper<BargainGradeEntity> {

    /**
     * 扣减阶梯砍价库存
     * @param map
     * @return
     */
    int reduceStock(Map<String, Object> map);

    int deleteByBargainProductId(Long id);
}
