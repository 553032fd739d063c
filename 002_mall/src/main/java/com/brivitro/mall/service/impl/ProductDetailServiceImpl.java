package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.dao.ProductDetailDao;
import com.brivitro.mall.entity.ProductDetailEntity;
import com.brivitro.mall.service.ProductDetailService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 商品详情
 */
@Module("商品详情服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ProductDetailDaoImpl")
@Service
public class ProductDetailServiceImpl extends AbstractBaseService implements ProductDetailService {

    @Autowired
    private ProductDetailDao productDetailDao;

    /**
     * Returns null, not an empty list, unless the id is non-empty and 6 to 29 characters long.
     * Example: "12345" has length 5 and gives null without querying; a 10-character id is queried
     * for rows with deleted 0.
     */
    @Override
    public List<ProductDetailEntity> selectByGoodsId(String goodsId) {
        if (StringUtils.isNotEmpty(goodsId) && (goodsId.length() < 30) && (goodsId.length() > 5)) {
            Map<String, Object> map = new HashMap<>();
            map.put("goodsId", goodsId);
            map.put("deleted", 0);
            return productDetailDao.selectByParams(map);
        }
        return null;
    }

    @Override
    public Integer countByGoodsId(String goodsId) {
        // Unlike selectByGoodsId, this method does not check the id's length, so any goodsId value
        // is passed to the count query, including one that selectByGoodsId would reject.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        // Counts only rows whose deleted value is 0, matching the filter used by selectByGoodsId.
        map.put("deleted", 0);
        return productDetailDao.queryTotal(map);
    }
}
