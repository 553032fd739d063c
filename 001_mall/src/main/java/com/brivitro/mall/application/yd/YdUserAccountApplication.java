/*
 * Admin-side queries for mobile user accounts, their red-packet records and their orders. Each
 * method serializes its DTO to a map with fastjson, wraps it in a Query and passes it to one of
 * three injected services. The page methods run a list query and a count query with the same Query
 * and combine both in PageUtils with the DTO's page size and number. The export methods run only
 * the list query and copy each entity into an export VO with CopyUtil. No method keeps state
 * between calls.
 */
package com.brivitro.mall.application.yd;

import com.alibaba.fastjson.JSON;
import com.integral.mall.common.base.PageUtils;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.Query;
import com.brivitro.mall.dto.unicom.UnicomOrderDto;
import com.brivitro.mall.dto.unicom.UnicomUserAccountDto;
import com.brivitro.mall.dto.unicom.UnicomUserAccountRedDetailDto;
import com.brivitro.mall.entity.UnicomOrderEntity;
import com.brivitro.mall.entity.YdUserAccountEntity;
import com.brivitro.mall.entity.YdUserAccountRedRecordEntity;
import com.brivitro.mall.service.YdOrderService;
import com.brivitro.mall.service.YdUserAccountRedRecordService;
import com.brivitro.mall.service.YdUserAccountService;
import com.brivitro.mall.vo.unicom.UnicomOrderExportVO;
import com.brivitro.mall.vo.unicom.UnicomUserAccountExportVO;
import com.brivitro.mall.vo.unicom.UnicomUserAccountRedRecordExportVO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @Class YdUserAccountApplication
 * @Description 移动账户
 */
@Component
public class YdUserAccountApplication {

    @Autowired
    YdUserAccountService ydUserAccountService;
    @Autowired
    YdUserAccountRedRecordService ydUserAccountRedRecordService;
    @Autowired
    YdOrderService ydOrderService;


    /*移动账户中心列表*/
    public PageUtils queryYdUserAccountPageWithAdmin(UnicomUserAccountDto dto){

        // The JSON round trip turns the DTO's properties into map entries. By default fastjson
        // leaves out null properties, so unset filters are absent from the map rather than present
        // as null.
        Map<String, Object> map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        Query query = new Query(map);
        List<YdUserAccountEntity> list = ydUserAccountService.selectByParamsWithAdmin(query);
        // The total comes from a separate count over the same Query, so it covers every matching
        // row, not just the current page.
        Integer queryTotal = ydUserAccountService.queryTotalWithAdmin(query);
        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;

    }

    /* 导出移动账户中心*/
    public List queryYdUserAccountExportWithAdmin(UnicomUserAccountDto dto){

        // Paging values are cleared before serializing, and offset and limit are then removed from
        // the Query itself. The list query below is therefore not cut to one page, and the export
        // covers every matching account.
        dto.setPageNo(null);
        dto.setPageSize(null);
        Map<String, Object> map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        Query query = new Query(map);
        query.remove("offset");
        query.remove("limit");
        List<YdUserAccountEntity> list = ydUserAccountService.selectByParamsWithAdmin(query);
        // CopyUtil copies each entity into an export VO. The raw List return type leaves the
        // element type to the caller.
        List resultList = CopyUtil.copyList(list, UnicomUserAccountExportVO.class);
        return resultList;

    }

    /*移动用户红包详情列表*/
    public PageUtils queryYdUserAccountRedDetailPage(UnicomUserAccountRedDetailDto dto){

        Map<String, Object> map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        Query query = new Query(map);
        List<YdUserAccountRedRecordEntity> list = ydUserAccountRedRecordService.selectByParamsWithAdmin(query);
        Integer queryTotal = ydUserAccountRedRecordService.queryTotalWithAdmin(query);
        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;

    }

    /*移动用户红包详情列表 导出*/
    public List ydUserAccountRedDetailExport(UnicomUserAccountRedDetailDto dto){

        // This export builds its Query from the DTO as given, so any page number or size the
        // caller set is carried into the map.
        Map<String, Object> map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        Query query = new Query(map);
        List<YdUserAccountRedRecordEntity> list = ydUserAccountRedRecordService.selectByParamsWithAdmin(query);
        List resultList = CopyUtil.copyList(list, UnicomUserAccountRedRecordExportVO.class);
        return resultList;

    }

    /*移动订单列表*/
    public PageUtils queryUnicomOrderPageWithAdmin(UnicomOrderDto dto){

        Map<String, Object> map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        Query query = new Query(map);
        List<UnicomOrderEntity> list = ydOrderService.selectByParamsWithAdmin(query);
        Integer queryTotal = ydOrderService.queryTotalWithAdmin(query);
        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    /*移动订单列表 导出*/
    public List queryUnicomOrderExport(UnicomOrderDto dto){

        Map<String, Object> map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        Query query = new Query(map);
        List<UnicomOrderEntity> list = ydOrderService.selectByParamsWithAdmin(query);
        List resultList = CopyUtil.copyList(list, UnicomOrderExportVO.class);
        return resultList;
    }
}
