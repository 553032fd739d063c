package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.model.dto.red.ProductRedSubsidyPageDto;
import com.brivitro.mall.po.ProductRedDetailPO;
import com.brivitro.mall.po.ProductRedSubsidyExportPO;
import com.brivitro.mall.po.ProductRedSubsidyPO;
import com.brivitro.mall.po.ProductRedTljPO;
import com.brivitro.mall.po.ThirdProductRedTljPO;

import java.util.List;
import java.util.Map;

/**
 * Adds red-subsidy product queries on top of BaseService. Most listings take a filter map and pair
 * with an Integer total, with logged-in and NoLogin variants for the selectProductRedSubsidy
 * family. The interface also covers an export query, a detail list, a third-party list, a paged
 * DTO listing, a count by Long product id, and reduceStock by product id and amount.
 */
public interface ProductRedSubsidyService<T extends BaseEntity> extends BaseService<T> {

	List<ProductRedSubsidyPO> queryProductRedSubsidy(Map<String, Object> params);

	/**
	 * 红包补贴查询总数
	 * @param params
	 * @return
	 */
	Integer queryProductRedSubsidyTotal(Map<String, Object> params);

	Integer countByProductId(Long productId);

	List<ProductRedDetailPO> tljList(Map<String, Object> params);

	int reduceStock(Long productId, Integer reduceNum);

	List<ProductRedTljPO> selectProductRedSubsidy(Map params);

	/**
	 * NoLogin counterpart of the list above, with its own total in
	 * selectProductRedSubsidyTotalNoLogin.
	 */
	List<ProductRedTljPO> selectProductRedSubsidyNoLogin(Map params);

	Integer selectProductRedSubsidyTotal(Map params);

	Integer selectProductRedSubsidyTotalNoLogin(Map params);

    /**
     * Export query that takes no parameters and so applies no filter.
     */
    List<ProductRedSubsidyExportPO> queryProductRedSubsidyExport();

	List<ThirdProductRedTljPO> selectThirdProductRedSubsidy(Map params);

	/**
	 * Takes a plain List<Integer> instead of a filter map.
	 */
	List<ProductRedTljPO> selectProductByUser(List<Integer> integers);

	/**
	 * 活动商品分页
	 * @param params
	 * @return
	 */
	List<ProductRedSubsidyPageDto> pageProductRedSubsidy(Map params);
}
