/*
 * Reads ProductWebEntity data as a page with its total or by a single goods id, and runs one
 * update that takes no parameter, each through one call on the inherited SqlSession.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ProductWebDao;
import com.brivitro.mall.entity.ProductWebEntity;
import com.brivitro.mall.po.ProductWebPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 网页商品
 */
@Repository
public class ProductWebDaoImpl extends AbstractBaseMapper<ProductWebEntity> implements ProductWebDao {

    /**
     * 按条件查询网页商品集合
     *
     * @param params 查询参数
     * @return 网页商品集合
     */
    @Override
    public List<ProductWebPO> queryProductWeb(Map<String, Object> params) {
        return this.getSqlSession().selectList(this.getStatement(".queryProductWeb"),params);
    }

    /**
     * 按条件查询网页商品集合总数合
     *
     * @param params 查询参数
     * @return 网页商品集合总数
     */
    @Override
    public Integer queryProductWebTotal(Map<String, Object> params) {
        return this.getSqlSession().selectOne(this.getStatement(".queryProductWebTotal"),params);
    }

    /**
     * 清除1个月前的购买领券数量
     */
    @Override
    public int clearByQuanTime(){
        // No parameter is bound, so the statement alone decides which rows are cleared; the int
        // returned is the number of rows it changed.
        return this.getSqlSession().update(this.getStatement(".clearByQuanTime"));
    }

    @Override
    public ProductWebPO getProductWebByGoodsId(String goodsId) {
        // selectOne returns null when no row has this goods id and throws if more than one does.
        return this.getSqlSession().selectOne(this.getStatement(".getProductWebByGoodsId"), goodsId);
    }
}
