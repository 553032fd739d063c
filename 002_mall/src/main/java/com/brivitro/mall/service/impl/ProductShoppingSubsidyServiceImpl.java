/*
 * Delegates shopping-subsidy product queries to ProductShoppingSubsidyDao, passing the caller's
 * map through unchanged. Front-end lists (logged-in and NoLogin), a detail lookup and an admin
 * list with its count each call one DAO method. countByProductId alone builds its own map. The DAO
 * is the only state.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ProductShoppingSubsidyDao;
import com.brivitro.mall.po.AdminProductShoppingSubsidyPO;
import com.brivitro.mall.po.ProductShoppingSubsidyDetailPO;
import com.brivitro.mall.po.ProductShoppingSubsidyPO;
import com.brivitro.mall.service.ProductShoppingSubsidyService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("红包补贴商品服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ProductShoppingSubsidyDaoImpl")
@Service
public class ProductShoppingSubsidyServiceImpl extends AbstractBaseService implements ProductShoppingSubsidyService {


    @Autowired
    private ProductShoppingSubsidyDao productShoppingSubsidyDao;

    @Override
    public List<ProductShoppingSubsidyPO> selectProductShoppingSubsidy(Map params) {
        return productShoppingSubsidyDao.selectProductShoppingSubsidy(params);
    }

    /**
     * Same shape as selectProductShoppingSubsidy but for callers without a login; the only total
     * offered is selectProductShoppingSubsidyTotal.
     */
    @Override
    public List<ProductShoppingSubsidyPO> selectProductShoppingSubsidyNoLogin(Map params) {
        return productShoppingSubsidyDao.selectProductShoppingSubsidyNoLogin(params);
    }

    @Override
    public Integer selectProductShoppingSubsidyTotal(Map params) {
        return productShoppingSubsidyDao.selectProductShoppingSubsidyTotal(params);
    }

    @Override
    public List<ProductShoppingSubsidyDetailPO> selectProductShoppingSubsidyByParam(Map params) {
        return productShoppingSubsidyDao.selectProductShoppingSubsidyByParam(params);
    }

    /**
     * The admin list and queryTotalByParamsWithAdmin take the same map, so a page and its count
     * can share one set of filters.
     */
    @Override
    public List<AdminProductShoppingSubsidyPO> selectByParamsWithAdmin(Map queryParams) {
        return productShoppingSubsidyDao.selectByParamsWithAdmin(queryParams);
    }

    @Override
    public Integer queryTotalByParamsWithAdmin(Map queryParams) {
        return productShoppingSubsidyDao.queryTotalByParamsWithAdmin(queryParams);
    }

    /**
     * Counts rows for productId with deleted false through the generic queryTotal.
     */
    @Override
    public Integer countByProductId(Long productId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", productId);
        queryMap.put("deleted", false);
        return productShoppingSubsidyDao.queryTotal(queryMap);
    }
}
