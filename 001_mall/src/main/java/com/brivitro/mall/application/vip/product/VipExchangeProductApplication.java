/*
 * Serves user-facing listing and detail queries for exchange and charge products. Each method
 * turns the incoming condition into a service request, pins the request to the up product status,
 * and maps the returned DTOs into view objects wrapped in a Result. Page queries copy all
 * condition fields into the request, while detail queries build their request from the id alone.
 */
package com.brivitro.mall.application.vip.product;

import com.commons.base.page.Page;
import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.Result;
import com.brivitro.mall.common.enums.ProductStatusEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.util.JsonUtils;
import com.brivitro.mall.cond.vip.product.VipChargeProductCond;
import com.brivitro.mall.cond.vip.product.VipChargeProductPageCond;
import com.brivitro.mall.cond.vip.product.VipExChangeProductPageCond;
import com.brivitro.mall.cond.vip.product.VipExchangeProductCond;
import com.brivitro.mall.model.dto.vip.product.VipChargeProductDetailDto;
import com.brivitro.mall.model.dto.vip.product.VipChargeProductDto;
import com.brivitro.mall.model.dto.vip.product.VipExchangeProductDetailDto;
import com.brivitro.mall.model.dto.vip.product.VipExchangeProductDto;
import com.brivitro.mall.model.req.vip.product.VipChargeProductDetailReq;
import com.brivitro.mall.model.req.vip.product.VipChargeProductReq;
import com.brivitro.mall.model.req.vip.product.VipExchangeProductDetailReq;
import com.brivitro.mall.model.req.vip.product.VipExchangeProductReq;
import com.brivitro.mall.service.VipChargeProductService;
import com.brivitro.mall.service.VipExchangeProductService;
import com.brivitro.mall.vo.vip.product.VipChargeProductDetailVo;
import com.brivitro.mall.vo.vip.product.VipChargeProductVo;
import com.brivitro.mall.vo.vip.product.VipExchangeProductDetailVo;
import com.brivitro.mall.vo.vip.product.VipExchangeProductVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class VipExchangeProductApplication {

    @Autowired
    private VipExchangeProductService vipExchangeProductService;

    @Autowired
    private VipChargeProductService vipChargeProductService;


    /**
     * Fields with matching names are copied from the condition into the request. The status is
     * then overwritten, so the caller cannot choose which status is paged.
     */
    public Result<Page<VipExchangeProductVo>> pageExchangeProduct(VipExChangeProductPageCond productPageCond) {
        VipExchangeProductReq productReq = CopyUtil.copy(VipExchangeProductReq.class, productPageCond);
        productReq.setProductStatus(ProductStatusEnum.PRODUCT_UP.getStatus());
        Page<VipExchangeProductDto> page = vipExchangeProductService.pageExchangeProduct(productReq);
        // copyPage converts the page of DTOs into a page of VipExchangeProductVo for the Result.
        return Result.ok(CopyUtil.copyPage(page, VipExchangeProductVo.class));
    }

    /**
     * Only the id is taken from the condition, and the request always carries the up status as a
     * filter.
     */
    public Result<VipExchangeProductDetailVo> getExchangeProductDetail(VipExchangeProductCond productCond) {
        VipExchangeProductDetailReq productDetailReq = new VipExchangeProductDetailReq()
                .setId(productCond.getId())
                .setProductStatus(ProductStatusEnum.PRODUCT_UP.getStatus());
        VipExchangeProductDetailDto productDetailDto = vipExchangeProductService.getExchangeProductDetail(productDetailReq);
        // A null DTO yields a failed Result with an off-shelf message rather than an exception, so
        // callers must check the Result itself.
        if (productDetailDto == null) {
            return Result.fail("商品已下架！");
        }
        return Result.ok(JsonUtils.copy(VipExchangeProductDetailVo.class, productDetailDto));
    }

    public Result<Page<VipChargeProductVo>> pageChargeProduct(VipChargeProductPageCond productPageCond) {
        VipChargeProductReq productReq = CopyUtil.copy(VipChargeProductReq.class, productPageCond);
        // Charge pages also always use the sort type given by TFEnum.T's code. Because this is set
        // after the copy, it overrides any sort value copied from the condition.
        productReq.setProductStatus(ProductStatusEnum.PRODUCT_UP.getStatus()).setSortType(TFEnum.T.getCode());
        Page<VipChargeProductDto> page = vipChargeProductService.pageChargeProduct(productReq);
        return Result.ok(CopyUtil.copyPage(page, VipChargeProductVo.class));
    }

    public Result<VipChargeProductDetailVo> getChargeProductDetail(VipChargeProductCond productCond) {
        VipChargeProductDetailReq productDetailReq = new VipChargeProductDetailReq()
                .setId(productCond.getId())
                .setProductStatus(ProductStatusEnum.PRODUCT_UP.getStatus());
        VipChargeProductDetailDto productDetailDto = vipChargeProductService.getChargeProductDetail(productDetailReq);
        // This uses the same null handling as the exchange detail: a failed Result, not a thrown
        // exception.
        if (productDetailDto == null) {
            return Result.fail("商品已下架！");
        }
        return Result.ok(JsonUtils.copy(VipChargeProductDetailVo.class, productDetailDto));
    }
}
