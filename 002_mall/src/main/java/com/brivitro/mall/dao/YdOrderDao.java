/*
 * Order queries under YdOrderEntity whose admin list returns UnicomOrderEntity rows instead of its
 * own entity type. Alongside it are an admin total, a list of quan-id strings for a placed-product
 * request, and a paged list of order DTOs.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UnicomOrderEntity;
import com.brivitro.mall.entity.YdOrderEntity;
import com.brivitro.mall.model.dto.unicom.UnicomOrderListDto;
import com.brivitro.mall.model.req.unicom.UnicomPlacedPdtReq;

import java.util.List;
import java.util.Map;

public interface YdOrderDao extends BaseMapper<YdOrderEntity> {
    List<UnicomOrderEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);

    List<String> selectQuanIdByPlacedOrder(UnicomPlacedPdtReq unicomPlacedPdtReq);

    List<UnicomOrderListDto> selectOrderPageByParam(Map<String, Object> params);
}
