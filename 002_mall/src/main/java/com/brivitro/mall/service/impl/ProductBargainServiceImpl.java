/*
 * Serves bargain products. It passes paged queries and totals straight to ProductBargainDao and
 * counts bargain entries for one product.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ProductBargainDao;
import com.brivitro.mall.po.ProductBargainPO;
import com.brivitro.mall.service.ProductBargainService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("砍价商品表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ProductBargainDaoImpl")
@Service
public class ProductBargainServiceImpl extends AbstractBaseService implements ProductBargainService {

    @Autowired
    private ProductBargainDao productBargainDao;

    @Override
    public List<ProductBargainPO> queryProductBargain(Map map) {
        // The map's keys must match what the DAO query reads; this pairs with
        // queryProductBargainTotal for a page and its total count.
        return productBargainDao.queryProductBargain(map);
    }

    @Override
    public Integer queryProductBargainTotal(Map map) {
        return productBargainDao.queryProductBargainTotal(map);
    }

    @Override
    public Integer countByProductId(Long productId) {
        Map<String, Object> map = new HashMap<>();
        // Counts only rows flagged not deleted, using boolean false here where the product-detail
        // count uses 0.
        map.put("deleted", false);
        map.put("productId", productId);
        // Uses the DAO's generic queryTotal, so the count covers every matching row for the
        // product id.
        return productBargainDao.queryTotal(map);
    }
}
