/*
 * Serves product data for shelf listings, web lookups, detail pages and admin screens from mapped
 * statements on the inherited session. The shelf list and its count take the same request, as do
 * the admin list and total with one params map, so a page and its total share filters; a
 * default-sorted page query uses the shelf request too. Single lookups by product id or goods id
 * return one row or null.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.YdProductDao;
import com.brivitro.mall.entity.YdProductEntity;
import com.brivitro.mall.model.dto.unicom.UnicomPdtDetailDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductListDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductWebDto;
import com.brivitro.mall.model.req.unicom.UnicomProductListReq;
import com.brivitro.mall.model.req.unicom.UnicomProductWebReq;
import com.brivitro.mall.po.UnicomProductAdminPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class YdProductDaoImpl extends AbstractBaseMapper<YdProductEntity> implements YdProductDao {

	@Override
	public List<UnicomProductListDto> selectListByShelf(UnicomProductListReq productListReq) {
		return getSqlSession().selectList(getStatement("selectListByShelf"), productListReq);
	}

	@Override
	public int selectCountByShelf(UnicomProductListReq productListReq) {
		// The result is unboxed to int, so the statement must return a value; a null would throw
		// NullPointerException.
		return getSqlSession().selectOne(getStatement("selectCountByShelf"), productListReq);
	}

	@Override
	public List<UnicomProductListDto> selectDefaultSortListByPage(UnicomProductListReq productListReq) {
		return getSqlSession().selectList(getStatement("selectDefaultSortListByPage"), productListReq);
	}

	@Override
	public List<UnicomProductWebDto> selectByGoodsIdAndQuanId(UnicomProductWebReq unicomProductWebReq) {
		return getSqlSession().selectList(getStatement("selectByGoodsIdAndQuanId"),unicomProductWebReq);
	}

	@Override
	public UnicomPdtDetailDto selectShelfByPdtId(Long pdtId) {
		return getSqlSession().selectOne(getStatement("selectShelfByPdtId"), pdtId);
	}

	@Override
	public List<UnicomProductAdminPO> selectByParamsWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement("selectByParamsWithAdmin"),params);
	}

	@Override
	public Integer queryTotalWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectOne(getStatement("queryTotalWithAdmin"),params);
	}

	@Override
	public YdProductEntity getValidProduct(String goodsId) {
		// selectOne throws when more than one row matches the goods id, so the statement must
		// narrow the result to a single row.
		return getSqlSession().selectOne(getStatement("getValidProduct"), goodsId);
	}

	@Override
	public int updateByParams(Map<String, Object> params) {
		// Returns the number of rows the update changed.
		return getSqlSession().update(getStatement("updateByParams"), params);
	}
}
