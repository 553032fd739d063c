package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.SubsidyProductEntity;
import com.brivitro.mall.model.dto.subsidy.SubsidyProductListDto;
import com.brivitro.mall.model.dto.subsidy.SubsidyProductWebDto;
import com.brivitro.mall.model.req.subsidy.SubsidyProductListReq;
import com.brivitro.mall.model.req.subsidy.SubsidyProductWebReq;
import com.brivitro.mall.po.SubsidyProductPageAdminPO;

import java.util.List;
import java.util.Map;

/**
 * 分流商品表
 * 
 */
public interface SubsidyProductDao extends BaseMapper<SubsidyProductEntity> {


	/**
	 * @Title: selectByParamsWithAdmin
	 * @Description: 查询运营后台
	 * @param paramsMap
	 * @return: List<SubsidyProductPageAdminPO>
	 */
	List<SubsidyProductPageAdminPO> selectByParamsWithAdmin(Map<String, Object> paramsMap);

	/**
	 * @Title: queryTotalWithAdmin
	 * @Description: 查询总条数
	 * @param paramsMap
	 * @return: Integer
	 */
	Integer queryTotalWithAdmin(Map<String, Object> paramsMap);

	/**
	 * @Title: selectByGoodsIdAndQuanId
	 * @Description: 根据商品Id和额度Id进行查询
	 * @return: List<SubsidyProductWebDto>
	 */
	List<SubsidyProductWebDto> selectByGoodsIdAndQuanId(SubsidyProductWebReq req);

	/**
	 * 根据货架Id查询商品显示列表
	 * @param req
	 * @return
	 */
	List<SubsidyProductListDto> listProductByShelf(SubsidyProductListReq req);

	/**
	 * 根据货架Id查询商品显示列表的数量
	 * @param req
	 * @return
	 */
	int countListProductByShelf(SubsidyProductListReq req);
}
