/*
 * Reads SubsidyProductEntity data for an admin page with its total and for web-facing lookups.
 * Unlike the admin pair, the web and shelf methods pass typed request objects instead of maps, so
 * their statements read the request's properties directly. listProductByShelf and
 * countListProductByShelf take the same request type and form a page with its count.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.SubsidyProductDao;
import com.brivitro.mall.entity.SubsidyProductEntity;
import com.brivitro.mall.model.dto.subsidy.SubsidyProductListDto;
import com.brivitro.mall.model.dto.subsidy.SubsidyProductWebDto;
import com.brivitro.mall.model.req.subsidy.SubsidyProductListReq;
import com.brivitro.mall.model.req.subsidy.SubsidyProductWebReq;
import com.brivitro.mall.po.SubsidyProductPageAdminPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class SubsidyProductDaoImpl extends AbstractBaseMapper<SubsidyProductEntity> implements SubsidyProductDao {

    @Override
    public List<SubsidyProductPageAdminPO> selectByParamsWithAdmin(Map<String, Object> params) {
        return this.getSqlSession().selectList(this.getStatement(".selectByParamsWithAdmin"), params);
    }

    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> params) {
        // This is the count that goes with selectByParamsWithAdmin; it returns null if the
        // statement returns no row.
        return this.getSqlSession().selectOne(this.getStatement(".queryTotalWithAdmin"), params);
    }

    /**
     * 查询商品补贴对象
     *
     * @param subsidyProductWebReq 请求对象
     * @return 商品补贴对象
     */
    @Override
    public List<SubsidyProductWebDto> selectByGoodsIdAndQuanId(SubsidyProductWebReq subsidyProductWebReq) {
        return this.getSqlSession().selectList(getStatement("selectByGoodsIdAndQuanId"),subsidyProductWebReq);
    }

    /**
     * 查询上架/下架的商品信息
     *
     * @param productListReq 请求对象
     * @return 商品集合
     */
    @Override
    public List<SubsidyProductListDto> listProductByShelf(SubsidyProductListReq productListReq) {
        return this.getSqlSession().selectList(getStatement("listProductByShelf"),productListReq);
    }

    /**
     * 查询上架/下架的商品总数
     *
     * @param productListReq 请求对象
     * @return 商品总数
     */
    @Override
    public int countListProductByShelf(SubsidyProductListReq productListReq) {
        // The count is unboxed to int, so the statement must return one row; a null result would
        // throw NullPointerException on unboxing.
        return this.getSqlSession().selectOne(getStatement("countListProductByShelf"),productListReq);
    }
}
