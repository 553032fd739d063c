/*
 * Repository for Unicom product rows that passes each request object straight to a mapped
 * statement on the inherited session. Shelf listing and shelf count share one
 * UnicomProductListReq, so a page and its total follow the same filter. The admin list and admin
 * total likewise share one parameter map.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UnicomProductDao;
import com.brivitro.mall.entity.UnicomProductEntity;
import com.brivitro.mall.model.dto.unicom.UnicomPdtDetailDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductListDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductWebDto;
import com.brivitro.mall.model.req.unicom.UnicomProductListReq;
import com.brivitro.mall.model.req.unicom.UnicomProductWebReq;
import com.brivitro.mall.po.UnicomProductAdminPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UnicomProductDaoImpl extends AbstractBaseMapper<UnicomProductEntity> implements UnicomProductDao {

    @Override
    public List<UnicomProductListDto> selectListByShelf(UnicomProductListReq productListReq) {
        return getSqlSession().selectList(getStatement("selectListByShelf"), productListReq);
    }

    @Override
    public int selectCountByShelf(UnicomProductListReq productListReq) {
        // The generic selectOne result is unboxed to int, so the mapped count query must return a
        // row. A null result would throw NullPointerException here.
        return getSqlSession().selectOne(getStatement("selectCountByShelf"), productListReq);
    }

    @Override
    public List<UnicomProductListDto> selectDefaultSortListByPage(UnicomProductListReq productListReq) {
        // Takes the same request type as selectListByShelf but runs a different mapped statement.
        // Filtering and ordering therefore come from that statement, not from this code.
        return getSqlSession().selectList(getStatement("selectDefaultSortListByPage"), productListReq);
    }

    @Override
    public List<UnicomProductWebDto> selectByGoodsIdAndQuanId(UnicomProductWebReq unicomProductWebReq) {
        // Can return several rows for one request and an empty list when nothing matches.
        return getSqlSession().selectList(getStatement("selectByGoodsIdAndQuanId"), unicomProductWebReq);
    }

    @Override
    public UnicomPdtDetailDto selectShelfByPdtId(Long pdtId) {
        // selectOne yields null when the product id matches no row and throws if more than one row
        // comes back. The statement must therefore select at most one row per id.
        return getSqlSession().selectOne(getStatement("selectShelfByPdtId"), pdtId);
    }

    @Override
    public List<UnicomProductAdminPO> selectByParamsWithAdmin(Map<String, Object> param) {
        // The admin list returns UnicomProductAdminPO persistence objects, not
        // UnicomProductEntity, so its column shape differs from the entity's.
        return getSqlSession().selectList(getStatement("selectByParamsWithAdmin"),param);
    }

    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> param) {
        return (Integer) getSqlSession().selectOne(getStatement("queryTotalWithAdmin"),param);
    }

}
