/*
 * Serves ProductSeckillEntity data through named SQL statements: an admin page with its total, a
 * user page and a not-logged-in page each with its total, a detail list, and a stock reduction.
 * Each method passes its map straight to the inherited SqlSession and returns the raw result. The
 * list methods give MyBatis result lists, empty when nothing matches, and the Total methods give
 * the single Integer that a count statement returns.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ProductSeckillDao;
import com.brivitro.mall.entity.ProductSeckillEntity;
import com.brivitro.mall.po.ProductSeckillAdminPagePO;
import com.brivitro.mall.po.ProductSeckillDetailPO;
import com.brivitro.mall.po.ProductSeckillPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ProductSeckillDaoImpl extends AbstractBaseMapper<ProductSeckillEntity> implements ProductSeckillDao {

    @Override
    public List<ProductSeckillAdminPagePO> queryProductSeckilAdminPage(Map<String, Object> params) {
        return getSqlSession().selectList(getStatement(".queryProductSeckilAdminPage"), params);
    }

    @Override
    public Integer queryProductSeckilAdminTotal(Map<String, Object> params) {
        // Returns null if the count statement returns no row.
        return getSqlSession().selectOne(getStatement(".queryProductSeckilAdminTotal"), params);
    }

    @Override
    public List<ProductSeckillPO> queryProductSeckill(Map<String, Object> params) {
        return getSqlSession().selectList(getStatement(".queryProductSeckill"), params);
    }

    @Override
    public Integer queryProductSeckillTotal(Map<String, Object> params) {
        return getSqlSession().selectOne(getStatement(".queryProductSeckillTotal"), params);
    }

    @Override
    public List<ProductSeckillPO> queryProductSeckillNoLogin(Map<String, Object> params) {
        return getSqlSession().selectList(getStatement(".queryProductSeckillNoLogin"), params);
    }

    @Override
    public Integer queryProductSeckillTotalNoLogin(Map<String, Object> params) {
        return getSqlSession().selectOne(getStatement(".queryProductSeckillTotalNoLogin"), params);
    }

    @Override
    public int reduceStock(Map<String, Object> param) {
        // Returns the number of rows changed by the update; a result of 0 means no row met the
        // statement's conditions.
        return this.getSqlSession().update(this.getStatement(".reduceStock"), param);
    }

    @Override
    public List<ProductSeckillDetailPO> selectProductSeckillDetail(Map<String, Object> params){
        return this.getSqlSession().selectList(this.getStatement("selectProductSeckillDetail"),params);
    }
}
