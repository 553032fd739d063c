/*
 * Wraps ProductWebDao for listed-product queries, a count, a lookup by goods id and a bulk clear,
 * returning each DAO result unchanged; the DAO is its only state.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ProductWebDao;
import com.brivitro.mall.po.ProductWebPO;
import com.brivitro.mall.service.ProductWebService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("上架商品库服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ProductWebDaoImpl")
@Service
public class ProductWebServiceImpl extends AbstractBaseService implements ProductWebService {

    @Autowired
    private ProductWebDao productWebDao;

    @Override
    public List<ProductWebPO> queryProductWeb(Map params) {
        return productWebDao.queryProductWeb(params);
    }

    @Override
    public Integer queryProductWebTotal(Map params) {
        return productWebDao.queryProductWebTotal(params);
    }

    /**
     * Takes no arguments, so the rows it clears are chosen entirely inside the DAO; the int result
     * is passed back unchanged.
     */
    @Override
    public int clearByQuanTime() {
        return productWebDao.clearByQuanTime();
    }

    @Override
    public ProductWebPO getProductWebByGoodsId(String goodsId) {
        return productWebDao.getProductWebByGoodsId(goodsId);
    }
}
