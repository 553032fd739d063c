/*
 * Reads and updates RedSubsidyAccountEntity rows. reduce changes a balance, and two timed queries
 * select records by the time values in the given map. selectByClock returns FormIdRecordEntity
 * rows rather than account rows, and selectByUserCode fetches one account.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.RedSubsidyAccountDao;
import com.brivitro.mall.entity.FormIdRecordEntity;
import com.brivitro.mall.entity.RedSubsidyAccountEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RedSubsidyAccountDaoImpl extends AbstractBaseMapper<RedSubsidyAccountEntity> implements RedSubsidyAccountDao {
    /**
     * 按userCode和amount来减少账户金额，防止高并发超支
     *
     * @param param 参数
     * @return 受影响行数
     */
    @Override
    public int reduce(Map<String, Object> param) {
        // The changed-row count is the only sign of success; 0 means no row met the statement's
        // conditions.
        return this.getSqlSession().update(this.getStatement(".reduce"),param);
    }

    /**
     * 查询三小时未开封或者不满足条件未使用的记录
     *
     * @param param 时间
     * @return 余额补贴记录集合
     */
    @Override
    public List<RedSubsidyAccountEntity> selectByThreeHour(Map<String, Object> param) {
        return this.getSqlSession().selectList(this.getStatement("selectByThreeHour"),param);
    }

    /**
     * 查询(未开封1天)、(不满足条件未使用1天)
     *
     * @param param 时间
     * @return 余额补贴记录集合
     */
    @Override
    public List<RedSubsidyAccountEntity> selectByOneDay(Map<String, Object> param) {
        return this.getSqlSession().selectList(this.getStatement("selectByOneDay"),param);
    }

    @Override
    public List<FormIdRecordEntity> selectByClock(Map<String, Object> param) {
        return this.getSqlSession().selectList(this.getStatement("selectByClock"),param);
    }

    @Override
    public RedSubsidyAccountEntity selectByUserCode(String userCode) {
        // The bare userCode string is the parameter; selectOne throws if more than one row matches
        // and returns null if none does.
        return this.getSqlSession().selectOne(this.getStatement("selectByUserCode"),userCode);
    }
}
