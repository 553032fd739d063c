/*
 * Changes bargain grade rows: a stock-reduction update driven by the caller's map, and a delete of
 * the rows tied to one bargain product id, both returning the affected row count.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.BargainGradeDao;
import com.brivitro.mall.entity.BargainGradeEntity;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class BargainGradeDaoImpl extends AbstractBaseMapper<BargainGradeEntity> implements BargainGradeDao {
    @Override
    public int reduceStock(Map<String, Object> paramsMap) {
        return this.getSqlSession().update(this.getStatement(".reduceStock"), paramsMap);
    }

    @Override
    public int deleteByBargainProductId(Long bargainProductId) {
        // The id is wrapped in a map under the key bargainProductId so the statement can refer to
        // it by that name.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("bargainProductId", bargainProductId);
        return this.getSqlSession().delete(this.getStatement(".deleteByBargainProductId"), paramsMap);
    }
}
