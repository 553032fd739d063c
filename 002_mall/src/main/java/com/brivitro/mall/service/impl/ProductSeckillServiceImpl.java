/*
 * Delegates flash-sale product queries to ProductSeckillDao and returns the results unchanged.
 * Admin page, front-end page and NoLogin page methods each have a Total companion that takes the
 * same map. reduceStock and countByProductId build their own parameter maps from typed arguments.
 * The DAO is the only state.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ProductSeckillDao;
import com.brivitro.mall.po.ProductSeckillAdminPagePO;
import com.brivitro.mall.po.ProductSeckillDetailPO;
import com.brivitro.mall.po.ProductSeckillPO;
import com.brivitro.mall.service.ProductSeckillService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("秒杀商品服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ProductSeckillDaoImpl")
@Service
public class ProductSeckillServiceImpl extends AbstractBaseService implements ProductSeckillService {

    @Autowired
    private ProductSeckillDao productSeckillDao;


    /**
     * Lists rows for the admin page; queryProductSeckilAdminTotal takes the same map and gives the
     * count behind it.
     */
    @Override
    public List<ProductSeckillAdminPagePO> queryProductSeckilAdminPage(Map params) {
        return productSeckillDao.queryProductSeckilAdminPage(params);
    }

    @Override
    public Integer queryProductSeckilAdminTotal(Map params) {
        return productSeckillDao.queryProductSeckilAdminTotal(params);
    }

    /**
     * Counts rows for productId whose deleted value is false using the DAO's generic queryTotal.
     */
    @Override
    public Integer countByProductId(Long productId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", productId);
        queryMap.put("deleted", false);
        return productSeckillDao.queryTotal(queryMap);
    }

    @Override
    public List<ProductSeckillPO> queryProductSeckill(Map params) {
        return productSeckillDao.queryProductSeckill(params);
    }

    @Override
    public Integer queryProductSeckillTotal(Map params) {
        return productSeckillDao.queryProductSeckillTotal(params);
    }

    /**
     * NoLogin variant of queryProductSeckill, paired with queryProductSeckillTotalNoLogin for the
     * count.
     */
    @Override
    public List<ProductSeckillPO> queryProductSeckillNoLogin(Map params) {
        return productSeckillDao.queryProductSeckillNoLogin(params);
    }

    @Override
    public Integer queryProductSeckillTotalNoLogin(Map params) {
        return productSeckillDao.queryProductSeckillTotalNoLogin(params);
    }

    /**
     * Forwards id and amount in a map and returns the DAO's int as is; amount is not validated
     * here.
     */
    @Override
    public int reduceStock(Long id, Integer amount) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("id", id);
        queryParams.put("amount", amount);
        return productSeckillDao.reduceStock(queryParams);
    }

    @Override
    public List<ProductSeckillDetailPO> selectProductSeckillDetail(Map params) {
        return productSeckillDao.selectProductSeckillDetail(params);
    }
}
