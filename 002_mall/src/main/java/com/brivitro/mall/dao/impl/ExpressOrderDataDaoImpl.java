/*
 * Reads and updates express order rows: lookup by order code, updates of courier info and bill
 * code keyed by primary key, and a status update driven by a map. The two entity updates stamp the
 * modified time on the passed entity before running, so the caller's object holds the new time
 * afterwards.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressOrderDataDao;
import com.brivitro.mall.entity.ExpressOrderDataEntity;

import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressOrderDataDaoImpl extends AbstractBaseMapper<ExpressOrderDataEntity> implements ExpressOrderDataDao {

    @Override
    public ExpressOrderDataEntity selectByOrderCode(String orderCode) {
        return this.getSqlSession().selectOne(this.getStatement(".selectByOrderCode"), orderCode);
    }

    @Override
    public Integer updateCourierInfo(ExpressOrderDataEntity expressOrderDataEntity) {
        // Set before the update so the statement can write it; the caller's entity is changed in
        // place.
        expressOrderDataEntity.setGmtModified(new Date());
        return this.getSqlSession().update(getStatement("updateCourierInfoByPrimaryKey"), expressOrderDataEntity);
    }

    @Override
    public Integer updateStatus(Map params) {
        return this.getSqlSession().update(this.getStatement("updateStatus"), params);
    }

    @Override
    public Integer updateBillCode(ExpressOrderDataEntity expressOrderDataEntity) {
        expressOrderDataEntity.setGmtModified(new Date());
        return this.getSqlSession().update(getStatement("updateBillCodeByPrimaryKey"), expressOrderDataEntity);
    }
}
