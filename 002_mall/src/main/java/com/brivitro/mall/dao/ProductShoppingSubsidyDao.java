package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ProductShoppingSubsidyEntity;
import com.brivitro.mall.po.AdminProductShoppingSubsidyPO;
import com.brivitro.mall.po.ProductShoppingSubsidyDetailPO;
import com.brivitro.mall.po.ProductShoppingSubsidyPO;

import java.util.List;
import java.util.Map;

/**
 * 统一弹性免费赠商品表
 *
 */
public interface ProductShoppingSubsidyDao extends BaseMapper<ProductShoppingSubsidyEntity> {

    /**
     * 查询秒杀商品详情
     *
     * @param params
     * @return
     */
    List<ProductShoppingSubsidyPO> selectProductShoppingSubsidy(Map params);

    /**
     * 未登录秒杀商品记录
     *
     * @param params
     * @return
     */
    List<ProductShoppingSubsidyPO> selectProductShoppingSubsidyNoLogin(Map params);

    /**
     * 查询秒杀商品总数
     *
     * @param params
     * @return
     */
    Integer selectProductShoppingSubsidyTotal(Map params);

    /**
     * 根据秒杀id查询详情
     *
     * @param params
     * @return
     */
    List<ProductShoppingSubsidyDetailPO> selectProductShoppingSubsidyByParam(Map params);


    /**
     * 查询运营后台统一弹性免费赠商品列表
     *
     * @param params
     * @return
     */
    List<AdminProductShoppingSubsidyPO> selectByParamsWithAdmin(Map params);

    /**
     * 查询运营后台统一弹性免费赠商品列表
     *
     * @param params
     * @return
     */
    Integer queryTotalByParamsWithAdmin(Map params);
}
