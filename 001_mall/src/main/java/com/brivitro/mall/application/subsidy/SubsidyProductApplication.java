/*
 * Serves the subsidy product pages. It reads today's subsidy total from Redis under a per-day key
 * and returns a default price range from configuration. It also lists shelved subsidy products,
 * and for a known user it marks the products whose quan id that user has already exchanged and
 * attaches the user's largest subsidy. In listProduct the condition is adjusted, sent to
 * SubsidyProductService, copied to view objects, and then filled in place with data from
 * ProductOrderService and SubsidyApplication.
 */
package com.brivitro.mall.application.subsidy;

import com.commons.base.page.Page;
import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.Result;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.subsidy.SubsidyProductListCond;
import com.brivitro.mall.config.CompConfig;
import com.brivitro.mall.model.dto.subsidy.ExchangedSubsidyOrderDto;
import com.brivitro.mall.model.dto.subsidy.SubsidyProductListDto;
import com.brivitro.mall.model.dto.subsidy.UserSubsidyDto;
import com.brivitro.mall.model.req.subsidy.ExchangedSubsidyOrderReq;
import com.brivitro.mall.model.req.subsidy.SubsidyProductListReq;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.SubsidyProductService;
import com.brivitro.mall.vo.subsidy.PriceRangeVo;
import com.brivitro.mall.vo.subsidy.SubsidyPageVo;
import com.brivitro.mall.vo.subsidy.SubsidyProductListVo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SubsidyProductApplication {

    /**
     * Prefix of the Redis key; the current day formatted as yyyyMMdd is appended, so each calendar
     * day has its own key.
     */
    private static final String TODAY_SUBSIDY_KEY="today:subsidy:total:";//今日补贴

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private SubsidyApplication subsidyApplication;

    @Autowired
    private SubsidyProductService subsidyProductService;

    @Autowired
    private ProductOrderService productOrderService;

    /**
     * 获取今日补贴
     * @return
     */
    public Result<Integer> getTodaySubsidyTotal() {
        String date = DateUtil.format(new Date(), "yyyyMMdd");
        Object value = redisUtil.get(TODAY_SUBSIDY_KEY+date);

        if(value == null){
            // When nothing is stored for today, a random integer from 400 to 500 inclusive is
            // returned instead.
            return Result.ok(randomNum(400,500));
        }
        else {
            // The stored value is cast directly, so it must have been stored as an Integer; any
            // other type throws ClassCastException.
            return Result.ok((Integer) value);
        }
    }

    /**
     * 产品列表
     * @param productListCond
     * @return
     */
    public Result<Page<SubsidyProductListVo>> listProduct(SubsidyProductListCond productListCond, String userCode) {
        //价格上限加1后再查询
        BigDecimal priceEnd = productListCond.getPriceEnd();
        // The upper bound is raised by one before querying, so a priceEnd of 99 is sent as 100;
        // this changes the caller's condition object itself.
        if(priceEnd!=null){
            productListCond.setPriceEnd(priceEnd.add(BigDecimal.ONE));
        }

        Page<SubsidyProductListDto> page = subsidyProductService.listProductByShelf((SubsidyProductListReq)CopyUtil.copy(SubsidyProductListReq.class, productListCond));

        Page<SubsidyProductListVo> voPage = CopyUtil.copyPage(page, SubsidyProductListVo.class);

        List<SubsidyProductListVo> productList = voPage.getList();


        // The extra fields are filled only for a non-empty page and a non-null userCode; without a
        // user the plain copied page is returned.
        if(CollectionUtils.isNotEmpty(productList) && userCode != null){
            Set<String> quanIdSet = productList.stream().map(SubsidyProductListVo::getQuanId).collect(Collectors.toSet());

            ExchangedSubsidyOrderReq exchangedReq = new ExchangedSubsidyOrderReq()
                    .setQuanIdSet(quanIdSet)
                    .setUserCode(userCode)
                    .setType(ProductOrderEnum.SUBSIDY_ORDER.getCode());

            List<ExchangedSubsidyOrderDto> exchangedOrderList = productOrderService.listExchagedQuanId(exchangedReq);

            //需要处理quan_id重复的问题
            Map<String, ExchangedSubsidyOrderDto> exchangedOrderMap = exchangedOrderList.stream().collect(
                    Collectors.toMap(ExchangedSubsidyOrderDto::getQuanId, order -> order, (existing, replacement) -> existing)
            );

            // The user's largest subsidy is looked up against the requested lower price bound,
            // copied once, and then set on every product of the page.
            UserSubsidyDto maxUserSubsidy = subsidyApplication.getMaxUserSubsidy(userCode, productListCond.getPriceStart());
            SubsidyPageVo maxSubsidy = (SubsidyPageVo) CopyUtil.copy(SubsidyPageVo.class, maxUserSubsidy);

            //手动填充字段
            productList.forEach(product -> {
                ExchangedSubsidyOrderDto exchangedSubsidyOrderDto = exchangedOrderMap.get(product.getQuanId());
                // Products the user has exchanged get the exchanged flag and the link stored on
                // that order; the rest keep the values from the copy.
                if(exchangedSubsidyOrderDto != null){
                    product.setExchanged(true);
                    product.setTbkUrl(exchangedSubsidyOrderDto.getTbkUrl());
                }
                if(maxSubsidy != null){
                    product.setMaxSubsidy(maxSubsidy);
                }

            });

        }


        return Result.ok(voPage);
    }

    public Result<PriceRangeVo> getDefaultPriceRange(){
        // When the list is not empty, it must hold at least two entries: the first becomes the
        // start and the second the end. An empty list gives an ok result with no data.
        if(CollectionUtils.isEmpty(CompConfig.getDefaultPriceRange())){
            return Result.ok();
        }

        return Result.ok(new PriceRangeVo().setPriceStart(CompConfig.getDefaultPriceRange().get(0)).setPriceEnd(CompConfig.getDefaultPriceRange().get(1)));
    }

    private int randomNum(int min, int max){
        // nextInt(max - min + 1) yields 0 to max-min, so adding min gives min to max inclusive;
        // for 400 and 500 that is 0..100 shifted to 400..500.
        return new Random().nextInt(max - min + 1) + min;
    }

}
