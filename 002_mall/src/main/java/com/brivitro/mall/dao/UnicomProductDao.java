package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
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
 * 联通权益产品表
 *
 */
public interface UnicomProductDao extends BaseMapper<UnicomProductEntity> {

    /**
     * 分页根据上架 list 信息
     *
     * @return
     */
    List<UnicomProductListDto> selectListByShelf(UnicomProductListReq req);

    /**
     * 根据货架Id查询货架上的商品数量
     * @param req
     * @return
     */
    int selectCountByShelf(UnicomProductListReq req);

    /**
     *  默认排序规则：分数从小到大排
     * @return
     */
    List<UnicomProductListDto> selectDefaultSortListByPage(UnicomProductListReq req);

    /**
     * 查询
     * @return List<UnicomProductWebDto>
     */
    List<UnicomProductWebDto> selectByGoodsIdAndQuanId(UnicomProductWebReq unicomProductWebReq);

    /**
     * 联通商品详情
     *
     * @param pdtId
     * @return
     */
    UnicomPdtDetailDto selectShelfByPdtId(Long pdtId);

    /**
     * 联通商品后台列表
     * @return
     */
    List<UnicomProductAdminPO> selectByParamsWithAdmin(Map<String, Object> paramsMap);

    /**
     * 联通商品后台列表总数
     * @return
     */
    Integer queryTotalWithAdmin(Map<String, Object> paramsMap);
}
