/*
 * Fixes BaseService to YdProductEntity and serves it through Unicom request and DTO types. It
 * provides shelf and default-sort Page listings, a lookup by goods and quan id, a shelf detail by
 * product id, admin map queries with a total, a valid-product lookup and a boolean update.
 */
package com.brivitro.mall.service;

import com.commons.base.page.Page;
import com.integral.mall.common.base.BaseService;
import com.brivitro.mall.entity.YdProductEntity;
import com.brivitro.mall.model.dto.unicom.UnicomPdtDetailDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductListDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductWebDto;
import com.brivitro.mall.model.req.unicom.UnicomProductListReq;
import com.brivitro.mall.model.req.unicom.UnicomProductWebReq;
import com.brivitro.mall.model.req.yd.YdPdtUpdReq;
import com.brivitro.mall.po.UnicomProductAdminPO;

import java.util.List;
import java.util.Map;

public interface YdProductService extends BaseService<YdProductEntity> {

    /**
     * Shares UnicomProductListReq with selectDefaultSortListByPage. Both return the same Page
     * element type.
     */
    Page<UnicomProductListDto> selectShelfListByPage(UnicomProductListReq req);

	Page<UnicomProductListDto> selectDefaultSortListByPage(UnicomProductListReq req);

    List<UnicomProductWebDto> selectByGoodsIdAndQuanId(UnicomProductWebReq req);

	UnicomPdtDetailDto productDetailByShelf(Long productId);

	List<UnicomProductAdminPO> selectByParamsWithAdmin(Map<String, Object> paramMap);

	Integer queryTotalWithAdmin(Map<String, Object> paramMap);

	/**
	 * Keyed by the quanId string alone and returns a single YdProductEntity.
	 */
	YdProductEntity getValidProduct(String quanId);

	/**
	 * Reports its outcome as a boolean rather than a row count, taking a YdPdtUpdReq.
	 */
	boolean updateByParams(YdPdtUpdReq yd);
}
