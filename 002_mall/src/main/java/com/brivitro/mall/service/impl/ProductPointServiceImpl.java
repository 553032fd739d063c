/*
 * Gives access to point-exchange products through ProductPointDao, with most methods forwarding
 * the caller's map or id unchanged. selectByGoodsId, reduceStock and countByProductId build their
 * own parameter maps, adding a deleted filter where shown, so callers need not know the DAO's key
 * names. The DAO is the only state.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.dao.ProductPointDao;
import com.brivitro.mall.entity.ProductPointEntity;
import com.brivitro.mall.model.dto.product.point.ProductPointForHomePageDto;
import com.brivitro.mall.po.ProductPointPO;
import com.brivitro.mall.po.UserProductPointPO;
import com.brivitro.mall.service.ProductPointService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("积分兑换商品服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ProductPointDaoImpl")
@Service
public class ProductPointServiceImpl extends AbstractBaseService implements ProductPointService {

    @Autowired
    private ProductPointDao productPointDao;

    @Override
    public List<ProductPointEntity> selectPage(Map params) {
        return productPointDao.selectPage(params);
    }

    /**
     * Returns the first non-deleted row for the goods id, or null when none matches; any further
     * matches are ignored.
     */
    @Override
    public ProductPointEntity selectByGoodsId(String goodsId) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("goodsId", goodsId);
        // Here deleted is the Integer 0, while countByProductId below passes Boolean false under
        // the same key.
        queryParams.put("deleted", 0);
        List<ProductPointEntity> productPointList = productPointDao.selectByParams(queryParams);
        return CollectionUtils.isNotEmpty(productPointList) ? productPointList.get(0) : null;
    }

    /**
     * Wraps id and amount into a map and returns the DAO's int unchanged; amount is not checked
     * here, so zero or negative values reach the DAO as given.
     */
    @Override
    public int reduceStock(Long id, Integer amount) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("id", id);
        queryParams.put("amount", amount);
        return productPointDao.reduceStock(queryParams);
    }


    @Override
    public List<UserProductPointPO> queryProductPoint(Map params) {
        return productPointDao.queryProductPoint(params);
    }

    @Override
    public Integer queryProductPointTotal(Map params) {
        return productPointDao.queryProductPointTotal(params);
    }

    @Override
    public ProductPointPO selectPOByGoodsId(String goodsId) {
        return productPointDao.selectPOByGoodsId(goodsId);
    }

    @Override
    public ProductPointPO selectPointProductByGoodsId(String goodsId) {
        return productPointDao.selectPointProductByGoodsId(goodsId);
    }

    /**
     * Counts rows for the product whose deleted value is false, using the generic queryTotal
     * rather than a dedicated query.
     */
    @Override
    public Integer countByProductId(Long productId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", productId);
        queryMap.put("deleted", false);
        return productPointDao.queryTotal(queryMap);
    }

    @Override
    public List<ProductPointPO> selectPOPage(Map map) {
        return productPointDao.selectPOPage(map);
    }

    @Override
    public List<ProductPointPO> selectPointProductPage(Map map) {
        return productPointDao.selectPointProductPage(map);
    }

    /**
     * Takes no arguments, so every selection rule for this list lives in the DAO.
     */
    @Override
    public List<ProductPointForHomePageDto> selectListByType() {
        return productPointDao.selectListByType();
    }

}
