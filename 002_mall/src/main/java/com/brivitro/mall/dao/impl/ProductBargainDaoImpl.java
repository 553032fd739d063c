/*
 * Supports paged bargain-product queries: one statement returns the rows for a map of filters and
 * paging values, and the other returns the total count for a map.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ProductBargainDao;
import com.brivitro.mall.entity.ProductBargainEntity;
import com.brivitro.mall.po.ProductBargainPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * @ClassName: ProductBargainDaoImpl
 */
@Repository
public class ProductBargainDaoImpl extends AbstractBaseMapper<ProductBargainEntity> implements ProductBargainDao {

    @Override
    public List<ProductBargainPO> queryProductBargain(Map<String, Object> map) {
        // selectList returns an empty list, not null, when no bargain row matches the map.
        return getSqlSession().selectList(this.getStatement("queryProductBargain"), map);
    }

    @Override
    public Integer queryProductBargainTotal(Map<String, Object> map) {
        // A boxed Integer, so null comes back if the count statement yields no row.
        return getSqlSession().selectOne(this.getStatement("queryProductBargainTotal"), map);
    }
}
