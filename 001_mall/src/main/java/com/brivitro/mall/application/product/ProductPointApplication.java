/*
 * Runs the point-exchange catalogue for two product kinds, TLJ and PLATFORM, chosen by the request
 * type; a null type is handled as TLJ. It offers a paged list, a detail view, a homepage list, and
 * ordering with points. order builds the order entity, and for TLJ products it creates a gift link
 * through TaobaoService and sets a Redis marker for the rest of the day. reduceZero then reduces
 * stock, deducts points with a ledger record, and inserts the order, all within order's
 * transaction. order writes the Redis key userCode#openred#goodsId, and getDetail reads it to set
 * the received flag.
 */
package com.brivitro.mall.application.product;

import com.alibaba.fastjson.JSONObject;
import com.commons.base.utils.Result;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.OrderPayStatusEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductOrderStatusEnum;
import com.brivitro.mall.common.enums.ProductPointEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.util.CodeUtil;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.DingTalkSendUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.dto.product.ProductPointDto;
import com.brivitro.mall.entity.ProductDetailEntity;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.UserAccountEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.model.dto.product.point.ProductPointForHomePageDto;
import com.brivitro.mall.po.ProductPointPO;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.ProductDetailService;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.ProductPointService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.mall.vo.product.ChannelProductVO;
import com.brivitro.mall.vo.product.ProductPointForHomepageVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ProductPointApplication {

    private static final Log LOGGER = LogFactory.getLog(ProductPointApplication.class);

    @Autowired
    private ProductPointService productPointService;
    @Autowired
    private ProductDetailService productDetailService;
    @Autowired
    private ProductOrderService productOrderService;
    @Autowired
    private UserAccountService userAccountService;
    @Autowired
    private UserPointAccountRecordService userPointAccountRecordService;
    @Autowired
    RedisUtil redisUtil;
    @Autowired
    TaobaoService taobaoService;


    /**
     * A null or TLJ type pages the TLJ products, and PLATFORM pages the point products. Any other
     * type leaves the list empty. The page total is passed as 0.
     */
    public PageUtils getList(ProductPointDto productAwardDto) {
        Map<String, Object> map = new HashMap<>();
        map.put("offset", (productAwardDto.getPageNo() - 1) * productAwardDto.getPageSize());
        map.put("limit", productAwardDto.getPageSize());
        map.put("type", productAwardDto.getType());
        map.put("sort", productAwardDto.getSort());

        List<ProductPointPO> poList = new ArrayList<>();
        if(productAwardDto.getType()==null ||ProductPointEnum.TLJ.getCode().equals(productAwardDto.getType())){
            poList = productPointService.selectPOPage(map);
        }else if(ProductPointEnum.PLATFORM.getCode().equals(productAwardDto.getType())){
            poList = productPointService.selectPointProductPage(map);
        }

        List<ChannelProductVO> listVo = getListVo(poList);

        return new PageUtils(listVo, 0, productAwardDto.getPageSize(), productAwardDto.getPageNo());
    }

    /**
     * Maps product rows to view objects and returns an empty list for null or empty input.
     * PLATFORM items show price as the original price, while every other type shows webPrice.
     */
    private List<ChannelProductVO> getListVo(List<ProductPointPO> list) {
        List<ChannelProductVO> listVo = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(list)){
            for(ProductPointPO po :list){
                ChannelProductVO vo = new ChannelProductVO();
                if(ProductPointEnum.PLATFORM.getCode().equals(po.getType())){
                    vo.setOrgPrice(po.getPrice());
                }else{
                    vo.setOrgPrice(po.getWebPrice());
                }

                vo.setTitle(po.getTitle()).setPic(po.getPic()).setPoints(po.getPoints()).setGoodsId(po.getGoodsId()).setType(po.getType())
                        .setContent(po.getContent());
                listVo.add(vo);
            }
        }
        return listVo;
    }

    /**
     * Unlike the list, the detail view always uses price as the original price and also includes
     * the stock count.
     */
    public ChannelProductVO getDetail(ProductPointDto productPointDto) {
        ProductPointPO po = getProductPointPO(productPointDto);
        if(po ==null){
            throw new  ApplicationException("产品数据不存在");
        }
        ChannelProductVO vo = new ChannelProductVO();
        vo.setOrgPrice(po.getPrice()).setTitle(po.getTitle()).setPic(po.getPic()).setPoints(po.getPoints())
                .setGoodsId(po.getGoodsId()).setType(po.getType()).setStockNum(po.getStockNum()).setContent(po.getContent());


        // User-specific fields are filled only when a userCode is given. received is true while
        // the day's marker written by order still exists in Redis.
        if(!StringUtils.isEmpty(productPointDto.getUserCode())) {
            String key = productPointDto.getUserCode() + "#openred#" + productPointDto.getGoodsId();
            Object record = redisUtil.get(key);
            if (record != null) {
                vo.setReceived(true);
            }

            // 获取用户积分
            UserAccountEntity userAccount = userAccountService.selectByUserCode(productPointDto.getUserCode());
            vo.setUserPoints(userAccount.getPoints());
        }

        // A failure while loading product details is logged with the goodsId and swallowed. The
        // detail list is left unset and the rest of the view is still returned.
        try{
            // 商品详情
            if(StringUtils.isNotEmpty(po.getGoodsId())){
                List<ProductDetailEntity> pdtDetailList = productDetailService.selectByGoodsId(po.getGoodsId());
                if(!CollectionUtils.isEmpty(pdtDetailList)){
                    vo.setProductDetailEntityList(pdtDetailList);
                }
            }

        }catch (Exception e){
            LOGGER.error("ProductPointApplication goodsId:{}",po.getGoodsId());
        }
        return vo;
    }



    /**
     * Rolls back on any Exception, checked or unchecked. If stock, points or the order insert
     * fails inside reduceZero, the database writes already made in this call are undone.
     */
    @Transactional(rollbackFor = Exception.class)
    public ProductOrderEntity order(ProductPointDto productPointDto) {

        String userCode = productPointDto.getUserCode();

        ProductPointPO product = getProductPointPO(productPointDto);
        if(product ==null){
            throw new ApplicationException("购买产品数据异常");
        }

        //生成订单
        ProductOrderEntity orderInfo = new ProductOrderEntity();
        orderInfo.setOrderNo(CodeUtil.getOrderNum(ProductOrderEnum.EXCHANGE_ALL.getCode() + ""));
        orderInfo.setUserCode(userCode);

        orderInfo.setGoodsId(product.getGoodsId());
        orderInfo.setGoodsName(product.getTitle());
        orderInfo.setPayStatus(OrderPayStatusEnum.PAYED.getCode());
        orderInfo.setAmount(productPointDto.getAmount());
        orderInfo.setPoints(product.getPoints());
        // finalSum is the amount times the points per unit. For example, 2 units at 150 points
        // each give 300, which is the total dealUserPoint deducts.
        orderInfo.setFinalSum(orderInfo.getAmount() * orderInfo.getPoints());
        orderInfo.setGoodsPic(product.getPic());

        // Platform products take their link from the product's miniUrl, carry its appId, and have
        // both money prices set to zero.
        if(ProductPointEnum.PLATFORM.getCode().equals(product.getType())){
            orderInfo.setPrices(BigDecimal.ZERO);
            orderInfo.setPriceTlj(BigDecimal.ZERO);
            orderInfo.setType(ProductOrderEnum.EQUITY_EXCHANGE.getCode());
            orderInfo.setTbkUrl(product.getMiniUrl());
            orderInfo.setOrderStatus(ProductOrderStatusEnum.FH.getCode());
            orderInfo.setAppId(product.getAppId());
        }else if(ProductPointEnum.TLJ.getCode().equals(product.getType())){
            orderInfo.setPrices(product.getWebPrice());
            // TLJ orders allow one unit only. This is checked before the Taobao call and before
            // any stock or points change.
            if (productPointDto.getAmount() > 1){
                throw new  ApplicationException("本商品只能购买一件！");
            }
            orderInfo.setType(ProductOrderEnum.EXCHANGE_ALL.getCode());
            orderInfo.setOrderStatus(ProductOrderStatusEnum.FH.getCode());
            // prices ends up zero. The product's price is stored as priceTlj and sent as the gift
            // amount.
            orderInfo.setPrices(BigDecimal.ZERO);
            orderInfo.setPriceTlj(product.getPrice());

            // 生成淘礼金
            TbkDgVegasTljCreateResponse tljResponse = null;
            // A product with its own appId calls with its own appSecret and pid. Otherwise the
            // overload with a fixed numeric first argument is used. Both calls pass 1L and a time
            // one hour from now taken from DateUtil.getRelateHour.
            if(StringUtils.isNotEmpty(product.getAppId())){
                tljResponse = taobaoService.getTljUrl(product.getAppId(),product.getAppSecret(),
                        product.getPid().longValue(),Long.valueOf(product.getGoodsId()),orderInfo.getPriceTlj().toString(),1L, DateUtil.getRelateHour(new Date(),1));
                LOGGER.info("getTkl goodsId:{},appId:{}",orderInfo.getGoodsId(),product.getAppId());
            }else{
                tljResponse = taobaoService.getTljUrl(110964700262L,Long.valueOf(product.getGoodsId()),
                        orderInfo.getPriceTlj().toString(),1L, DateUtil.getRelateHour(new Date(),1));
            }

            LOGGER.info("淘礼金生成 msg:{}", JSONObject.toJSONString(tljResponse));

            // Generation counts as failed when there is no result or its success flag is false.
            // The alert uses result.msgInfo when a result exists, otherwise the response msg. The
            // order is then aborted before any stock or points are changed.
            if(tljResponse.getResult() == null || !tljResponse.getResult().getSuccess()){
                // 生成失败时发送钉钉告警
                String failMsg = tljResponse.getResult() != null ? tljResponse.getResult().getMsgInfo() : tljResponse.getMsg();
                DingTalkSendUtil.warmRemind("YOUR_DINGTALK_ACCESS_TOKEN",
                        "警告 支付宝小程序 积分兑换:goodsId"+
                                orderInfo.getGoodsId()+"淘礼金生成失败，\n" + failMsg, 1, null, null, null);
                throw new ApplicationException("下单失败，淘礼金未生成！");
            }
            String url = tljResponse.getResult().getModel().getSendUrl();
            orderInfo.setTbkUrl(url);
            // 标记当天已领取，缓存到当天结束
            String key = userCode + "#openred#" + productPointDto.getGoodsId();
            // Sets the TTL to the seconds left until the end of today. For example, at 23:00 about
            // 3,600,000 ms remain, which gives 3600 seconds.
            Long s = DateUtil.getMaxDate(new Date()).getTime() - System.currentTimeMillis();
            redisUtil.set(key, 1, s.intValue() / 1000);
        }else{
            // Any product type other than PLATFORM or TLJ is rejected.
            throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
        }

        reduceZero(product,orderInfo);
        return orderInfo;
    }

    /**
     * Uses the same type dispatch as getList. For an unrecognised type it returns the empty
     * ProductPointPO created here, not null.
     */
    private ProductPointPO getProductPointPO(ProductPointDto productPointDto) {
        ProductPointPO product = new ProductPointPO();
        if(productPointDto.getType()==null ||ProductPointEnum.TLJ.getCode().equals(productPointDto.getType())){
            product = productPointService.selectPOByGoodsId(productPointDto.getGoodsId());
        }else if(ProductPointEnum.PLATFORM.getCode().equals(productPointDto.getType())){
            product = productPointService.selectPointProductByGoodsId(productPointDto.getGoodsId());

        }
        return product;
    }


    /**
     * Runs the steps in a fixed order: stock first (TLJ only), then points, then the order insert.
     * Any step may throw, so the order row is written only after stock and points have both been
     * accepted.
     */
    public void reduceZero(ProductPointPO product,ProductOrderEntity orderInfo) {
        // 减库存
        if(ProductPointEnum.TLJ.getCode().equals(product.getType())){
            // A non-positive result from reduceStock is treated as out of stock.
            int result = productPointService.reduceStock(product.getId(), orderInfo.getAmount());
            // 限制超卖
            if(result<=0){
                throw new  ApplicationException(CommonCodeEnum.NO_STOCK);
            }
        }

        // 积分扣减
        dealUserPoint(orderInfo,product);

        // 创建订单
        productOrderService.create(orderInfo);

    }

    /**
     * Deducts finalSum from the user's points and writes a debit record to the points ledger. A
     * zero or negative finalSum skips both the deduction and the record.
     */
    private void dealUserPoint(ProductOrderEntity orderInfo,ProductPointPO product) {
        // 积分扣减
        String userCode = orderInfo.getUserCode();
        if (orderInfo.getFinalSum() <= 0) {
            return;
        }

        // A result of 0 from reducePoints is reported as not enough points. No ledger record is
        // written in that case.
        int num = userAccountService.reducePoints(userCode, orderInfo.getFinalSum());
        if (num == 0) {
            throw new ApplicationException(CommonCodeEnum.NO_POINT);
        }

        // 记录积分
        UserPointAccountRecordEntity userPointAccountRecordEntity = new UserPointAccountRecordEntity();
        userPointAccountRecordEntity.setUserCode(userCode);
        // The ledger type follows the product type: TLJ maps to EXCHANGE and PLATFORM maps to
        // EQUITY_EXCHANGE. The description comes from the same enum entry.
        if(ProductPointEnum.TLJ.getCode().equals(product.getType())){
            // 积分明细类型
            userPointAccountRecordEntity.setPointType(PointTypeEnum.EXCHANGE.getCode());
            userPointAccountRecordEntity.setInfo(PointTypeEnum.EXCHANGE.getDesc());
        }else if(ProductPointEnum.PLATFORM.getCode().equals(product.getType())){
            // 积分明细类型
            userPointAccountRecordEntity.setPointType(PointTypeEnum.EQUITY_EXCHANGE.getCode());
            userPointAccountRecordEntity.setInfo(PointTypeEnum.EQUITY_EXCHANGE.getDesc());
        }else{
            throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
        }

        // The record stores finalSum as a positive number. The debit direction is carried by type
        // F.
        userPointAccountRecordEntity.setPoint(orderInfo.getFinalSum());
        // 减
        userPointAccountRecordEntity.setType(TFEnum.F.getCode());
        userPointAccountRecordService.create(userPointAccountRecordEntity);
    }

    /**
     * Copies the service's homepage product list into view objects and wraps it in a Result with
     * the SUCCESS code.
     */
    public Result<List<ProductPointForHomepageVo>> homepageList() {
        List<ProductPointForHomePageDto> dtoList = productPointService.selectListByType();
        List<ProductPointForHomepageVo> voList = CopyUtil.copyList(dtoList, ProductPointForHomepageVo.class);
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), voList);
    }
}
