/*
 * Builds product, category and express-coupon views for users, and handles admin paging, status
 * updates and deletion of products. The user-facing list and detail methods share one pattern.
 * Each looks up the account, treats a found account as bound and sums red balance and point value
 * into a total asset. For bound users it then sets each item's amount still to pay and its maximum
 * deduction. pageList also picks between a default-sorted query and a shelf search, and drops
 * items whose coupon the user has already ordered.
 */
package com.brivitro.mall.application.unicom;

import com.alibaba.fastjson.JSON;
import com.commons.base.page.Page;
import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.Result;
import com.integral.mall.common.base.PageUtils;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.ExpressCouponEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.UnicomCategoryEnum;
import com.brivitro.mall.common.enums.UnicomRedExchangeEnum;
import com.brivitro.mall.common.util.Query;
import com.brivitro.mall.cond.unicom.UnicomPdtDetailCond;
import com.brivitro.mall.cond.unicom.UnicomPdtListCond;
import com.brivitro.mall.dto.unicom.UnicomProductDto;
import com.brivitro.mall.entity.UnicomProductEntity;
import com.brivitro.mall.model.dto.unicom.ExpressCouponListDto;
import com.brivitro.mall.model.dto.unicom.UnicomPdtDetailDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductListDto;
import com.brivitro.mall.model.dto.unicom.UnicomUserAccountDto;
import com.brivitro.mall.model.req.unicom.ExpressCouponSelReq;
import com.brivitro.mall.model.req.unicom.UnicomPlacedPdtReq;
import com.brivitro.mall.model.req.unicom.UnicomProductListReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.po.UnicomProductAdminPO;
import com.brivitro.mall.service.ExpressCouponService;
import com.brivitro.mall.service.UnicomOrderService;
import com.brivitro.mall.service.UnicomProductService;
import com.brivitro.mall.service.UnicomUserAccountService;
import com.brivitro.mall.vo.unicom.UnicomCateListVo;
import com.brivitro.mall.vo.unicom.UnicomExpressCouponListVo;
import com.brivitro.mall.vo.unicom.UnicomPdtDetailVo;
import com.brivitro.mall.vo.unicom.UnicomPdtListVo;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 商品
 *
 */
@Component
public class UnicomProductApplication {
    @Autowired
    private UnicomUserAccountService unicomUserAccountService;
    @Autowired
    private UnicomProductService unicomProductService;
    @Autowired
    private UnicomOrderService unicomOrderService;
    @Autowired
    private ExpressCouponService expressCouponService;


    /**
     * 商品分类
     * @return  List<UnicomCateListVo>
     */
    public Result<List<UnicomCateListVo>> categoryList() {
        List<UnicomCategoryEnum> cateList = UnicomCategoryEnum.getAll();
        // Categories are returned in ascending getSort order.
        List<UnicomCategoryEnum> sortedCateList = cateList.stream().sorted(Comparator.comparing(UnicomCategoryEnum::getSort)).collect(Collectors.toList());
        List<UnicomCateListVo> listVos = CopyUtil.copyList(UnicomCateListVo.class, sortedCateList);
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), listVos);
    }

    /**
     * 虚拟商品列表
     * @param pdtListCond   查询
     * @param userCode  用户Code
     * @return  Page<UnicomPdtListVo>
     */
    public Result<Page<UnicomPdtListVo>> pageList(UnicomPdtListCond pdtListCond, String userCode) {

        UnicomUserAccountDto unicomUserAccount = getUnicomUserAccount(userCode);
        // boundMobile is true whenever an account record is found for userCode; no mobile field is
        // checked.
        Boolean boundMobile = boundMobile(unicomUserAccount);
        // Null when there is no account; the checks below keep it from being used in that case.
        BigDecimal totalAsset = getTotalAsset(unicomUserAccount);

        Page<UnicomProductListDto> page;
        UnicomProductListReq productListReq = (UnicomProductListReq) CopyUtil.copy(UnicomProductListReq.class, pdtListCond);
        // 已绑定手机号且总资产为0
        boolean zeroAsset = boundMobile && totalAsset.compareTo(BigDecimal.ZERO) == 0;
        // 未选特价区间且资产不为0时走默认排序，否则为搜索模式
        if (pdtListCond.getSpecialPriceStart() == null && pdtListCond.getSpecialPriceEnd() == null && !zeroAsset) {
            //未绑定手机号时按默认资产排序
            if (!boundMobile) {
                // Unbound users get a fixed asset of 20.00 for sorting; it is not used for hand
                // price because boundMobile is false there.
                totalAsset = new BigDecimal("20.00");
            }
            productListReq.setTotalAsset(totalAsset)
                    .setSpecialPriceStart(null)
                    .setSpecialPriceEnd(null);

            page = unicomProductService.selectDefaultSortListByPage(productListReq);
        } else {
            page = unicomProductService.selectShelfListByPage(productListReq);
        }

        // Removal happens on the DTO list before the page is copied to VOs, so excluded products
        // do not reach the result list.
        excludePlaceProduct(page.getList(), userCode);

        Page<UnicomPdtListVo> voPage = CopyUtil.copyPage(page, UnicomPdtListVo.class);
        List<UnicomPdtListVo> productVoList = voPage.getList();

        // 不同手机号资产计算每商品的需支付费用
        computeHandPrice(productVoList, totalAsset, boundMobile);

        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), voPage);
    }

    /**
     * 快递劵
     * @param userCode  用户Code
     * @return List<UnicomExpressCouponListVo>
     */
    public Result<List<UnicomExpressCouponListVo>> expressCouponList(String userCode) {
        // Only coupons of the UNICOM_KDQ push type with status T are read.
        ExpressCouponSelReq expressCouponSelReq = new ExpressCouponSelReq()
                .setPushType(ExpressCouponEnum.UNICOM_KDQ.getCode())
                .setStatus(TFEnum.T.getCode());
        List<ExpressCouponListDto> couponList = expressCouponService.selectValidCoupon(expressCouponSelReq);
        if (CollectionUtils.isEmpty(couponList)) {
            // No coupons gives a success result with null data rather than an empty list.
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), null);
        }

        UnicomUserAccountDto unicomUserAccount = getUnicomUserAccount(userCode);
        Boolean boundMobile = boundMobile(unicomUserAccount);
        BigDecimal totalAsset = getTotalAsset(unicomUserAccount);

        List<UnicomExpressCouponListVo> exCouponList = couponList.stream().map(coupon -> {
            UnicomExpressCouponListVo couponListVo = new UnicomExpressCouponListVo()
                    .setCouponId(coupon.getId())
                    .setSpecialPrice(coupon.getCouponAmount())
                    .setBoundMobile(boundMobile);
            if (boundMobile) {
                // Same arithmetic as computeHandPrice: coupon amount 10 with asset 4 gives hand
                // price 6 and max deduction 4.
                couponListVo.setHandPrice(getHandPrice(couponListVo.getSpecialPrice(), totalAsset));
                couponListVo.setMaxDeduction(couponListVo.getSpecialPrice().subtract(couponListVo.getHandPrice()));
            }
            return couponListVo;
        }).collect(Collectors.toList());

        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), exCouponList);
    }

    /**
     * 商品详情
     * @param pdtDetailCond 商品Id
     * @param userCode 用户Code
     * @return UnicomPdtDetailVo
     */
    public Result<UnicomPdtDetailVo> productDetail(UnicomPdtDetailCond pdtDetailCond, String userCode) {
        // Only an on-shelf product is found; null yields a failure result.
        UnicomPdtDetailDto pdtDetailDto = unicomProductService.productDetailByShelf(pdtDetailCond.getUniPdtId());
        if (pdtDetailDto == null) {
            return Result.fail("商品已下架！");
        }
        UnicomPdtDetailVo pdtDetailVo = (UnicomPdtDetailVo) CopyUtil.serData(UnicomPdtDetailVo.class, pdtDetailDto);
        // Detail pictures are set from getDetailPicList separately from the generic copy.
        pdtDetailVo.setDetailPic(pdtDetailDto.getDetailPicList());

        UnicomUserAccountDto unicomUserAccount = getUnicomUserAccount(userCode);
        Boolean boundMobile = boundMobile(unicomUserAccount);
        pdtDetailVo.setBoundMobile(boundMobile);

        if (boundMobile) {
            // Hand price and deduction are filled only for users with an account; others see only
            // the special price.
            pdtDetailVo.setHandPrice(getHandPrice(pdtDetailVo.getSpecialPrice(), getTotalAsset(unicomUserAccount)));
            pdtDetailVo.setMaxDeduction(pdtDetailVo.getSpecialPrice().subtract(pdtDetailVo.getHandPrice()));
        }
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), pdtDetailVo);
    }

    /**
     * 用户已参与的商品不展示
     * @param productList   商品列表对象
     * @param userCode  用户Code
     */
    private void excludePlaceProduct(List<UnicomProductListDto> productList, String userCode) {
        if (userCode == null || CollectionUtils.isEmpty(productList)) {
            return;
        }
        // Collects this page's coupon ids so the placed-order query covers only them.
        Set<String> quanIdSet = productList.stream().map(UnicomProductListDto::getQuanId).collect(Collectors.toSet());
        UnicomPlacedPdtReq placedPdtReq = new UnicomPlacedPdtReq()
                .setUserCode(userCode)
                .setQuanIds(quanIdSet);
        List<String> quanIds = unicomOrderService.selectQuanIdByPlacedOrder(placedPdtReq);
        if (CollectionUtils.isEmpty(quanIds)) {
            return;
        }
        List<UnicomProductListDto> excludeList = productList.stream().filter(p -> quanIds.contains(p.getQuanId())).collect(Collectors.toList());
        // The list is changed in place; a null userCode, an empty list or no matches leaves it
        // untouched.
        productList.removeAll(excludeList);
    }

    /**
     * 不同手机号资产计算每商品的需支付费用
     * @param productVoList     商品列表
     * @param totalAsset        资产
     * @param boundMobile       是否绑定手机
     */
    private void computeHandPrice(List<UnicomPdtListVo> productVoList, BigDecimal totalAsset, Boolean boundMobile) {
        if (CollectionUtils.isEmpty(productVoList)) {
            return;
        }

        if (CollectionUtils.isNotEmpty(productVoList)) {
            for (UnicomPdtListVo product : productVoList) {
                product.setBoundMobile(boundMobile);
                // For unbound users only boundMobile is set; handPrice and maxDeduction stay as
                // copied.
                if (boundMobile) {
                    product.setHandPrice(getHandPrice(product.getSpecialPrice(), totalAsset));
                    product.setMaxDeduction(product.getSpecialPrice().subtract(product.getHandPrice()));
                }
            }
        }
    }

    /**
     * 商品需支付费用
     * @param specialPrice 特价
     * @param totalAsset 总资产
     * @return  total
     */
    private BigDecimal getHandPrice(BigDecimal specialPrice, BigDecimal totalAsset) {
        // The amount to pay is the special price minus total asset, floored at zero: 50 minus 30
        // pays 20, and 50 minus 80 pays 0.
        BigDecimal handPrice = specialPrice.subtract(totalAsset);
        if (handPrice.compareTo(BigDecimal.ZERO) < 0) {
            // 总资产超过特价时需支付为0
            return BigDecimal.ZERO;
        }
        return handPrice;
    }

    /**
     * 用户总资产
     * @param userAccountDto 用户账户对象
     * @return  total
     */
    private BigDecimal getTotalAsset(UnicomUserAccountDto userAccountDto) {
        if (userAccountDto == null) {
            return null;
        }
        // Point value from UnicomRedExchangeEnum plus red balance; totals below 1 count as 0. For
        // example 0.5 + 0.3 = 0.8 returns 0, while 0.6 + 0.6 = 1.2 is kept.
        BigDecimal totalAsset = UnicomRedExchangeEnum
                .getRedByPoints(userAccountDto.getPoints())
                .add(userAccountDto.getRedAmount());
        if (totalAsset.compareTo(BigDecimal.ONE) < 0) {
            return BigDecimal.ZERO;
        } else return totalAsset;
    }


    /**
     * 是否绑定手机号
     * @param userAccountDtoe 用户账户对象
     * @return BOOL
     */
    private Boolean boundMobile(UnicomUserAccountDto userAccountDtoe) {
        if (userAccountDtoe == null) {
            return false;
        } else return true;
    }

    /**
     * 用户账户对象
     * @param userCode 用户Code
     * @return UnicomUserAccountDto
     */
    private UnicomUserAccountDto getUnicomUserAccount(String userCode) {
        // A null userCode skips the lookup and yields null, which callers treat as unbound with no
        // asset.
        if (userCode == null){
            return null;
        }
        UnicomUserAccountSelReq accountSelReq = new UnicomUserAccountSelReq().setUserCode(userCode);
        return unicomUserAccountService.getUserInfoByParams(accountSelReq);
    }

    /**
     * 后台商品分页查询
     */
    public PageUtils queryPageByParamsWithAdmin(UnicomProductDto dto) {
        // The DTO is round-tripped through fastjson to get a field map for Query; the list and the
        // total are both read with that same Query.
        Map map = (Map) JSON.parseObject(JSON.toJSONString(dto), Map.class);
        Query query = new Query(map);
        List<UnicomProductAdminPO> list = unicomProductService.selectByParamsWithAdmin(query);
        Integer queryTotal = unicomProductService.queryTotalWithAdmin(query);
        // The total comes from a separate count query rather than from the size of the returned
        // list.
        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    public void productUpdate(UnicomProductDto dto) {
        // With ids, each product gets its own update holding only its id and the new status.
        // Without ids, every DTO property is copied and a single update is made against the DTO's
        // own id.
        if(CollectionUtils.isNotEmpty(dto.getIds())){
            for (Long id : dto.getIds()) {
                UnicomProductEntity entity = new UnicomProductEntity();
                entity.setId(id);
                entity.setProductStatus(dto.getProductStatus());
                unicomProductService.updateById(entity);
            }
        }else{
            UnicomProductEntity entity = new UnicomProductEntity();
            BeanUtils.copyProperties(dto,entity);
            unicomProductService.updateById(entity);
        }

    }

    public void productDelete(UnicomProductDto dto) {
        // Deletes by the DTO's id only; other DTO fields are ignored.
        unicomProductService.deleteById(dto.getId());
    }
}
