package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ProductRedSubsidyEntity;
import com.brivitro.mall.model.dto.red.ProductRedSubsidyPageDto;
import com.brivitro.mall.po.ProductRedDetailPO;
import com.brivitro.mall.po.ProductRedSubsidyExportPO;
import com.brivitro.mall.po.ProductRedSubsidyPO;
import com.brivitro.mall.po.ProductRedTljPO;
import com.brivitro.mall.po.ThirdProductRedTljPO;

import java.util.List;
import java.util.Map;

/**
 * 展示商品
 *
 */
public interface ProductRedSubsidyDao extends BaseMapper<ProductRedSubsidyEntity> {


    /**
     * 限时兑换商品日志表
     *
     * @param params
     * @return
     */
    List<ProductRedSubsidyPO> queryProductRedSubsidy(Map<String,Object> params);

	/**
     * 限时兑换商品日志表总数
     *
     * @param params
     * @return
     */
    Integer queryProductRedSubsidyTotal(Map<String,Object> params);
    /**
     * 限时兑换商品详情
     *
     * @return ProductRedDetailPO
     * @param params
     */
    List<ProductRedDetailPO> tljList(Map params);

    /**
     * 扣库存
     *
     * @param prrams
     * @return
     */
    int reduceStock(Map<String, Object> prrams);

    /**
     * 限时兑
     * @param param
     * @return
     */
    List<ProductRedTljPO> selectProductRedSubsidy(Map param);

    /**
     * 未登录限时兑
     * @param param
     * @return
     */
    List<ProductRedTljPO> selectProductRedSubsidyNoLogin(Map param);

    /**
     * 限时兑总条数
     * @param param
     * @return
     */
    Integer selectProductRedSubsidyTotal(Map param);

    /**
     * 未登录限时兑总条数
     * @param param
     * @return
     */
    Integer selectProductRedSubsidyTotalNoLogin(Map param);
    /**
     * 查询所有数据
     * @return
     */
    List<ProductRedSubsidyExportPO> queryProductRedSubsidyExport();
    /**
     * 查询三方补贴列表
     */
    List<ThirdProductRedTljPO> selectThirdProductRedSubsidy(Map<String, Object> params);

    /**
     * 根据用户号查询红包信息
     * @param userCodes
     * @return
     */
    List<ProductRedTljPO> selectProductByUser(List<String> userCodes);
    /**
     * 分页查询
     * @param param
     * @return
     */
    List<ProductRedSubsidyPageDto> pageProductRedSubsidy(Map param);
}
