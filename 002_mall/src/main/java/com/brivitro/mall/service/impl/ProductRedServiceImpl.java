/*
 * Serves red-packet product listings by delegating to ProductRedDao. List and total methods come
 * in pairs that take the same parameter map, one for logged-in use and one "NoLogin" pair.
 * reduceStock and countByProductId build their own maps from typed arguments. The DAO is the only
 * state.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ProductRedDao;
import com.brivitro.mall.po.ProductRedDetailPO;
import com.brivitro.mall.po.ProductRedPO;
import com.brivitro.mall.po.ProductRedTljPO;
import com.brivitro.mall.service.ProductRedService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("红包补贴商品服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ProductRedDaoImpl")
@Service
public class ProductRedServiceImpl extends AbstractBaseService implements ProductRedService {

    @Autowired
    private ProductRedDao productRedDao;


    @Override
    public List<ProductRedDetailPO> tljList(Map params) {
        return productRedDao.tljList(params);
    }

    /**
     * Puts id and amount into a map under "id" and "amount" and returns the DAO's int result
     * unchanged; amount is passed through without validation.
     */
    @Override
    public int reduceStock(Long id, Integer amount) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("id", id);
        queryParams.put("amount", amount);
        return productRedDao.reduceStock(queryParams);
    }

    @Override
    public List<ProductRedPO> queryProductRed(Map params) {
        return productRedDao.queryProductRed(params);
    }

    @Override
    public Integer queryProductRedTotal(Map params) {
        return productRedDao.queryProductRedTotal(params);
    }

    @Override
    public List<ProductRedTljPO> selectProductRed(Map params) {
        return productRedDao.selectProductRed(params);
    }

    @Override
    public Integer selectProductRedTotal(Map params) {
        return productRedDao.selectProductRedTotal(params);
    }

    /**
     * Counts rows for productId with deleted set to false through the generic queryTotal.
     */
    @Override
    public Integer countByProductId(Long productId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", productId);
        queryMap.put("deleted", false);
        return productRedDao.queryTotal(queryMap);
    }

    /**
     * Counterpart of selectProductRed for callers without a login; pair it with
     * selectProductRedTotalNoLogin when paging the same map.
     */
    @Override
    public List<ProductRedTljPO> selectProductRedNoLogin(Map params) {
        return productRedDao.selectProductRedNoLogin(params);
    }

    @Override
    public Integer selectProductRedTotalNoLogin(Map params) {
        return productRedDao.selectProductRedTotalNoLogin(params);
    }

}
