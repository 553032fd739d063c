/*
 * Product queries under YdProductEntity that return Unicom DTO and PO types. They cover shelf
 * listing with a count and a default-sort page, lookups by goods and quan ids, a shelf detail by
 * id, admin listing with a total, a valid-product lookup by code, and a map-driven update.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.YdProductEntity;
import com.brivitro.mall.model.dto.unicom.UnicomPdtDetailDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductListDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductWebDto;
import com.brivitro.mall.model.req.unicom.UnicomProductListReq;
import com.brivitro.mall.model.req.unicom.UnicomProductWebReq;
import com.brivitro.mall.po.UnicomProductAdminPO;

import java.util.List;
import java.util.Map;

public interface YdProductDao extends BaseMapper<YdProductEntity> {

    List<UnicomProductListDto> selectListByShelf(UnicomProductListReq ydProductListReq);

    /**
     * Takes the same UnicomProductListReq as selectListByShelf, so the list and its count are
     * built from the same filters.
     */
    int selectCountByShelf(UnicomProductListReq ydProductListReq);

    List<UnicomProductListDto> selectDefaultSortListByPage(UnicomProductListReq ydProductListReq);

    List<UnicomProductWebDto> selectByGoodsIdAndQuanId(UnicomProductWebReq ydProductWebReq);

    UnicomPdtDetailDto selectShelfByPdtId(Long id);

    List<UnicomProductAdminPO> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);

    YdProductEntity getValidProduct(String code);

    int updateByParams(Map<String, Object> params);
}
