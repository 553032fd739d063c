/*
 * Manages VIP charge products for the admin side: paging, listing and exporting orders, and
 * creating, editing, updating, deleting and showing products together with their SKUs and images.
 * A product row carries summary fields (total stock, exchange-amount and market-price ranges, main
 * image) that productAdd and edit derive from the SKU list before the product is written. SKU and
 * image rows are linked to a product only by productId and are read back with the same productId
 * plus deleted=false filter. In both productAdd and edit the product is written first, then SKUs,
 * then images.
 */
package com.brivitro.mall.application.vip.charge;

import com.alibaba.fastjson.JSON;
import com.commons.base.utils.CollectionUtils;
import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.ExcelUtil;
import com.brivitro.mall.common.util.Query;
import com.brivitro.mall.dto.BaseDto;
import com.brivitro.mall.dto.vip.charge.VipChargeOrderQueryDto;
import com.brivitro.mall.dto.vip.charge.VipChargeProductAddDto;
import com.brivitro.mall.dto.vip.charge.VipChargeProductEditDto;
import com.brivitro.mall.dto.vip.charge.VipChargeProductQueryDto;
import com.brivitro.mall.dto.vip.charge.VipChargeProductSkuDto;
import com.brivitro.mall.dto.vip.charge.VipChargeProductUpdateDto;
import com.brivitro.mall.dto.vip.exchange.VipExchangeProductQueryDto;
import com.brivitro.mall.entity.VipChargeProductEntity;
import com.brivitro.mall.entity.VipChargeProductImgEntity;
import com.brivitro.mall.entity.VipChargeProductOrderEntity;
import com.brivitro.mall.entity.VipChargeProductSkuEntity;
import com.brivitro.mall.entity.VipExchangeProductImgEntity;
import com.brivitro.mall.service.VipChargeProductImgService;
import com.brivitro.mall.service.VipChargeProductOrderService;
import com.brivitro.mall.service.VipChargeProductService;
import com.brivitro.mall.service.VipChargeProductSkuService;
import com.brivitro.mall.vo.vip.charge.VipChargeProductDetailVO;
import com.brivitro.mall.vo.vip.charge.VipChargeProductOrderExportVO;
import com.brivitro.mall.vo.vip.charge.VipPhoneFeeOrderExportVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 充值服务
 *
 */
@Service
public class VipChargeAdminApplication {
    /**
     * Each table is reached through its own injected service, and all of them are tied together
     * only by the productId values this class sets.
     */
    @Autowired
    VipChargeProductService vipChargeProductService;
    @Autowired
    VipChargeProductSkuService vipChargeProductSkuService;
    @Autowired
    VipChargeProductOrderService vipChargeProductOrderService;
    @Autowired
    VipChargeProductImgService vipChargeProductImgService;

    /**
     * Builds one query from the request, fetches the current page of non-deleted products and the
     * matching total with that same query, and wraps both with the request's page size and page
     * number.
     */
    public PageUtils productPage(VipExchangeProductQueryDto dto) {
        // Serializing the DTO to JSON and parsing it back turns its non-null fields into a plain
        // key/value map, so the request fields become query parameters without being copied one by
        // one.
        Map map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        map.put("deleted", false);
        Query query = new Query(map);
        List<VipChargeProductEntity> list = vipChargeProductService.selectByParamsWithAdmin(query);
        Integer queryTotal = vipChargeProductService.queryTotalWithAdmin(query);

        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    /**
     * Copies the request onto a fresh entity, so only the fields the DTO carries (plus a shelf
     * time) are sent to updateById.
     */
    public void productUpdate(VipChargeProductUpdateDto dto) {
        VipChargeProductEntity entity = new VipChargeProductEntity();
        BeanUtils.copyProperties(dto, entity);
        // A status of 0 stamps the off-shelf time, and any other non-null status stamps the
        // on-shelf time; with no status neither time is touched.
        if (dto.getProductStatus() != null) {
            if (dto.getProductStatus() == 0) {
                entity.setOffShelvesTime(new Date());
            } else {
                entity.setOnShelvesTime(new Date());
            }
        }
        vipChargeProductService.updateById(entity);
    }

    /**
     * Only the product row is passed to deleteById; its SKU and image rows are not touched here.
     */
    public void productDelete(VipChargeProductUpdateDto dto) {
        vipChargeProductService.deleteById(dto.getId());
    }

    /**
     * The request id is used as the product id, so this returns every non-deleted SKU of that one
     * product.
     */
    public List<VipChargeProductSkuEntity> productSkuList(VipChargeProductQueryDto dto) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", dto.getId());
        map.put("deleted", false);
        return vipChargeProductSkuService.selectByParams(map);
    }

    /**
     * Same paging steps as productPage, but against the order service with the order query fields.
     */
    public PageUtils orderPage(VipChargeOrderQueryDto dto) {
        Map map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        map.put("deleted", false);
        Query query = new Query(map);
        List<VipChargeProductOrderEntity> list = vipChargeProductOrderService.selectByParamsWithAdmin(query);
        Integer queryTotal = vipChargeProductOrderService.queryTotalWithAdmin(query);

        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    /**
     * 订单列表导出
     *
     * @param response
     * @param dto
     */
    public void orderExport(HttpServletResponse response, VipChargeOrderQueryDto dto) {
        // The whole filtered result is fetched with no paging, and no deleted flag is added to the
        // map, so the export includes whatever the order service returns for these filters.
        Map map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        List<VipChargeProductOrderEntity> list = vipChargeProductOrderService.selectByParamsWithAdmin(map);

        // Order type 2 is written as a member benefit product order sheet and type 1 as a phone
        // fee exchange order sheet, each with its own export row class; any other type writes
        // nothing to the response.
        if (dto.getOrderType() == 2) {
            List<VipChargeProductOrderExportVO> resultList = CopyUtil.copyList(list, VipChargeProductOrderExportVO.class);
            ExcelUtil.exportExcel(resultList, "会员权益商品订单", "会员权益商品订单", VipChargeProductOrderExportVO.class, "会员权益商品订单.xls", response);
        } else if (dto.getOrderType() == 1) {
            List<VipPhoneFeeOrderExportVO> resultList = CopyUtil.copyList(list, VipPhoneFeeOrderExportVO.class);
            ExcelUtil.exportExcel(resultList, "话费兑换订单", "话费兑换订单", VipPhoneFeeOrderExportVO.class, "话费兑换订单.xls", response);
        }
    }

    /**
     * 添加充值商品信息
     *
     * @param dto
     */
    public void productAdd(VipChargeProductAddDto dto) {
        List<VipChargeProductSkuDto> list = dto.getSkuList();
        // The SKU list must hold at least one entry, or each min/max call throws
        // NoSuchElementException on get(); for SKUs with stock 5, 0, 7 and exchange amounts 10,
        // 30, 20 the product gets total stock 12, minimum amount 10 and maximum 30.
        Integer stockNum = list.stream().mapToInt(y -> y.getStockNum()).sum();
        BigDecimal minExchangeAmount = list.stream().min(Comparator.comparing(a -> a.getExchangeAmount())).get().getExchangeAmount();
        BigDecimal maxExchangeAmount = list.stream().max(Comparator.comparing(a -> a.getExchangeAmount())).get().getExchangeAmount();

        BigDecimal minMarketPrice = list.stream().min(Comparator.comparing(a -> a.getMarketPrice())).get().getMarketPrice();
        BigDecimal maxMarketPrice = list.stream().max(Comparator.comparing(a -> a.getMarketPrice())).get().getMarketPrice();

        // 处理商品信息
        VipChargeProductEntity entity = new VipChargeProductEntity();
        entity.setProductName(dto.getProductName());
        entity.setPlatform(dto.getPlatform());
        entity.setProductType(dto.getProductType());
        entity.setProductStatus(dto.getProductStatus());
        entity.setMinExchangeAmount(minExchangeAmount);
        entity.setMaxExchangeAmount(maxExchangeAmount);
        entity.setMinMarketPrice(minMarketPrice);
        entity.setMaxMarketPrice(maxMarketPrice);
        // The first main image becomes the product's cover, so at least one main image is
        // required.
        entity.setMainImgUrl(dto.getMainImages().get(0));
        entity.setTotalStockNum(stockNum);
        entity.setTotalSaleNum(0);
        // The on-shelf time is stamped only when the product is created with status 1.
        if (dto.getProductStatus() == 1) {
            entity.setOnShelvesTime(new Date());
        }
        entity.setDescription(dto.getDescription());
        // The SKU and image rows below read entity.getId() after this call, so they depend on
        // create having filled in the new product's id.
        vipChargeProductService.create(entity);
        // 处理SKU
        if (CollectionUtils.isNotEmpty(dto.getSkuList())) {
            dto.getSkuList().forEach(x -> {
                VipChargeProductSkuEntity vipChargeProductSkuEntity = new VipChargeProductSkuEntity();
                BeanUtils.copyProperties(x, vipChargeProductSkuEntity);
                vipChargeProductSkuEntity.setProductId(entity.getId());
                vipChargeProductSkuService.create(vipChargeProductSkuEntity);
            });
        }
        // 处理图片
        if (CollectionUtils.isNotEmpty(dto.getMainImages())) {
            dto.getMainImages().forEach(x -> {
                VipChargeProductImgEntity vipChargeProductImgEntity = new VipChargeProductImgEntity();
                vipChargeProductImgEntity.setProductId(entity.getId());
                // Image type 1 marks main images and type 2 description images; detail splits the
                // stored rows by these same two values.
                vipChargeProductImgEntity.setImgType(1);
                vipChargeProductImgEntity.setImgUrl(x);
                vipChargeProductImgService.create(vipChargeProductImgEntity);
            });
        }
        if (CollectionUtils.isNotEmpty(dto.getDescImages())) {
            dto.getDescImages().forEach(y -> {
                VipChargeProductImgEntity vipChargeProductImgEntity = new VipChargeProductImgEntity();
                vipChargeProductImgEntity.setProductId(entity.getId());
                vipChargeProductImgEntity.setImgType(2);
                vipChargeProductImgEntity.setImgUrl(y);
                vipChargeProductImgService.create(vipChargeProductImgEntity);
            });
        }
    }


    /**
     * 充值商品详情
     *
     * @param cond
     * @return
     */
    public VipChargeProductDetailVO detail(BaseDto cond) {
        // Loads the product, then fetches its images and SKUs with one shared filter map (this
        // product id, not deleted).
        VipChargeProductDetailVO result = new VipChargeProductDetailVO();
        VipChargeProductEntity entity = vipChargeProductService.selectById(cond.getId());
        result.setVipChargeProductEntity(entity);
        // 商品图片
        Map<String, Object> map = new HashMap<>();
        map.put("productId", cond.getId());
        map.put("deleted", false);
        List<VipChargeProductImgEntity> totalImg = vipChargeProductImgService.selectByParams(map);

        // Images are split by type in memory; rows whose type is neither 1 nor 2 appear in neither
        // list.
        List<String> mainImages = totalImg.stream().filter(x -> x.getImgType() == 1).map(VipChargeProductImgEntity::getImgUrl).collect(Collectors.toList());
        List<String> descImages = totalImg.stream().filter(x -> x.getImgType() == 2).map(VipChargeProductImgEntity::getImgUrl).collect(Collectors.toList());

        List<VipChargeProductSkuEntity> skuList = vipChargeProductSkuService.selectByParams(map);
        result.setMainImages(mainImages);
        result.setDescImages(descImages);
        result.setSkuList(skuList);
        return result;
    }

    /**
     * Edits a product by merging kept and new SKUs: kept SKUs are updated by id, stored SKUs
     * missing from the kept list are deleted, new SKUs are created, and all images are replaced.
     */
    public void edit(VipChargeProductEditDto cond) {
        // 计算数字
        List<VipChargeProductSkuDto> unionList = new ArrayList<>();
        // New SKUs (skuList) and kept existing SKUs (oldSkuList) are merged so the summary stock
        // and price ranges cover every SKU the product will have afterwards; the merged list must
        // not be empty, or get() throws.
        unionList.addAll(cond.getSkuList());
        unionList.addAll(cond.getOldSkuList());
        Integer stockNum = unionList.stream().mapToInt(y -> y.getStockNum()).sum();
        BigDecimal minExchangeAmount = unionList.stream().min(Comparator.comparing(a -> a.getExchangeAmount())).get().getExchangeAmount();
        BigDecimal maxExchangeAmount = unionList.stream().max(Comparator.comparing(a -> a.getExchangeAmount())).get().getExchangeAmount();

        BigDecimal minMarketPrice = unionList.stream().min(Comparator.comparing(a -> a.getMarketPrice())).get().getMarketPrice();
        BigDecimal maxMarketPrice = unionList.stream().max(Comparator.comparing(a -> a.getMarketPrice())).get().getMarketPrice();

        // 处理商品信息
        VipChargeProductEntity entity = new VipChargeProductEntity();
        entity.setProductName(cond.getProductName());
        entity.setPlatform(cond.getPlatform());
        entity.setProductType(cond.getProductType());
        entity.setProductStatus(cond.getProductStatus());
        entity.setMinExchangeAmount(minExchangeAmount);
        entity.setMaxExchangeAmount(maxExchangeAmount);
        entity.setMinMarketPrice(minMarketPrice);
        entity.setMaxMarketPrice(maxMarketPrice);
        // As in productAdd, the first main image becomes the cover and must exist.
        entity.setMainImgUrl(cond.getMainImages().get(0));
        entity.setTotalStockNum(stockNum);
        entity.setTotalSaleNum(0);
        if (cond.getProductStatus() == 1) {
            entity.setOnShelvesTime(new Date());
        }
        entity.setDescription(cond.getDescription());
        // The product id comes from the request, so updateById targets the existing row and the
        // new SKUs below are linked to it.
        entity.setId(cond.getId());
        vipChargeProductService.updateById(entity);
        // 处理SKU
        Map<String, Object> map = new HashMap<>();
        map.put("productId", cond.getId());
        map.put("deleted", false);
        // 将所有的Sku查出来进行移除之后删除
        List<VipChargeProductSkuEntity> skuList = vipChargeProductSkuService.selectByParams(map);
        List<Long> skuIds = skuList.stream().map(BaseEntity::getId).collect(Collectors.toList());

        // 取差集，来删除Sku
        List<Long> oldSkuIds = cond.getOldSkuList().stream().map(VipChargeProductSkuDto::getId).collect(Collectors.toList());
        // What is left are stored SKUs the request no longer keeps; with stored ids 1, 2, 3 and
        // kept ids 1, 3 only id 2 is deleted.
        skuIds.removeAll(oldSkuIds);
        if (CollectionUtils.isNotEmpty(skuIds)) {
            skuIds.forEach(x -> {
                vipChargeProductSkuService.deleteById(x);
            });
        }
        // 更新旧的SKU
        if (CollectionUtils.isNotEmpty(cond.getOldSkuList())) {
            // Kept SKUs are updated by the id each carries in the request; productId is not set
            // here, so the update relies on the id alone.
            cond.getOldSkuList().forEach(x -> {
                VipChargeProductSkuEntity vipChargeProductSkuEntity = new VipChargeProductSkuEntity();
                BeanUtils.copyProperties(x, vipChargeProductSkuEntity);
                vipChargeProductSkuService.updateById(vipChargeProductSkuEntity);
            });
        }
        // 新建SKU
        if (CollectionUtils.isNotEmpty(cond.getSkuList())) {
            cond.getSkuList().forEach(x -> {
                VipChargeProductSkuEntity vipChargeProductSkuEntity = new VipChargeProductSkuEntity();
                BeanUtils.copyProperties(x, vipChargeProductSkuEntity);
                // New SKUs get the edited product's id, taken from the request id set above.
                vipChargeProductSkuEntity.setProductId(entity.getId());
                vipChargeProductSkuService.create(vipChargeProductSkuEntity);
            });
        }
        // 处理商品图片
        List<VipChargeProductImgEntity> totalImg = vipChargeProductImgService.selectByParams(map);
        totalImg.forEach(i -> {
            vipChargeProductImgService.deleteById(i.getId());
        });
        // 处理图片
        if (CollectionUtils.isNotEmpty(cond.getMainImages())) {
            // Main images are saved with type 1 and description images with type 2, the same
            // values detail filters on.
            cond.getMainImages().forEach(x -> {
                VipExchangeProductImgEntity vipExchangeProductImgEntity = new VipExchangeProductImgEntity();
                vipExchangeProductImgEntity.setProductId(entity.getId());
                vipExchangeProductImgEntity.setImgType(1);
                vipExchangeProductImgEntity.setImgUrl(x);
                vipChargeProductImgService.create(vipExchangeProductImgEntity);
            });
        }
        if (CollectionUtils.isNotEmpty(cond.getDescImages())) {
            cond.getDescImages().forEach(y -> {
                VipExchangeProductImgEntity vipExchangeProductImgEntity = new VipExchangeProductImgEntity();
                vipExchangeProductImgEntity.setProductId(entity.getId());
                vipExchangeProductImgEntity.setImgType(2);
                vipExchangeProductImgEntity.setImgUrl(y);
                vipChargeProductImgService.create(vipExchangeProductImgEntity);
            });
        }
    }
}
