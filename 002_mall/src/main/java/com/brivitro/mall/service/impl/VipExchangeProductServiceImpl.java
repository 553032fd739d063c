/*
 * Serves exchange products, offering admin list and count queries, a paged listing, product-level
 * stock and sales counters, and a detail view. Most methods delegate to VipExchangeProductDao.
 * getExchangeProductDetail loads the product, its SKUs and its non-deleted images from three DAOs
 * and merges them into one detail DTO.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.page.Page;
import com.commons.base.page.PageRequest;
import com.commons.base.utils.CopyUtil;
import com.fqgj.log.enhance.Module;
import com.google.common.collect.Lists;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.vip.ProductImgTypeEnum;
import com.brivitro.mall.dao.VipExchangeProductDao;
import com.brivitro.mall.dao.VipExchangeProductImgDao;
import com.brivitro.mall.dao.VipExchangeProductSkuDao;
import com.brivitro.mall.entity.VipExchangeProductEntity;
import com.brivitro.mall.entity.VipExchangeProductImgEntity;
import com.brivitro.mall.model.dto.vip.product.VipExchangeProductDetailDto;
import com.brivitro.mall.model.dto.vip.product.VipExchangeProductDto;
import com.brivitro.mall.model.dto.vip.product.VipExchangeProductSkuDto;
import com.brivitro.mall.model.req.vip.product.VipExchangeProductDetailReq;
import com.brivitro.mall.model.req.vip.product.VipExchangeProductReq;
import com.brivitro.mall.service.VipExchangeProductService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Module("兑换金-日常百货服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipExchangeProductDaoImpl")
@Service
public class VipExchangeProductServiceImpl extends AbstractBaseService<VipExchangeProductEntity> implements VipExchangeProductService {

    @Autowired
    private VipExchangeProductDao vipExchangeProductDao;
    @Autowired
    private VipExchangeProductSkuDao vipExchangeProductSkuDao;
    @Autowired
    private VipExchangeProductImgDao vipExchangeProductImgDao;


    @Override
    public List<VipExchangeProductEntity> selectByParamsWithAdmin(Map map) {
        return vipExchangeProductDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        return vipExchangeProductDao.queryTotalWithAdmin(map);
    }

    @Override
    public Page<VipExchangeProductDto> pageExchangeProduct(VipExchangeProductReq productReq) {
        return PageRequest.request(productReq, () -> vipExchangeProductDao.countExchangeProduct(productReq), () -> vipExchangeProductDao.listExchangeProduct(productReq));
    }

    @Override
    public int decreaseStockAndIncreaseSaleNum(Long productId, Integer quantity) {
        return vipExchangeProductDao.decreaseStockAndIncreaseSaleNum(productId, quantity);
    }

    @Override
    public int increaseStockAndDecreaseSaleNum(Long productId, Integer quantity) {
        return vipExchangeProductDao.increaseStockAndDecreaseSaleNum(productId, quantity);
    }

    @Override
    public VipExchangeProductDetailDto getExchangeProductDetail(VipExchangeProductDetailReq detailReq) {
        //查询商品信息
        VipExchangeProductEntity product = vipExchangeProductDao.getExchangeProductById(detailReq);
        // A missing product yields null, and no SKU or image query runs.
        if (product == null) {
            return null;
        }
        //查询规格信息
        List<VipExchangeProductSkuDto> skuList = vipExchangeProductSkuDao.listSkuByPdtId(detailReq.getId());
        //查询图片信息
        Map<String, Object> paramMap = new HashMap<>(2);
        paramMap.put("productId", detailReq.getId());
        // This limits the images to rows whose deleted flag equals the code of TFEnum.F.
        paramMap.put("deleted", TFEnum.F.getCode());

        VipExchangeProductDetailDto productDetailDto = CopyUtil.copy(VipExchangeProductDetailDto.class, product);
        productDetailDto.setSkuList(skuList);
        // The lists are set empty first, so a product without images returns empty lists, not
        // null.
        productDetailDto.setMainImgList(Lists.newLinkedList())
                .setDetailImgList(Lists.newLinkedList());
        List<VipExchangeProductImgEntity> imgList = vipExchangeProductImgDao.selectByParams(paramMap);
        imgList.forEach(img -> {
            // Images are sorted into lists by imgType in query order. For example, two main rows
            // and one detail row give two main URLs and one detail URL. Rows of any other type are
            // skipped.
            if (ProductImgTypeEnum.MAIN_IMG.getType() == img.getImgType()) {
                productDetailDto.getMainImgList().add(img.getImgUrl());
            }
            if (ProductImgTypeEnum.DETAIL_IMG.getType() == img.getImgType()) {
                productDetailDto.getDetailImgList().add(img.getImgUrl());
            }
        });

        return productDetailDto;
    }
}
