/*
 * Delegates red-packet subsidy product queries to ProductRedSubsidyDao and returns the results
 * unchanged. Admin listing, front-end listing (logged-in and NoLogin), detail, export and
 * third-party views each map to one DAO call. Paged lists sit beside Total methods meant to take
 * the same parameter map. Only reduceStock and countByProductId assemble their own maps. The DAO
 * is the only state.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ProductRedSubsidyDao;
import com.brivitro.mall.model.dto.red.ProductRedSubsidyPageDto;
import com.brivitro.mall.po.ProductRedDetailPO;
import com.brivitro.mall.po.ProductRedSubsidyExportPO;
import com.brivitro.mall.po.ProductRedSubsidyPO;
import com.brivitro.mall.po.ProductRedTljPO;
import com.brivitro.mall.po.ThirdProductRedTljPO;
import com.brivitro.mall.service.ProductRedSubsidyService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("红包补贴商品服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ProductRedSubsidyDaoImpl")
@Service
public class ProductRedSubsidyServiceImpl extends AbstractBaseService implements ProductRedSubsidyService {


    @Autowired
    private ProductRedSubsidyDao productRedSubsidyDao;

    @Override
    public List<ProductRedSubsidyPO> queryProductRedSubsidy(Map params) {
        return productRedSubsidyDao.queryProductRedSubsidy(params);
    }

    @Override
    public Integer queryProductRedSubsidyTotal(Map params) {
        return productRedSubsidyDao.queryProductRedSubsidyTotal(params);
    }

    /**
     * Counts rows for the product whose deleted value is false; the same pattern appears in the
     * other product services here.
     */
    @Override
    public Integer countByProductId(Long productId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", productId);
        queryMap.put("deleted", false);
        return productRedSubsidyDao.queryTotal(queryMap);
    }

    @Override
    public List<ProductRedDetailPO> tljList(Map params) {
        return productRedSubsidyDao.tljList(params);
    }

    /**
     * Packs id and amount under "id" and "amount" and returns whatever int the DAO reports,
     * without checking amount first.
     */
    @Override
    public int reduceStock(Long id, Integer amount) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("id", id);
        queryParams.put("amount", amount);
        return productRedSubsidyDao.reduceStock(queryParams);
    }

    @Override
    public List<ProductRedTljPO> selectProductRedSubsidy(Map params) {
        return productRedSubsidyDao.selectProductRedSubsidy(params);
    }

    /**
     * Pairs with selectProductRedSubsidyTotalNoLogin, just as selectProductRedSubsidy pairs with
     * selectProductRedSubsidyTotal.
     */
    @Override
    public List<ProductRedTljPO> selectProductRedSubsidyNoLogin(Map params) {
        return productRedSubsidyDao.selectProductRedSubsidyNoLogin(params);
    }

    @Override
    public Integer selectProductRedSubsidyTotal(Map params) {
        return productRedSubsidyDao.selectProductRedSubsidyTotal(params);
    }

    @Override
    public Integer selectProductRedSubsidyTotalNoLogin(Map params) {
        return productRedSubsidyDao.selectProductRedSubsidyTotalNoLogin(params);
    }

    /**
     * Takes no parameters, so every export filter is fixed inside the DAO.
     */
    @Override
    public List<ProductRedSubsidyExportPO> queryProductRedSubsidyExport() {
        return productRedSubsidyDao.queryProductRedSubsidyExport();
    }

    @Override
    public List<ThirdProductRedTljPO> selectThirdProductRedSubsidy(Map params) {
        return productRedSubsidyDao.selectThirdProductRedSubsidy(params);
    }

    /**
     * Takes a raw List of goods ids rather than a map; the element type is not checked here.
     */
    @Override
    public List<ProductRedTljPO> selectProductByUser(List goodsIds) {
        return productRedSubsidyDao.selectProductByUser(goodsIds);
    }

    @Override
    public List<ProductRedSubsidyPageDto> pageProductRedSubsidy(Map params) {
        return productRedSubsidyDao.pageProductRedSubsidy(params);
    }

}
