/*
 * Combines web-facing product reads, driven by typed request objects, with admin reads driven by
 * maps. Shelf and default-sort listings each return a Page of list DTOs from the same
 * UnicomProductListReq. A typed request resolves web DTOs by two ids, and a Long product id yields
 * one detail DTO. The admin side pairs a map-filtered list with an Integer total over the same
 * map.
 */
package com.brivitro.mall.service;

import com.commons.base.page.Page;
import com.integral.mall.common.base.BaseService;
import com.brivitro.mall.entity.UnicomProductEntity;
import com.brivitro.mall.model.dto.unicom.UnicomPdtDetailDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductListDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductWebDto;
import com.brivitro.mall.model.req.unicom.UnicomProductListReq;
import com.brivitro.mall.model.req.unicom.UnicomProductWebReq;
import com.brivitro.mall.po.UnicomProductAdminPO;

import java.util.List;
import java.util.Map;

/**
 * Unlike the other services here, it binds BaseService directly to UnicomProductEntity instead of
 * taking a type parameter, so the entity type is fixed.
 */
public interface UnicomProductService extends BaseService<UnicomProductEntity> {
    /**
     * 查询上架列表
     * @param req
     * @return
     */
    Page<UnicomProductListDto> selectShelfListByPage(UnicomProductListReq req);

    /**
     * 查询默认排序列表
     * @param req
     * @return
     */
    Page<UnicomProductListDto> selectDefaultSortListByPage(UnicomProductListReq req);

    /**
     * 根据联通商品 id 和补贴券 id 查询联通商品信息
     *
     * @param req
     * @return
     */
    List<UnicomProductWebDto> selectByGoodsIdAndQuanId(UnicomProductWebReq req);

    /**
     * 获取货品详情
     * @param productId
     * @return
     */
    UnicomPdtDetailDto productDetailByShelf(Long productId);

    /**
     * 联通商品活动台账分页查询
     * @param params
     * @return
     */
    List<UnicomProductAdminPO> selectByParamsWithAdmin(Map<String, Object> params);

    /**
     * 联通商品活动台账参数查询总数
     * @param params
     * @return
     */
    Integer queryTotalWithAdmin(Map<String, Object> params);

}
