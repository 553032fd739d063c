/*
 * Serves charge products through paged listing, product-level stock and sales counters, admin
 * queries and an assembled detail view. Most methods forward to VipChargeProductDao.
 * getChargeProductDetail combines data: it reads the product, then its SKUs and images from the
 * SKU and image DAOs, and merges them into one DTO.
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
import com.brivitro.mall.dao.VipChargeProductDao;
import com.brivitro.mall.dao.VipChargeProductImgDao;
import com.brivitro.mall.dao.VipChargeProductSkuDao;
import com.brivitro.mall.entity.VipChargeProductEntity;
import com.brivitro.mall.entity.VipChargeProductImgEntity;
import com.brivitro.mall.model.dto.vip.product.VipChargeProductDetailDto;
import com.brivitro.mall.model.dto.vip.product.VipChargeProductDto;
import com.brivitro.mall.model.dto.vip.product.VipChargeProductSkuDto;
import com.brivitro.mall.model.req.vip.product.VipChargeProductDetailReq;
import com.brivitro.mall.model.req.vip.product.VipChargeProductReq;
import com.brivitro.mall.service.VipChargeProductService;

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
@Module("兑换金-会员/权益商品服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipChargeProductDaoImpl")
@Service
public class VipChargeProductServiceImpl extends AbstractBaseService<VipChargeProductEntity> implements VipChargeProductService {

    @Autowired
    private VipChargeProductDao vipChargeProductDao;
    @Autowired
    private VipChargeProductSkuDao vipChargeProductSkuDao;
    @Autowired
    private VipChargeProductImgDao vipChargeProductImgDao;


    @Override
    public Page<VipChargeProductDto> pageChargeProduct(VipChargeProductReq productReq) {
        return PageRequest.request(productReq, () -> vipChargeProductDao.countChargeProduct(productReq), () -> vipChargeProductDao.listChargeProduct(productReq));
    }

    @Override
    public int decreaseStockAndIncreaseSaleNum(Long productId, Integer quantity) {
        return vipChargeProductDao.decreaseStockAndIncreaseSaleNum(productId, quantity);
    }

    @Override
    public int increaseStockAndDecreaseSaleNum(Long productId, Integer quantity) {
        return vipChargeProductDao.increaseStockAndDecreaseSaleNum(productId, quantity);
    }

    @Override
    public VipChargeProductDetailDto getChargeProductDetail(VipChargeProductDetailReq detailReq) {
        //查询商品信息
        VipChargeProductEntity product = vipChargeProductDao.getChargeProductById(detailReq);
        // An unknown product returns null before any SKU or image query runs, so callers must
        // null-check the result.
        if (product == null) {
            return null;
        }
        //查询规格信息
        List<VipChargeProductSkuDto> skuList = vipChargeProductSkuDao.listSkuByPdtId(detailReq.getId());
        //查询图片信息
        Map<String, Object> paramMap = new HashMap<>(2);
        paramMap.put("productId", detailReq.getId());
        // Only images whose deleted flag equals the code of TFEnum.F are loaded.
        paramMap.put("deleted", TFEnum.F.getCode());

        VipChargeProductDetailDto productDetailDto = CopyUtil.copy(VipChargeProductDetailDto.class, product);
        productDetailDto.setSkuList(skuList);
        // Both lists start empty, so a product with no images still gets empty lists rather than
        // null.
        productDetailDto.setMainImgList(Lists.newLinkedList())
                .setDetailImgList(Lists.newLinkedList());
        List<VipChargeProductImgEntity> imgList = vipChargeProductImgDao.selectByParams(paramMap);
        imgList.forEach(img -> {
            // Each image is routed by imgType. For example, one main row and two detail rows give
            // one main URL and two detail URLs, kept in query order. A row that matches neither
            // type is dropped.
            if (ProductImgTypeEnum.MAIN_IMG.getType() == img.getImgType()) {
                productDetailDto.getMainImgList().add(img.getImgUrl());
            }
            if (ProductImgTypeEnum.DETAIL_IMG.getType() == img.getImgType()) {
                productDetailDto.getDetailImgList().add(img.getImgUrl());
            }
        });

        return productDetailDto;
    }

    @Override
    public List<VipChargeProductEntity> selectByParamsWithAdmin(Map<String, Object> map) {
        return vipChargeProductDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> map) {
        return vipChargeProductDao.queryTotalWithAdmin(map);
    }
}
