/*
 * Serves the product side of the mobile points mall: a sorted category list, paged package
 * listings, delivery-coupon offers and package detail for shoppers, plus admin paging, status
 * changes, deletion, batch import and batch category edits. Shopper-facing methods look up the
 * caller's account by user code. A found account counts as a bound mobile, and its points
 * (converted through YdRedExchangeEnum) plus its red amount give the asset used for pricing.
 * getHandPrice then splits each price into the part paid by hand and the part the asset covers.
 * Admin switches to the on-shelf status first run a testTlj trial through ProductWebApplication
 * and skip any product whose trial throws.
 */
package com.brivitro.mall.application.yd;

import com.alibaba.fastjson.JSON;
import com.commons.base.page.Page;
import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.DataUtils;
import com.commons.base.utils.Result;
import com.commons.base.utils.StringUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.google.common.collect.Lists;
import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.product.ProductWebApplication;
import com.brivitro.mall.common.entity.ResultMessage;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.ExpressCouponEnum;
import com.brivitro.mall.common.enums.ProductStatusEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.YdCategoryEnum;
import com.brivitro.mall.common.enums.YdRedExchangeEnum;
import com.brivitro.mall.common.util.Query;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.unicom.UnicomPdtDetailCond;
import com.brivitro.mall.cond.unicom.UnicomPdtListCond;
import com.brivitro.mall.cond.yd.YdBatchEditProductCatCond;
import com.brivitro.mall.cond.yd.YdProductBatchCond;
import com.brivitro.mall.dto.unicom.UnicomProductDto;
import com.brivitro.mall.entity.YdProductEntity;
import com.brivitro.mall.model.dto.unicom.ExpressCouponListDto;
import com.brivitro.mall.model.dto.unicom.UnicomPdtDetailDto;
import com.brivitro.mall.model.dto.unicom.UnicomProductListDto;
import com.brivitro.mall.model.dto.yd.YdUserAccountDto;
import com.brivitro.mall.model.req.unicom.ExpressCouponSelReq;
import com.brivitro.mall.model.req.unicom.UnicomPlacedPdtReq;
import com.brivitro.mall.model.req.unicom.UnicomProductListReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.model.req.yd.YdPdtUpdReq;
import com.brivitro.mall.po.ProductWebPO;
import com.brivitro.mall.po.UnicomProductAdminPO;
import com.brivitro.mall.sdk.enums.TljAccountEnum;
import com.brivitro.mall.service.ExpressCouponService;
import com.brivitro.mall.service.ProductWebService;
import com.brivitro.mall.service.YdOrderService;
import com.brivitro.mall.service.YdProductService;
import com.brivitro.mall.service.YdUserAccountService;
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

@Component
public class YdProductApplication {

    private static final Log log = LogFactory.getLog(YdProductApplication.class);

    @Autowired
    private YdUserAccountService ydUserAccountService;

    @Autowired
    private YdProductService ydProductService;

    @Autowired
    private YdOrderService ydOrderService;

    @Autowired
    private ExpressCouponService expressCouponService;

    @Autowired
    private ProductWebService productWebService;

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private ProductWebApplication productWebApplication;

    /**
     * 获取分类列表
     *
     * @return
     */
    public Result<List<UnicomCateListVo>> categoryList() {
        // The enum supplies every category, and sorting by its sort field gives the client an
        // order that does not depend on the enum's declaration order.
        List<YdCategoryEnum> cateList = YdCategoryEnum.getAll();
        // 排序
        List<YdCategoryEnum> sortedCateList = cateList.stream().sorted(Comparator.comparing(YdCategoryEnum::getSort)).collect(Collectors.toList());
        List<UnicomCateListVo> listVos = CopyUtil.copyList(UnicomCateListVo.class, sortedCateList);
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), listVos);
    }


    /**
     * 套餐分页列表
     *
     * @param pdtListCond
     * @param userCode
     * @return
     */
    public Result<Page<UnicomPdtListVo>> pageList(UnicomPdtListCond pdtListCond, String userCode) {
        // 获取个人资产
        YdUserAccountDto ydUserAccountDto = getUnicomUserAccount(userCode);

        // A null account (no user code, or no record for it) means unbound, and totalAsset is then
        // null as well.
        Boolean boundMobile = boundMobile(ydUserAccountDto);
        BigDecimal totalAsset = getTotalAsset(ydUserAccountDto);
        UnicomProductListReq productListReq = CopyUtil.copy(UnicomProductListReq.class, pdtListCond);
        Page<UnicomProductListDto> page;
        // 资产为0tab应为默认
        boolean zeroAsset = boundMobile && totalAsset.compareTo(BigDecimal.ZERO) == 0;
        // Any price-range filter, or a bound user with zero asset, takes the plain shelf query.
        // For example, a bound user holding 0.60 is floored to zero by getTotalAsset and lands
        // here.
        if (pdtListCond.getSpecialPriceStart() != null || pdtListCond.getSpecialPriceEnd() != null || zeroAsset) {
            // 商品价格tab
            page = ydProductService.selectShelfListByPage(productListReq);
        } else {
            if (!boundMobile) {
                // Unbound users are ranked as if they held 20.00, so the default sort still has an
                // asset to work with. computeHandPrice ignores this value because boundMobile
                // stays false.
                totalAsset = new BigDecimal("20.00");
            }
            // 默认排序
            productListReq.setTotalAsset(totalAsset)
                    .setSpecialPriceStart(null).setSpecialPriceEnd(null);
            // In this branch both price bounds were already null, so the default-sort query is
            // driven only by the asset value.
            page = ydProductService.selectDefaultSortListByPage(productListReq);
        }

        // 排除购买次数上限商品
        excludePlaceProduct(page.getList(), userCode);

        // 转换
        Page<UnicomPdtListVo> voPage = CopyUtil.copyPage(page, UnicomPdtListVo.class);
        // Products were filtered on the DTO page before the copy, so this VO list holds only
        // products whose group the user has not ordered from.
        List<UnicomPdtListVo> productVoList = voPage.getList();
        // 计算用户抵扣、手动支付金额
        computeHandPrice(productVoList, totalAsset, boundMobile);
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), voPage);
    }

    /**
     * 可使用优惠券列表
     *
     * @param userCode
     * @return
     */
    public Result<List<UnicomExpressCouponListVo>> expressCouponList(String userCode) {
        // Only coupons with push type YD_KDQ and status T are fetched. An empty result returns
        // success with a null body, not an empty list.
        ExpressCouponSelReq expressCouponSelReq = new ExpressCouponSelReq()
                .setPushType(ExpressCouponEnum.YD_KDQ.getCode())
                .setStatus(TFEnum.T.getCode());
        List<ExpressCouponListDto> couponList = expressCouponService.selectValidCoupon(expressCouponSelReq);
        if (CollectionUtils.isEmpty(couponList)) {
            return Result.ok(CommonCodeEnum.SUCCESS.getCode(), null);
        }

        // 获取用户最大抵扣金额
        YdUserAccountDto ydUserAccountDto = getUnicomUserAccount(userCode);
        // 是否绑定手机号
        Boolean boundMobile = boundMobile(ydUserAccountDto);
        BigDecimal totalAsset = getTotalAsset(ydUserAccountDto);
        // Each coupon becomes a VO whose special price is the coupon amount. Pricing is filled
        // only for bound users. Example: amount 10.00 with asset 3.50 gives hand price 6.50 and
        // max deduction 3.50, while asset 15.00 floors the hand price at 0 and the deduction is
        // the full 10.00.
        List<UnicomExpressCouponListVo> exCouponList = couponList.stream().map((coupon) -> {
            UnicomExpressCouponListVo couponListVo = new UnicomExpressCouponListVo()
                    .setCouponId(coupon.getId())
                    .setSpecialPrice(coupon.getCouponAmount())
                    .setBoundMobile(boundMobile);
            if (boundMobile) {
                // 需要手动支付金额
                couponListVo.setHandPrice(getHandPrice(couponListVo.getSpecialPrice(), totalAsset));
                // 可抵扣金额
                couponListVo.setMaxDeduction(couponListVo.getSpecialPrice().subtract(couponListVo.getHandPrice()));
            }
            return couponListVo;
        }).collect(Collectors.toList());

        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), exCouponList);
    }

    /**
     * 套餐详情
     *
     * @param pdtDetailCond
     * @param userCode
     * @return
     */
    public Result<UnicomPdtDetailVo> productDetail(UnicomPdtDetailCond pdtDetailCond, String userCode) {
        // productDetailByShelf returns only on-shelf products, so null is reported as an off-shelf
        // failure.
        UnicomPdtDetailDto pdtDetailDto = ydProductService.productDetailByShelf(pdtDetailCond.getUniPdtId());
        if (pdtDetailDto == null) {
            return Result.fail("商品已下架！");
        }
        UnicomPdtDetailVo pdtDetailVo = CopyUtil.serData(UnicomPdtDetailVo.class, pdtDetailDto);
        pdtDetailVo.setDetailPic(pdtDetailDto.getDetailPicList());
        YdUserAccountDto ydUserAccountDto = getUnicomUserAccount(userCode);
        Boolean boundMobile = boundMobile(ydUserAccountDto);
        pdtDetailVo.setBoundMobile(boundMobile);
        // This is the same split as the list pages: hand price from getHandPrice, and max
        // deduction as the remainder of the special price.
        if (boundMobile) {
            pdtDetailVo.setHandPrice(getHandPrice(pdtDetailVo.getSpecialPrice(), getTotalAsset(ydUserAccountDto)));
            pdtDetailVo.setMaxDeduction(pdtDetailVo.getSpecialPrice().subtract(pdtDetailVo.getHandPrice()));
        }
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), pdtDetailVo);
    }

    /**
     * 排除下过单
     *
     * @param productList
     * @param userCode
     */
    private void excludePlaceProduct(List<UnicomProductListDto> productList, String userCode) {
        // Anonymous callers and empty pages are left untouched, and no order lookup is made.
        if (userCode == null || CollectionUtils.isEmpty(productList)) {
            return;
        }
        // 排除组id
        Set<String> quanIdSet = productList.stream().map(UnicomProductListDto::getQuanId).collect(Collectors.toSet());
        // The page's distinct group ids bound the order query, so it only returns groups this user
        // has already ordered from.
        UnicomPlacedPdtReq placedPdtReq = new UnicomPlacedPdtReq()
                .setUserCode(userCode)
                .setQuanIds(quanIdSet);
        // 已下过单的组id
        List<String> quanIds = ydOrderService.selectQuanIdByPlacedOrder(placedPdtReq);
        if (CollectionUtils.isEmpty(quanIds)) {
            return;
        }
        // Every product whose group id came back is removed in place from the list owned by the
        // page. Several products sharing one group are all dropped together.
        List<UnicomProductListDto> excludeList = productList.stream().filter((product) -> quanIds.contains(product.getQuanId())).collect(Collectors.toList());
        productList.removeAll(excludeList);
    }

    /**
     * 需手动支付金额
     *
     * @param productVoList
     * @param totalAsset
     * @param boundMobile
     */
    private void computeHandPrice(List<UnicomPdtListVo> productVoList, BigDecimal totalAsset, Boolean boundMobile) {
        // A null or empty list returns early. Otherwise every VO gets the bound flag, but only
        // bound users get a hand price and a max deduction.
        if (CollectionUtils.isEmpty(productVoList)) {
            return;
        }
        if (CollectionUtils.isNotEmpty(productVoList)) {
            for (UnicomPdtListVo product : productVoList) {
                product.setBoundMobile(boundMobile);
                if (boundMobile) {
                    // 需手动支付金额
                    product.setHandPrice(getHandPrice(product.getSpecialPrice(), totalAsset));
                    // 可抵扣金额
                    product.setMaxDeduction(product.getSpecialPrice().subtract(product.getHandPrice()));
                }
            }
        }
    }

    /**
     * The hand price is the price minus the asset, floored at zero, so the max deduction (price
     * minus hand price) never exceeds the price. Example: 9.90 - 12.00 = -2.10, which is clamped
     * to 0, giving a deduction of 9.90.
     */
    private BigDecimal getHandPrice(BigDecimal specialPrice, BigDecimal totalAsset) {
        BigDecimal handPrice = specialPrice.subtract(totalAsset);
        if (handPrice.compareTo(BigDecimal.ZERO) < 0) {
            handPrice = BigDecimal.ZERO;
        }
        return handPrice;
    }

    /**
     * 计算最高抵扣金额（红包+积分）
     *
     * @param userAccountDto
     * @return 未授权手机号为null
     */
    private BigDecimal getTotalAsset(YdUserAccountDto userAccountDto) {
        // No account yields null, which callers always pair with boundMobile being false.
        if (userAccountDto == null) {
            return null;
        }
        // Points are converted to a red-packet amount by YdRedExchangeEnum and added to the red
        // amount already held.
        BigDecimal totalAsset = YdRedExchangeEnum.getRedByPoints(userAccountDto.getPoints())
                .add(userAccountDto.getRedAmount());
        // A total below 1 counts as 0. A bound user with 0.80 is therefore priced as holding
        // nothing, and pageList picks the zero-asset branch.
        if(totalAsset.compareTo(BigDecimal.ONE)<0){
            return BigDecimal.ZERO;
        }
        return totalAsset;
    }

    /**
     * 是否绑定手机号
     *
     * @return
     */
    private Boolean boundMobile(YdUserAccountDto userAccountDtoe) {
        // Binding is inferred only from whether an account record exists.
        if (userAccountDtoe == null) {
            return false;
        }
        return true;
    }

    /**
     * 查询用户账户信息
     *
     * @param userCode
     * @return
     */
    private YdUserAccountDto getUnicomUserAccount(String userCode) {
        // A null user code skips the lookup, so anonymous calls see unbound pricing.
        if (userCode == null) {
            return null;
        }
        UnicomUserAccountSelReq accountSelReq = new UnicomUserAccountSelReq().setUserCode(userCode);
        return ydUserAccountService.getUserInfoByParams(accountSelReq);
    }

    /**
     * 移动套餐管理分页
     *
     * @param dto
     * @return
     */
    public PageUtils queryPageByParamsWithAdmin(UnicomProductDto dto) {
        // The DTO goes through JSON into a Map so that Query gets its fields as key-value
        // parameters. The same Query drives both the rows and the total, so both use one filter.
        Map map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        Query query = new Query(map);
        List<UnicomProductAdminPO> list = ydProductService.selectByParamsWithAdmin(query);
        Integer queryTotal = ydProductService.queryTotalWithAdmin(query);
        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    /**
     * 移动商品状态上/下架
     * @param dto
     * @return
     */
    public ResultMessage productUpdate(UnicomProductDto dto) {
        // Goods ids whose trial failed are collected here, so the batch can go on and report them
        // all together at the end.
        List<String> errGoodIdList = Lists.newArrayList();
        // With a non-empty id list, each id is updated separately with only the new status.
        // Otherwise the single id path copies the DTO's matching properties onto the entity.
        if (CollectionUtils.isNotEmpty(dto.getIds())) {
            for (Long id : dto.getIds()) {
                // The trial runs only when moving to the on-shelf status. Taking products down
                // never calls testTlj.
                if (ProductStatusEnum.PRODUCT_UP.getStatus().equals(dto.getProductStatus())){
                    String goodsId = testTlj(id);
                    if (!StringUtils.isEmpty(goodsId)) {
                        //记录异常商品id
                        errGoodIdList.add(goodsId);
                        // The product whose trial failed is not updated and keeps its previous
                        // status.
                        continue;
                    }
                }

                YdProductEntity entity = new YdProductEntity();
                entity.setId(id);
                entity.setProductStatus(dto.getProductStatus());
                ydProductService.updateById(entity);
            }
        } else {
            if (ProductStatusEnum.PRODUCT_UP.getStatus().equals(dto.getProductStatus())){
                String goodsId = testTlj(dto.getId());
                if (!StringUtils.isEmpty(goodsId)) {
                    return ResultMessage.error("上架失败，商品ID：" + goodsId + "生成淘礼金失败!");
                }
            }
            YdProductEntity entity = new YdProductEntity();
            BeanUtils.copyProperties(dto, entity);
            ydProductService.updateById(entity);
        }
        if (CollectionUtils.isNotEmpty(errGoodIdList)) {
            // The list's brackets are stripped and its spaces removed, so [111, 222] becomes
            // 111,222.
            String replace = org.apache.commons.lang3.StringUtils.strip(errGoodIdList.toString(), "[]").replace(" ","");
            return ResultMessage.error("上架失败，商品ID：" + replace + "生成淘礼金失败!");
        }
        return ResultMessage.success();
    }

    /**
     * 测试转链-返回goodId
     * @param id
     * @return
     */
    private String testTlj(Long id) {
        // A missing product throws instead of being added to the error list. This exception
        // propagates out of productUpdate and stops the remaining ids.
        YdProductEntity product = ydProductService.selectById(id);
        if (product == null) {
            throw new ApplicationException("商品不存在，请确认商品信息！");
        }

        try {
            // The trial uses the product's own appId, appSecret and pid, with fixed arguments "1"
            // and 1L. Any ApplicationException marks the product as failed by returning its goods
            // id, and goodsId must parse as a long.
            productWebApplication.testTlj(product.getAppId(), product.getAppSecret(), product.getPid(), Long.valueOf(product.getGoodsId()), "1", 1L);
            // A 50 ms pause after each successful trial spaces out consecutive calls within a
            // batch, which the log message describes as a flow-control wait.
            Thread.sleep(50);
        } catch (ApplicationException ae) {
            return product.getGoodsId();
        } catch (InterruptedException e) {
            // An interruption is only logged, and the product is still treated as having passed.
            log.error("测试淘礼金流控等待报错：goodsId={}", product.getGoodsId());
        }
        return null;
    }

    /**
     * 移动商品删除
     * @param dto
     */
    public void productDelete(UnicomProductDto dto) {
        ydProductService.deleteById(dto.getId());
    }

    /**
     * A Redis lock on a fixed key, with a timeout argument of 5, lets only one batch import run at
     * a time. A second caller fails at once instead of waiting, and the finally block releases the
     * lock using this call's UUID value.
     */
    public Result batchYdProduct(YdProductBatchCond ydProductBatchCond) {
        String lockKey = "ZTO_YD_PRODUCT_ADD";
        String lockValue = DataUtils.getUuid();
        try {
            if (!redisUtil.lock(lockKey, lockValue, 5L)){
                throw new ApplicationException("商品正在处理添加请求中，请稍后再添加！");
            }
            //goodsId去重
            Set<String> goodsIdSet = ydProductBatchCond.getGoodsIdSet();
            // Goods ids without a product-web record are skipped silently.
            goodsIdSet.forEach(goodsId -> {
                ProductWebPO productWebPO = productWebService.getProductWebByGoodsId(goodsId);
                if (productWebPO == null) {
                    return;
                }
                //校验商品是否存在
                YdProductEntity oldYdProduct = ydProductService.getValidProduct(goodsId);
                // An existing valid product with the same group id is kept as it is. A different
                // group id deletes the old row, and a fresh one is created below.
                if (oldYdProduct != null) {
                    if (oldYdProduct.getQuanId().equals(productWebPO.getQuanId())) {
                        return;
                    }
                    //置为失效
                    ydProductService.deleteById(oldYdProduct.getId());
                }
                //获取商品详情和图片url
                productWebApplication.doGetTbkImgs(goodsId);
                //移动商品插入
                YdProductEntity ydProductEntity = CopyUtil.copy(YdProductEntity.class, productWebPO);
                // Fields are copied from the product-web record, then the name, main picture and
                // the ZKKJ1_YD account's appId, appSecret, pid and name are set. testTlj later
                // reads these credentials when the product is put on shelf.
                ydProductEntity.setPdtName(productWebPO.getTitle())
                        .setPdtMainPic(productWebPO.getPic())
                        .setAppId(TljAccountEnum.ZKKJ1_YD.getAppId())
                        .setAppSecret(TljAccountEnum.ZKKJ1_YD.getAppSecret())
                        .setPid(TljAccountEnum.ZKKJ1_YD.getpId())
                        .setAppName(TljAccountEnum.ZKKJ1_YD.getName());
                ydProductService.create(ydProductEntity);
            });
            return Result.ok();
        }finally {
            redisUtil.unLock(lockKey, lockValue);
        }
    }

    /**
     * One updateByParams call applies the single category id to every id in the list.
     */
    public void batchEditProductCat(YdBatchEditProductCatCond cond) {
        YdPdtUpdReq req = new YdPdtUpdReq();
        req.setIdListWhere(cond.getIdList());
        req.setCategoryId(cond.getCategoryId());

        ydProductService.updateByParams(req);
    }

}
