/*
 * Queries and updates point-coupon products: paged lists as entities or POs, per-user product
 * queries with a total, lookups by goods id, a home-page list and a stock reduction driven by a
 * parameter map. Each method forwards its argument to one mapped statement, so paging, filtering
 * and the stock rule are all decided in the SQL.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ProductPointDao;
import com.brivitro.mall.entity.ProductPointEntity;
import com.brivitro.mall.model.dto.product.point.ProductPointForHomePageDto;
import com.brivitro.mall.po.ProductPointPO;
import com.brivitro.mall.po.UserProductPointPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 点券商品表实现
 */
@Repository
public class ProductPointDaoImpl extends AbstractBaseMapper<ProductPointEntity> implements ProductPointDao {

	@Override
	public List<ProductPointEntity> selectPage(Map map) {
		return getSqlSession().selectList(this.getStatement("selectPage"), map);
	}

	@Override
	public int reduceStock(Map<String, Object> params) {
		// Returns the affected row count; zero means the statement matched no row and no stock was
		// changed.
		return getSqlSession().update(this.getStatement("reduceStock"), params);
	}

	@Override
	public List<UserProductPointPO> queryProductPoint(Map map) {
		return getSqlSession().selectList(this.getStatement("queryProductPoint"), map);
	}

	@Override
	public Integer queryProductPointTotal(Map map) {
		// Boxed, so null comes back when no row is returned.
		return getSqlSession().selectOne(this.getStatement("queryProductPointTotal"), map);
	}

	@Override
	public List<ProductPointPO> selectPOPage(Map map) {
		return getSqlSession().selectList(this.getStatement("selectPOPage"), map);
	}

	@Override
	public List<ProductPointPO> selectPointProductPage(Map map) {
		return getSqlSession().selectList(this.getStatement("selectPointProductPage"), map);
	}

	@Override
	public ProductPointPO selectPOByGoodsId(String goodsId) {
		// selectOne throws if the goods id matches more than one row and returns null when it
		// matches none.
		return getSqlSession().selectOne(this.getStatement("selectPOByGoodsId"), goodsId);
	}

    @Override
    public ProductPointPO selectPointProductByGoodsId(String goodsId) {
        // Same single-row rule as the goods-id lookup above: null for no match, an exception for
        // several.
        return getSqlSession().selectOne(this.getStatement("selectPointProductByGoodsId"), goodsId);
    }

    @Override
    public List<ProductPointForHomePageDto> selectListByType() {
        // Takes no parameter, so the selection criteria are fixed in the mapped SQL.
        return getSqlSession().selectList(this.getStatement("selectListByType"));
    }
}
