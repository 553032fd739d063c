/*
 * Runs admin-side queries over Unicom user accounts, red-packet records and orders. Each method
 * turns its dto into a Map by a JSON round-trip, wraps it in a Query, and calls the matching
 * service's selectByParamsWithAdmin. Page methods also fetch a total with the same Query and wrap
 * both in PageUtils, while export methods copy the entities into export VO classes.
 */
package com.brivitro.mall.application.unicom;

import com.alibaba.fastjson.JSON;
import com.integral.mall.common.base.PageUtils;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.Query;
import com.brivitro.mall.dto.unicom.UnicomOrderDto;
import com.brivitro.mall.dto.unicom.UnicomUserAccountDto;
import com.brivitro.mall.dto.unicom.UnicomUserAccountRedDetailDto;
import com.brivitro.mall.entity.UnicomOrderEntity;
import com.brivitro.mall.entity.UnicomUserAccountEntity;
import com.brivitro.mall.entity.UnicomUserAccountRedRecordEntity;
import com.brivitro.mall.service.UnicomOrderService;
import com.brivitro.mall.service.UnicomUserAccountRedRecordService;
import com.brivitro.mall.service.UnicomUserAccountService;
import com.brivitro.mall.vo.unicom.UnicomOrderExportVO;
import com.brivitro.mall.vo.unicom.UnicomUserAccountExportVO;
import com.brivitro.mall.vo.unicom.UnicomUserAccountRedRecordExportVO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UnicomUserAccountApplication {

	@Autowired
	UnicomUserAccountService unicomUserAccountService;
	@Autowired
	UnicomUserAccountRedRecordService unicomUserAccountRedRecordService;
	@Autowired
	UnicomOrderService unicomOrderService;

	public PageUtils queryUnicomUserAccountPageWithAdmin(UnicomUserAccountDto dto) {

		// The fastjson round-trip makes the dto's JSON property names the map keys the Query sees.
		// Null properties are omitted by fastjson's default serialization, so unset filters never
		// reach the query.
		Map<String, Object> map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
		Query query = new Query(map);
		List<UnicomUserAccountEntity> list = unicomUserAccountService.selectByParamsWithAdmin(query);
		// The count uses the same Query as the list, so the total reflects the same filters.
		// PageUtils takes pageSize and pageNo straight from the dto.
		Integer total = unicomUserAccountService.queryTotalWithAdmin(query);
		PageUtils pageUtils = new PageUtils(list, total, dto.getPageSize(), dto.getPageNo());
		return pageUtils;
	}

	public List queryUnicomUserAccountExportWithAdmin(UnicomUserAccountDto dto) {
		Map<String, Object> map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
		Query query = new Query(map);
		List<UnicomUserAccountEntity> list = unicomUserAccountService.selectByParamsWithAdmin(query);
		// Each entity becomes an UnicomUserAccountExportVO. The raw List return type leaves the
		// element type unchecked for callers.
		List resultList = CopyUtil.copyList(list, UnicomUserAccountExportVO.class);
		return resultList;
	}

	public PageUtils queryUnicomUserAccountRedDetailPage(UnicomUserAccountRedDetailDto dto) {
		Map<String, Object> map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
		Query query = new Query(map);
		// Same list-plus-count pattern as the account page, run against red-packet records.
		List<UnicomUserAccountRedRecordEntity> list = unicomUserAccountRedRecordService.selectByParamsWithAdmin(query);
		Integer total = unicomUserAccountRedRecordService.queryTotalWithAdmin(query);
		PageUtils pageUtils = new PageUtils(list, total, dto.getPageSize(), dto.getPageNo());
		return pageUtils;
	}

	public List unicomUserAccountRedDetailExport(UnicomUserAccountRedDetailDto dto) {
		Map<String, Object> map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
		Query query = new Query(map);
		// Export reuses the page method's admin select with the same dto-derived Query, then
		// converts rows to UnicomUserAccountRedRecordExportVO.
		List<UnicomUserAccountRedRecordEntity> list = unicomUserAccountRedRecordService.selectByParamsWithAdmin(query);
		List resultList = CopyUtil.copyList(list, UnicomUserAccountRedRecordExportVO.class);
		return resultList;
	}

    public PageUtils queryUnicomOrderPageWithAdmin(UnicomOrderDto dto) {
		Map<String, Object> map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
		Query query = new Query(map);
		// List and total both come from UnicomOrderService with one shared Query, keeping page
		// contents and count consistent.
		List<UnicomOrderEntity> list = unicomOrderService.selectByParamsWithAdmin(query);
		Integer total = unicomOrderService.queryTotalWithAdmin(query);
		PageUtils pageUtils = new PageUtils(list, total, dto.getPageSize(), dto.getPageNo());
		return pageUtils;
    }

	public List queryUnicomOrderExport(UnicomOrderDto dto) {
		Map<String, Object> map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
		Query query = new Query(map);
		// Same select as the order page, with rows converted to UnicomOrderExportVO.
		List<UnicomOrderEntity> list = unicomOrderService.selectByParamsWithAdmin(query);
		List resultList = CopyUtil.copyList(list, UnicomOrderExportVO.class);
		return resultList;
	}
}
