package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ProductSeckillEntity;
import com.brivitro.mall.po.ProductSeckillAdminPagePO;
import com.brivitro.mall.po.ProductSeckillDetailPO;
import com.brivitro.mall.po.ProductSeckillPO;

import java.util.List;
import java.util.Map;

/**
 * Seckill product mapper; the logged-in and not-logged-in queries are separate, so a filter change
 * should be applied to both list and total queries.
 */
public interface ProductSeckillDao extends BaseMapper<ProductSeckillEntity> {

    /**
     * 秒杀商品管理列表
     *
     * @param params
     * @return
     */
    List<ProductSeckillAdminPagePO> queryProductSeckilAdminPage(Map<String, Object> params);

    /**
     * 秒杀商品管理列表总数
     *
     * @param params
     * @return
     */
    Integer queryProductSeckilAdminTotal(Map<String, Object> params);

    /**
     * 秒杀商品列表
     *
     * @param params
     * @return
     */
    List<ProductSeckillPO> queryProductSeckill(Map<String, Object> params);

    /**
     * 秒杀商品列表总数
     *
     * @param params
     * @return
     */
    Integer queryProductSeckillTotal(Map<String, Object> params);

	/**
	 * @Title: queryProductSeckillNoLogin
	 * @Description: 查询未登录秒杀商品列表
	 * @param params
	 * @return: List<ProductSeckillPO>
	 */
	List<ProductSeckillPO> queryProductSeckillNoLogin(Map<String, Object> params);

	/**
	 * @Title: queryProductSeckillTotalNoLogin
	 * @Description: 查询未登录秒杀商品列表总数
	 * @param params
	 * @return: Integer
	 */
	Integer queryProductSeckillTotalNoLogin(Map<String, Object> params);

    /**
     * @Title: reduceStock
     * @Description: 扣库存
     * @param prrams
     * @return: int
     */
    int reduceStock(Map<String, Object> prrams);

	/**
	 * @Title: selectProductSeckillDetail
	 * @Description: 秒杀商品详情
	 * @param prrams
	 * @return: List<ProductSeckillDetailPO>
	 */
	List<ProductSeckillDetailPO> selectProductSeckillDetail(Map<String, Object> prrams);

}
