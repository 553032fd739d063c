/*
 * Product service for the shelf listings, web lookup, detail view and admin pages. The two paged
 * listings give PageRequest a count query and a row query. The detail method joins a shelf record
 * with picture rows from ProductDetailService. The admin methods pass a String-keyed map to the
 * DAO. This class extends AbstractBaseService parameterized with UnicomProductEntity.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.page.Page;
import com.commons.base.page.PageRequest;
import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.UnicomProductDao;
import com.brivitro.mall.entity.ProductDetailEntity;
import com.brivitro.mall.entity.UnicomProductEntity;
import com.brivitro.mall.model.dto.unicom.UnicomPdtDetailDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductListDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductWebDto;
import com.brivitro.mall.model.req.unicom.UnicomProductListReq;
import com.brivitro.mall.model.req.unicom.UnicomProductWebReq;
import com.brivitro.mall.po.UnicomProductAdminPO;
import com.brivitro.mall.service.ProductDetailService;
import com.brivitro.mall.service.UnicomProductService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品表
 *
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UnicomProductDaoImpl")
@Service
public class UnicomProductServiceImpl extends AbstractBaseService<UnicomProductEntity> implements UnicomProductService {

    @Autowired
    private UnicomProductDao unicomProductDao;

    @Autowired
    private ProductDetailService productDetailService;

    @Override
    public Page<UnicomProductListDto> selectShelfListByPage(UnicomProductListReq productListReq) {
        // The DAO calls sit in lambdas, so they run only when PageRequest invokes them.
        return PageRequest.request(productListReq,
                () -> unicomProductDao.selectCountByShelf(productListReq),
                () -> unicomProductDao.selectListByShelf(productListReq)
        );
    }

    @Override
    public Page<UnicomProductListDto> selectDefaultSortListByPage(UnicomProductListReq productListReq) {
        // Reuses selectCountByShelf from the shelf listing, so both orders report the total from
        // the same count; a change to either row query's filter must be matched in that count.
        return PageRequest.request(productListReq,
                () -> unicomProductDao.selectCountByShelf(productListReq),
                () -> unicomProductDao.selectDefaultSortListByPage(productListReq)
        );
    }

    @Override
    public List<UnicomProductWebDto> selectByGoodsIdAndQuanId(UnicomProductWebReq unicomProductWebReq) {
        return unicomProductDao.selectByGoodsIdAndQuanId(unicomProductWebReq);
    }

    @Override
    public UnicomPdtDetailDto productDetailByShelf(Long pdtId) {
        //未查到上架商品时返回null
        UnicomPdtDetailDto pdtDetailDto = unicomProductDao.selectShelfByPdtId(pdtId);
        if (pdtDetailDto == null) {
            return null;
        }
        // Pictures are looked up by the detail's goodsId, not by pdtId, so the shelf query must
        // fill goodsId for this join to find rows.
        List<ProductDetailEntity> picList = productDetailService.selectByGoodsId(pdtDetailDto.getGoodsId());
        // Only each picture's img value is kept, in the order the lookup returns them. An empty
        // picture list gives an empty detailPicList, not null.
        List<String> detailPicList = picList.stream().map(ProductDetailEntity::getImg).collect(Collectors.toList());
        pdtDetailDto.setDetailPicList(detailPicList);
        return pdtDetailDto;
    }

    @Override
    public List<UnicomProductAdminPO> selectByParamsWithAdmin(Map<String, Object> map) {
        // Callers pass one map to both this method and queryTotalWithAdmin so the admin rows and
        // the total use the same filter.
        return unicomProductDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> map) {
        return unicomProductDao.queryTotalWithAdmin(map);
    }
}
