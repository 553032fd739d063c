/*
 * Reads ProductShoppingSubsidyEntity data for three uses: logged-in and not-logged-in product
 * lists, a detail lookup by parameters, and an admin list with its own total. Each method is a
 * single SqlSession call on the statement whose id getStatement builds from the given name, with
 * the params map passed unchanged.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ProductShoppingSubsidyDao;
import com.brivitro.mall.entity.ProductShoppingSubsidyEntity;
import com.brivitro.mall.po.AdminProductShoppingSubsidyPO;
import com.brivitro.mall.po.ProductShoppingSubsidyDetailPO;
import com.brivitro.mall.po.ProductShoppingSubsidyPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ProductShoppingSubsidyDaoImpl extends AbstractBaseMapper<ProductShoppingSubsidyEntity> implements ProductShoppingSubsidyDao {

    /**
     * 手动查询所有商品集合
     *
     * @param params (quanid集合 缺省)
     * @return 购物补贴商品集合
     */
    @Override
    public List<ProductShoppingSubsidyPO> selectProductShoppingSubsidy(Map params) {
        return this.getSqlSession().selectList(this.getStatement("selectProductShoppingSubsidy"), params);
    }

    @Override
    public List<ProductShoppingSubsidyPO> selectProductShoppingSubsidyNoLogin(Map params) {
        return this.getSqlSession().selectList(this.getStatement("selectProductShoppingSubsidyNoLogin"), params);
    }

    @Override
    public Integer selectProductShoppingSubsidyTotal(Map params) {
        // This total runs selectProductShoppingSubsidyTotal whichever list it goes with; no
        // NoLogin count statement is called in this class.
        return this.getSqlSession().selectOne(this.getStatement("selectProductShoppingSubsidyTotal"), params);
    }

    @Override
    public List<ProductShoppingSubsidyDetailPO> selectProductShoppingSubsidyByParam(Map params) {
        return this.getSqlSession().selectList(this.getStatement("selectProductShoppingSubsidyByParam"), params);
    }

    @Override
    public List<AdminProductShoppingSubsidyPO> selectByParamsWithAdmin(Map params) {
        return this.getSqlSession().selectList(this.getStatement("selectByParamsWithAdmin"), params);
    }

    @Override
    public Integer queryTotalByParamsWithAdmin(Map params) {
        // This is the count that goes with selectByParamsWithAdmin; selectOne gives null if the
        // statement returns no row.
        return this.getSqlSession().selectOne(this.getStatement("queryTotalByParamsWithAdmin"), params);
    }
}
