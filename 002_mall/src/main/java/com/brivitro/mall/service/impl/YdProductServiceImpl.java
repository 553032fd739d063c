/*
 * Product service for Yd products, typed with Unicom DTOs. The two shelf listings page through
 * PageRequest.request, which receives a count supplier and a list supplier. productDetailByShelf
 * joins a shelf product with its detail images, fetched from ProductDetailService by goods id. The
 * remaining methods pass maps or requests straight to YdProductDao.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.page.Page;
import com.commons.base.page.PageRequest;
import com.commons.base.utils.DataUtils;
import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.YdProductDao;
import com.brivitro.mall.entity.ProductDetailEntity;
import com.brivitro.mall.entity.YdProductEntity;
import com.brivitro.mall.model.dto.unicom.UnicomPdtDetailDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductListDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductWebDto;
import com.brivitro.mall.model.req.unicom.UnicomProductListReq;
import com.brivitro.mall.model.req.unicom.UnicomProductWebReq;
import com.brivitro.mall.model.req.yd.YdPdtUpdReq;
import com.brivitro.mall.po.UnicomProductAdminPO;
import com.brivitro.mall.service.ProductDetailService;
import com.brivitro.mall.service.YdProductService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("移动商品表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.YdProductDaoImpl")
@Service
public class YdProductServiceImpl extends AbstractBaseService<YdProductEntity> implements YdProductService {

    @Autowired
    private YdProductDao ydProductDao;
    @Autowired
    private ProductDetailService productDetailService;

    @Override
    public Page<UnicomProductListDto> selectShelfListByPage(UnicomProductListReq productListReq) {

        // Both queries are passed as lambdas, so PageRequest.request decides when each one runs;
        // the count uses selectCountByShelf with the same request as the list.
        return PageRequest.request(productListReq,() -> ydProductDao.selectCountByShelf(productListReq),
                () -> ydProductDao.selectListByShelf(productListReq));
    }

    @Override
    public Page<UnicomProductListDto> selectDefaultSortListByPage(UnicomProductListReq productListReq) {

        // Shares the shelf count query with selectShelfListByPage and swaps only the list query
        // for the default-sort one, so both listings report the same total for one request.
        return PageRequest.request(productListReq,() -> ydProductDao.selectCountByShelf(productListReq),
                () -> ydProductDao.selectDefaultSortListByPage(productListReq));
    }

    @Override
    public List<UnicomProductWebDto> selectByGoodsIdAndQuanId(UnicomProductWebReq unicomProductWebReq) {
        return ydProductDao.selectByGoodsIdAndQuanId(unicomProductWebReq);
    }

    @Override
    public UnicomPdtDetailDto productDetailByShelf(Long pdtId) {
        UnicomPdtDetailDto pdtDetailDto = ydProductDao.selectShelfByPdtId(pdtId);
        // If no shelf row is found for pdtId, the method returns null and ProductDetailService is
        // never called.
        if (null == pdtDetailDto) {
            return null;
        }

        List<ProductDetailEntity> picList = productDetailService.selectByGoodsId(pdtDetailDto.getGoodsId());
        // Keeps only each detail row's img value, in the order ProductDetailService returned the
        // rows; no rows gives an empty list.
        List<String> detailPicList = picList.stream().map(ProductDetailEntity::getImg).collect(Collectors.toList());

        pdtDetailDto.setDetailPicList(detailPicList);
        return pdtDetailDto;
    }

    @Override
    public List<UnicomProductAdminPO> selectByParamsWithAdmin(Map<String, Object> map) {
        return ydProductDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> map) {
        return ydProductDao.queryTotalWithAdmin(map);
    }

    @Override
    public YdProductEntity getValidProduct(String goodsId) {
        return ydProductDao.getValidProduct(goodsId);
    }

    @Override
    public boolean updateByParams(YdPdtUpdReq req) {
        // Success means the DAO reported at least one affected row; a count of zero returns false.
        return ydProductDao.updateByParams(DataUtils.objectToMap(req)) > 0;
    }
}
