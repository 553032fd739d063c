package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ProductPointEntity;
import com.brivitro.mall.model.dto.product.point.ProductPointForHomePageDto;
import com.brivitro.mall.po.ProductPointPO;
import com.brivitro.mall.po.UserProductPointPO;

import java.util.List;
import java.util.Map;

/**
 * 积分商品表
 *
 */
public interface ProductPointDao extends BaseMapper<ProductPointEntity> {

    /**
     * Raw map of filters and paging values; the page query and any count query should get the same
     * filter keys so that totals agree with the rows.
     */
    List<ProductPointEntity> selectPage(Map params);

    /**
     * @param prrams
     * @return int
     * @Title: reduceStock
     * @Description: 扣减库存
     */
    int reduceStock(Map<String, Object> prrams);

    /**
     * 兑换商品日志表
     *
     * @param params
     * @return
     */
    List<UserProductPointPO> queryProductPoint(Map params);

    /**
     * 兑换商品日志表
     *
     * @param params
     * @return
     */
    Integer queryProductPointTotal(Map params);

    /**
     * 兑换商品记录
     *
     * @param params
     * @return
     */
    List<ProductPointPO> selectPOPage(Map params);

    /**
     * @param params
     * @return: List<ProductPointPO>
     * @Title: selectPointProductPage
     * @Description: BD 免 息现金兑换商品
     */
    List<ProductPointPO> selectPointProductPage(Map params);

    /**
     * @param: productId
     * @return: ProductPointPO
     * @Title: selectPOByGoodsId
     * @Description: 积分兑换页面商品信息
     */
    ProductPointPO selectPOByGoodsId(String productId);

    /**
     * @param: productId
     * @return: ProductPointPO
     * @Title: selectPointProductByGoodsId
     * @Description: BD 现金兑换商品
     */
    ProductPointPO selectPointProductByGoodsId(String productId);

    /**
     * @return: List<ProductPointForHomePageDto>
     * @Title: selectListByType
     * @Description: 查询所有商品列表
     */
    List<ProductPointForHomePageDto> selectListByType();

}
