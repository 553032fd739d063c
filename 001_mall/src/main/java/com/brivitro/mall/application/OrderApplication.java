/*
 * Builds paged product listings for the home page, the red-packet list and the red-subsidy lists,
 * and places one-item bargain orders. Each listing method puts offset, limit and filters into a
 * parameter map. It picks a logged-in or anonymous query depending on whether the user code is
 * empty, copies the rows into view objects and wraps them in a PageUtils with a total count.
 * productBargain checks the user's points and existing orders, then draws a bargain grade and
 * builds the order. It gets a Taobao gift link for that order and hands everything to
 * OrderAccountApplication to record. The subsidy lists move the offset back by six on
 * uncategorised pages after the first, and redSubsidyData caches each page in Redis before adding
 * the user's own order data.
 */
package com.brivitro.mall.application;

import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.brivitro.mall.common.enums.OrderPayStatusEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductOrderStatusEnum;
import com.brivitro.mall.common.util.CodeUtil;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.DingTalkSendUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.dto.BaseDto;
import com.brivitro.mall.dto.product.ProductRedSubsidyQueryDto;
import com.brivitro.mall.dto.third.ThirdRedInfoProDto;
import com.brivitro.mall.entity.BargainGradeEntity;
import com.brivitro.mall.entity.ProductBargainEntity;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.ProductWebEntity;
import com.brivitro.mall.entity.UserAccountEntity;
import com.brivitro.mall.model.dto.order.ProductOrderListDto;
import com.brivitro.mall.model.dto.red.ProductRedSubsidyPageDto;
import com.brivitro.mall.po.HomeProductPO;
import com.brivitro.mall.po.ProductRedTljPO;
import com.brivitro.mall.po.ThirdProductRedTljPO;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.BargainGradeService;
import com.brivitro.mall.service.ProductBargainService;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.ProductRedService;
import com.brivitro.mall.service.ProductRedSubsidyService;
import com.brivitro.mall.service.ProductWebService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.mall.vo.order.HomeProductVO;
import com.brivitro.mall.vo.product.ProductRedTljVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component that holds the injected services and works only through them; it keeps no
 * per-request state of its own.
 */
@Component
public class OrderApplication {

    private static final Log LOGGER = LogFactory.getLog(OrderApplication.class);

    @Autowired
    ProductOrderService productOrderService;
    @Autowired
    ProductWebService productWebService;
    @Autowired
    ProductBargainService productBargainService;
    @Autowired
    UserAccountService userAccountService;
    @Autowired
    BargainGradeService bargainGradeService;
    @Autowired
    TaobaoService taobaoService;
    @Autowired
    UserPointAccountRecordService userPointAccountRecordService;
    @Autowired
    ProductRedService productRedService;
    @Autowired
    ProductRedSubsidyService productRedSubsidyService;
    @Autowired
    OrderAccountApplication orderAccountApplication;
    @Autowired
    ConfigUtil configUtil;
    @Autowired
    RedisUtil redisUtil;

    /**
     * Redis key template for one cached subsidy page; the three placeholders are filled with
     * category, offset and limit, so category 0, offset 4, limit 10 gives a key ending in
     * ":0:4:10"; the key has no user code, so every user shares it.
     */
    private static final String RED_SUBSIDY_LIST_KEY = "ZTO:MB:RED:SUBSIDY:LIST:%s:%s:%s";

    /**
     * 首页商品列表
     *
     * @param dto 请求参数
     * @param userCode 请求参数
     */
    public PageUtils homeProductPage(BaseDto dto, String userCode) {
        Map<String, Object> param = new HashMap();
        // Zero-based row offset from a one-based page number, for example page 3 with size 20
        // gives offset 40; page 0 would give a negative offset.
        param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize());
        param.put("limit", dto.getPageSize());
        param.put("userCode", userCode);
        List<HomeProductPO> list = new ArrayList<HomeProductPO>();
        // An empty user code selects the anonymous query; the same test picks the matching count
        // query below, so the list and the total come from the same pair.
        if(StringUtils.isEmpty(userCode)){
            list = productOrderService.selectHomeProductNoLogin(param);
        }else{
            list = productOrderService.selectHomeProduct(param);
        }
        List<HomeProductVO> resultList = CopyUtil.copyList(list, HomeProductVO.class);
        Integer queryTotal;
        if(StringUtils.isEmpty(userCode)){
            queryTotal = productOrderService.selectHomeProductTotalNoLogin(param);
        }else{
            queryTotal = productOrderService.selectHomeProductTotal(param);
        }
        PageUtils pageUtils = new PageUtils(resultList, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    /**
     * 爆款红包列表
     *
     * @param dto 请求参数
     * @param userCode 请求参数
     */
    public PageUtils redProductPage(BaseDto dto, String userCode) {
        Map<String, Object> param = new HashMap();
        param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize());
        param.put("limit", dto.getPageSize());
        param.put("userCode", userCode);
        List<ProductRedTljPO> list = new ArrayList<ProductRedTljPO>();
        // Same logged-in or anonymous split as the home list, but against the red-packet service;
        // the total is counted before the rows are copied into view objects.
        if(StringUtils.isEmpty(userCode)){
            list = productRedService.selectProductRedNoLogin(param);
        }else{
            list = productRedService.selectProductRed(param);
        }
        Integer queryTotal;
        if(StringUtils.isEmpty(userCode)){
            queryTotal = productRedService.selectProductRedTotalNoLogin(param);
        }else{
            queryTotal = productRedService.selectProductRedTotal(param);
        }
        List<ProductRedTljVO> resultList = CopyUtil.copyList(list, ProductRedTljVO.class);
        PageUtils pageUtils = new PageUtils(resultList, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    /**
     * 爆款超低价产品下单接口（一次下单1件）
     *
     *
     * @return ProductOrderEntity
     */
    public ProductOrderEntity productBargain(BaseDto dto, String userCode) {
        //查询优惠券商品信息
        ProductBargainEntity productBargainEntity = productBargainService.selectById(dto.getId());
        ProductWebEntity productWebEntity = productWebService.selectById(productBargainEntity.getProductId());
        // 用户积分账户信息
        UserAccountEntity userAccountEntity = userAccountService.selectByUserCode(userCode);
        // 用户积分不足提示
        if (userAccountEntity.getPoints() < productBargainEntity.getPoint()) {
            throw new ApplicationException("您的积分不足，砍价失败。完成签到和赚积分任务可获得更多积分");
        }
        String goodsId = productBargainEntity.getGoodsId();
        String quanId = productBargainEntity.getQuanId();
        // 校验是否购买当前产品
        List<ProductOrderEntity> orderList = productOrderService.queryByQuanIdAndGoodId(
                quanId, goodsId, userCode);
        if (CollectionUtils.isNotEmpty(orderList)) {
            throw new ApplicationException("亲,该订单已经存在");
        }
        // 随机砍价
        BargainGradeEntity bargainGradeEntity = bargainGradeService.userBargain(dto.getId());
        // 库存不足提示
        if (bargainGradeEntity == null) {
            throw new ApplicationException("砍价失败,库存不足");
        }
        ProductOrderEntity orderInfo = new ProductOrderEntity();
        orderInfo.setType(ProductOrderEnum.BARGAIN.getCode());
        orderInfo.setUserCode(userCode);
        orderInfo.setOrderNo(CodeUtil.getOrderNum(ProductOrderEnum.BARGAIN.getCode() + ""));
        orderInfo.setGoodsId(goodsId);
        orderInfo.setQuanId(quanId);
        orderInfo.setGoodsName(productWebEntity.getTitle());
        orderInfo.setGoodsPic(productBargainEntity.getPic());
        orderInfo.setInfo(productWebEntity.getIntroduce());
        orderInfo.setAmount(1);
        // 实际价格大于原价
        if (bargainGradeEntity.getPrice().compareTo(productWebEntity.getPrice()) > 0){
            orderInfo.setPrices(new BigDecimal(0));
        }else{
            orderInfo.setPrices(productWebEntity.getPrice().subtract(bargainGradeEntity.getPrice()));
        }
        orderInfo.setPriceTlj(bargainGradeEntity.getPrice());
        orderInfo.setPoints(productBargainEntity.getPoint());
        // The amount is fixed at 1, so the final sum always equals the points charged for the
        // bargain.
        orderInfo.setFinalSum(orderInfo.getAmount() * orderInfo.getPoints());
        orderInfo.setOrderStatus(ProductOrderStatusEnum.FH.getCode());
        orderInfo.setPayStatus(OrderPayStatusEnum.PAYED.getCode());
        // The ship time is set through DateUtil.getRelateHour with an offset of 1 from now; the
        // same call sets the end time of the gift link requested below.
        orderInfo.setFhTime(DateUtil.getRelateHour(new Date(), 1));
        orderInfo.setQuanPrice(productWebEntity.getQuanPrice());
        // 获取淘礼金
        // 处理价格为0的淘礼金  价格为0的订单不调用接口
        String url = "";
        // A drawn price of zero skips the Taobao call and uses the product's coupon link as the
        // order URL.
        if (bargainGradeEntity.getPrice().compareTo(new BigDecimal(0)) == 0) {
            url = productWebEntity.getQuanLink();
        } else {
            TbkDgVegasTljCreateResponse tljResponse =taobaoService.getTljUrl(
                    productBargainEntity.getAppId(), productBargainEntity.getAppSecret(),
                    productBargainEntity.getPid(),
                    Long.parseLong(productBargainEntity.getGoodsId()),
                    bargainGradeEntity.getPrice().toString(), 1L, DateUtil.getRelateHour(new Date(), 1));
            LOGGER.info("淘礼金生成 msg:{}", JSONObject.toJSONString(tljResponse));
            // A null result or an unsuccessful result sends a DingTalk alert with the goods id and
            // any message, then throws; dealOrderAndAccount is never reached, so no order or
            // points change is recorded.
            if (tljResponse.getResult() == null || !tljResponse.getResult().getSuccess()) {
                DingTalkSendUtil.warmRemind(
                        "YOUR_DINGTALK_ACCESS_TOKEN",
                        "警告 支付宝小程序:goodsId" + productBargainEntity.getGoodsId() + "淘礼金生成失败，\n"
                                + (tljResponse.getResult() == null ? "" : tljResponse.getResult().getMsgInfo()),
                        1,null,null,null);
                throw new ApplicationException("下单失败，淘礼金未生成！");
            }
            url = tljResponse.getResult().getModel().getSendUrl();
            // When the bargain has a coupon id, it is appended to the gift link as the activityId
            // query parameter.
            if (StringUtils.isNotEmpty(productBargainEntity.getQuanId())) {
                url = url + "&activityId=" + productBargainEntity.getQuanId();
            }
        }
        orderInfo.setTbkUrl(url);
        //处理用户积分日志、订单、用户积分，用户推荐分销，返佣
        orderAccountApplication.dealOrderAndAccount(userAccountEntity, productBargainEntity, bargainGradeEntity, orderInfo);
        return orderInfo;
    }

    /**
     * 红包直返列表
     *
     * @param dto 分页数据
     * @param userCode 会员编号
     */
    public PageUtils redSubsidyProductPage(ProductRedSubsidyQueryDto dto, String userCode) {
        Map<String, Object> param = new HashMap();
        // 第一页需要手动增加6个商品,所以第二页查询偏移量需要伪装
        if (null == dto.getCategory() && dto.getPageNo() > 1) {
            // Worked example: page 2 with size 10 and no category gives offset 10 minus 6, which
            // is 4; with a category set, page 2 uses offset 10.
            param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize() - 6);
        } else {
            param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize());
        }
        param.put("limit", dto.getPageSize());
        param.put("userCode", userCode);
        // A null category is sent to the query as 0.
        param.put("category", dto.getCategory() == null ? 0 : dto.getCategory());
        List<ProductRedTljPO> list = new ArrayList<>();
        if(StringUtils.isEmpty(userCode)){
            list = productRedSubsidyService.selectProductRedSubsidyNoLogin(param);
        }else{
            list = productRedSubsidyService.selectProductRedSubsidy(param);
        }
        Integer queryTotal;
        if(StringUtils.isEmpty(userCode)){
            queryTotal = productRedSubsidyService.selectProductRedSubsidyTotalNoLogin(param);
        }else{
            queryTotal = productRedSubsidyService.selectProductRedSubsidyTotal(param);
        }
        List<ProductRedTljVO> resultList = CopyUtil.copyList(list, ProductRedTljVO.class);
        PageUtils pageUtils = new PageUtils(resultList, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    /**
     * 红包直返列表(新版接口：在红包直返列表中补全6条优惠券商品)
     *
     * @param dto 分页参数
     * @param userCode 会员编码
     */
    public PageUtils productRedSubsidyPage(ProductRedSubsidyQueryDto dto, String userCode){
        // The map is filled by redSubsidyData and then reused for the count, so the total uses the
        // same offset, limit and category; no userCode is put into it.
        Map<String, Object> param = new HashMap<>(5);
        List<ProductRedTljVO> voList = this.redSubsidyData(dto, userCode, param);
        int queryTotal = productRedSubsidyService.selectProductRedSubsidyTotal(param);
        PageUtils pageUtils = new PageUtils(voList, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    /**
     * 第三方红包直返列表(新版接口：在红包直返列表中补全6条优惠券商品) 处理数据
     *
     * @param dto 分页参数
     * @param userCode 会员编码
     */
    public PageUtils proRedSubsidyPage(ProductRedSubsidyQueryDto dto, String userCode){
        Map<String, Object> param = new HashMap<>(5);
        List<ProductRedTljVO> voList = this.redSubsidyData(dto, userCode, param);
        // This variant reports a total of 0 to PageUtils whatever rows are returned.
        PageUtils pageUtils = new PageUtils(voList, 0, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    /**
     * 红包商品数据整合
     *
     * @param dto 分页参数
     * @param userCode 会员编码
     */
    private List<ProductRedTljVO> redSubsidyData(ProductRedSubsidyQueryDto dto, String userCode, Map<String, Object> param) {
        // 第一页需要手动增加6个商品,所以第二页查询偏移量需要伪装
        if (null == dto.getCategory() && dto.getPageNo() > 1) {
            param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize() - 6);
        } else {
            param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize());
        }
        // Category is normalised to 0 before it goes into both the query map and the cache key.
        int category = dto.getCategory() == null ? 0 : dto.getCategory();
        param.put("limit", dto.getPageSize());
        param.put("category", category);
        String listKey = String.format(RED_SUBSIDY_LIST_KEY, category, param.get("offset"), param.get("limit"));
        List<ProductRedSubsidyPageDto> productListDto;
        // On a cache hit the stored list is cast back to the DTO type without a database query.
        if (redisUtil.get(listKey) != null) {
            productListDto = (List<ProductRedSubsidyPageDto>) redisUtil.get(listKey);
        } else {
            productListDto = productRedSubsidyService.pageProductRedSubsidy(param);
            // Only non-empty pages are cached, with an expiry value of 600, so an empty page is
            // queried again on the next request.
            if (CollectionUtils.isNotEmpty(productListDto)) {
                redisUtil.set(String.format(RED_SUBSIDY_LIST_KEY, category, param.get("offset"), param.get("limit")), productListDto, 600);
            }
        }
        List<ProductRedTljVO> voList = new ArrayList<>();
        // View objects are built only when the user code is non-blank; for an anonymous user the
        // method returns an empty list even if products were found.
        if (StringUtils.isNotBlank(userCode)) {
            List<ProductOrderListDto> productOrderList =
                    productOrderService.listProductOrderByUserCode(userCode);
            // Orders are keyed by goods id joined to coupon id; when two orders share a key, the
            // later one in the list wins.
            Map<String, ProductOrderListDto> orderMap = productOrderList.stream()
                    .collect(Collectors.toMap(k -> k.getGoodsId() + k.getQuanId(), order -> order,
                            (oldValue, newValue) -> newValue));
            for (ProductRedSubsidyPageDto redDto : productListDto) {
                ProductRedTljVO vo = new ProductRedTljVO();
                BeanUtils.copyProperties(redDto, vo);
                if (StringUtils.isNotBlank(userCode)) {
                    ProductOrderListDto orderDto = orderMap.get(vo.getGoodsId() + vo.getQuanId());
                    if (orderDto != null) {
                        vo.setTbkUrl(orderDto.getTbkUrl());
                        vo.setPriceTlj(orderDto.getPriceTlj());
                        // For an item this user has ordered, the order's link and gift price
                        // replace the catalogue ones, and the displayed price is the coupon price
                        // minus that gift price, for example 20 minus 15 gives 5.
                        vo.setPrice(redDto.getCouponPrice().subtract(orderDto.getPriceTlj()));
                    } else {
                        // Without a matching order, the price uses the gift price copied from the
                        // catalogue row.
                        vo.setPrice(redDto.getCouponPrice().subtract(vo.getPriceTlj()));
                    }
                } else {
                    vo.setPrice(redDto.getCouponPrice().subtract(vo.getPriceTlj()));
                }
                voList.add(vo);
            }
        }
        return voList;
    }

    /**
     * 红包直返列表根据不同用户返回不同的数据
     *
     * @param dto 分页数据
     * @param userCode 会员编号
     */
    public PageUtils redSubsidyProductPageByUser(ProductRedSubsidyQueryDto dto, String userCode) {
        Map<String, Object> param = new HashMap();
        if (null == dto.getCategory() && dto.getPageNo() > 1) {
            param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize() - 6);
        } else {
            param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize());
        }
        param.put("limit", dto.getPageSize());
        param.put("userCode", userCode);
        param.put("category", dto.getCategory() == null ? 0 : dto.getCategory());
        List<ProductRedTljPO> list = new ArrayList<>();
        // Recommended goods ids come from configuration as one comma-separated string; the query
        // fetches those products directly and ignores the offset and limit put into param.
        String goods=  configUtil.recommendGoods();
        List<String> goodsIds= Arrays.asList(goods.split(","));
        list = productRedSubsidyService.selectProductByUser(goodsIds);
        // The total still counts the general subsidy list under param, not the configured
        // products.
        Integer queryTotal = productRedSubsidyService.selectProductRedSubsidyTotal(param);
        List<ProductRedTljVO> resultList = CopyUtil.copyList(list, ProductRedTljVO.class);
        PageUtils pageUtils = new PageUtils(resultList, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    /**
     * 第三方红包直返列表
     *
     * @param dto 分页参数
     */
    public PageUtils thirdRedSubsidyProductPage(ThirdRedInfoProDto dto){
        Map<String, Object> param = new HashMap<>();
        param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize());
        param.put("limit", dto.getPageSize());
        param.put("userCode", dto.getUserCode());
        param.put("channel", dto.getChannel());
        List<ThirdProductRedTljPO> list = new ArrayList<>();
        if(StringUtils.isEmpty(dto.getUserCode())){
            // With no user code the ordinary subsidy query is used and its rows are copied into
            // the third-party type; with a user code the third-party query is used, which takes
            // the channel as a filter.
            List<ProductRedTljPO> redList = productRedSubsidyService.selectProductRedSubsidy(param);
            list = CopyUtil.copyList(redList, ThirdProductRedTljPO.class);
        }else{
            list = productRedSubsidyService.selectThirdProductRedSubsidy(param);
        }
        // Both branches take the total from the anonymous count query, with the same map,
        // including channel.
        Integer queryTotal = productRedSubsidyService.selectProductRedSubsidyTotalNoLogin(param);
        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }
}
