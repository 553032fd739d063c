/*
 * Runs the named SQL statements behind ProductRedSubsidyEntity through the inherited SqlSession,
 * one call per method, with no state kept between calls. Page lists pair with Integer totals:
 * queryProductRedSubsidy with its Total, and selectProductRedSubsidy and its NoLogin variant each
 * with theirs. reduceStock returns a changed-row count. Two methods differ from the rest in what
 * they send: queryProductRedSubsidyExport sends no parameter, and selectProductByUser sends a bare
 * list of goods ids.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ProductRedSubsidyDao;
import com.brivitro.mall.entity.ProductRedSubsidyEntity;
import com.brivitro.mall.model.dto.red.ProductRedSubsidyPageDto;
import com.brivitro.mall.po.ProductRedDetailPO;
import com.brivitro.mall.po.ProductRedSubsidyExportPO;
import com.brivitro.mall.po.ProductRedSubsidyPO;
import com.brivitro.mall.po.ProductRedTljPO;
import com.brivitro.mall.po.ThirdProductRedTljPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 瑞心民商品补贴
 */
@Repository
public class ProductRedSubsidyDaoImpl extends AbstractBaseMapper<ProductRedSubsidyEntity> implements ProductRedSubsidyDao {

    @Override
    public List<ProductRedSubsidyPO> queryProductRedSubsidy(Map<String, Object> params) {
        return this.getSqlSession().selectList(this.getStatement(".queryProductRedSubsidy"),params);
    }

    @Override
    public Integer queryProductRedSubsidyTotal(Map<String, Object> params) {
        return this.getSqlSession().selectOne(this.getStatement(".queryProductRedSubsidyTotal"),params);
    }

    @Override
    public List<ProductRedDetailPO> tljList(Map params) {
        return this.getSqlSession().selectList(this.getStatement("tljList"),params);
    }

    @Override
    public int reduceStock(Map<String, Object> params) {
        // The returned count is the number of rows the update changed; 0 means no row met the
        // statement's conditions and nothing was changed.
        return this.getSqlSession().update(this.getStatement("reduceStock"), params);
    }

    @Override
    public List<ProductRedTljPO> selectProductRedSubsidy(Map params) {
        return this.getSqlSession().selectList(this.getStatement("selectProductRedSubsidy"), params);
    }

    @Override
    public List<ProductRedTljPO> selectProductRedSubsidyNoLogin(Map params) {
        return this.getSqlSession().selectList(this.getStatement("selectProductRedSubsidyNoLogin"), params);
    }

    @Override
    public Integer selectProductRedSubsidyTotal(Map params) {
        return this.getSqlSession().selectOne(this.getStatement("selectProductRedSubsidyTotal"),params);
    }

    @Override
    public Integer selectProductRedSubsidyTotalNoLogin(Map params) {
        return this.getSqlSession().selectOne(this.getStatement("selectProductRedSubsidyTotalNoLogin"),params);
    }

    @Override
    public List<ProductRedSubsidyExportPO> queryProductRedSubsidyExport() {
        // No parameter object is passed, so the rows returned depend only on the statement's own
        // SQL.
        return this.getSqlSession().selectList(this.getStatement("queryProductRedSubsidyExport"));
    }

    @Override
    public List<ThirdProductRedTljPO> selectThirdProductRedSubsidy(Map<String,Object> params){
        return this.getSqlSession().selectList(this.getStatement(".selectThirdProductRedSubsidy"),params);
    }
    @Override
    public List<ProductRedTljPO> selectProductByUser(List<String> goodsIds) {
        // The list itself is the parameter object, so the statement reads the ids from the
        // collection MyBatis binds for a List argument rather than from named map keys.
        return this.getSqlSession().selectList(this.getStatement(".selectProductByUser"),goodsIds);
    }

    @Override
    public List<ProductRedSubsidyPageDto> pageProductRedSubsidy(Map params) {
        return this.getSqlSession().selectList(this.getStatement("pageProductRedSubsidy"),params);
    }
}
