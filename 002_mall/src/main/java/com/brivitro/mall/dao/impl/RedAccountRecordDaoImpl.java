/*
 * Reads RedAccountRecordEntity history through named statements: a count by type, the single
 * latest matching record, and a record page with its total. Each method hands its map to the
 * inherited SqlSession unchanged and returns what MyBatis gives back.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.RedAccountRecordDao;
import com.brivitro.mall.entity.RedAccountRecordEntity;
import com.brivitro.mall.po.UserRedAccountRecordPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 余额明细
 */
@Repository
public class RedAccountRecordDaoImpl extends AbstractBaseMapper<RedAccountRecordEntity> implements RedAccountRecordDao {
    /**
     * 统计某类型出现次数
     *
     * @param params 参数
     * @return 次数
     */
    @Override
    public Integer countType(Map params) {
        return this.getSqlSession().selectOne(this.getStatement("countType"),params);
    }

    /**
     * 获取最后领取开瑞心民保单明细
     *
     * @param params 参数
     * @return 余额记录
     */
    @Override
    public RedAccountRecordEntity selectLastOpen(Map<String, Object> params) {
        // selectOne throws if the statement returns more than one row, so the statement must
        // narrow the result to a single record; with no match it returns null.
        return this.getSqlSession().selectOne(this.getStatement("selectLastOpen"),params);
    }

    /**
     * 根据条件分页查询余额明细集合
     *
     * @param params 查询参数
     * @return 余额明细集合
     */
    @Override
    public List<UserRedAccountRecordPO> queryRedAccountRecord(Map<String, Object> params) {
        return this.getSqlSession().selectList(this.getStatement("queryRedAccountRecord"), params);
    }

    /**
     * 根据条件查询余额明细集合的总数
     *
     * @param params 查询参数
     * @return 总数
     */
    @Override
    public Integer queryRedAccountRecordTotal(Map<String, Object> params) {
        return this.getSqlSession().selectOne(this.getStatement("queryRedAccountRecordTotal"), params);
    }
}
