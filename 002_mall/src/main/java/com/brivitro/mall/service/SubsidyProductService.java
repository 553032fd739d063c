/*
 * Adds subsidy-product queries to BaseService in two styles. Admin paging uses a filter map with a
 * matching Integer total. The web-facing reads take typed request objects instead: one returns a
 * list of DTOs by two ids, and listProductByShelf returns a ready Page rather than a separate
 * total.
 */
package com.brivitro.mall.service;

import com.commons.base.page.Page;
import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.model.dto.subsidy.SubsidyProductListDto;
import com.brivitro.mall.model.dto.subsidy.SubsidyProductWebDto;
import com.brivitro.mall.model.req.subsidy.SubsidyProductListReq;
import com.brivitro.mall.model.req.subsidy.SubsidyProductWebReq;
import com.brivitro.mall.po.SubsidyProductPageAdminPO;

import java.util.List;
import java.util.Map;

public interface SubsidyProductService<T extends BaseEntity> extends BaseService<T> {

	List<SubsidyProductPageAdminPO> selectByParamsWithAdmin(Map<String, Object> params);

	Integer queryTotalWithAdmin(Map<String, Object> params);

	/**
	 * Takes a typed request object rather than a map and returns a list of web DTOs.
	 */
	List<SubsidyProductWebDto> selectByGoodsIdAndQuanId(SubsidyProductWebReq req);

	/**
	 *  查询上架活动商品
	 *
	 * @param req
	 * @return
	 */
	Page<SubsidyProductListDto> listProductByShelf(SubsidyProductListReq req);
}
