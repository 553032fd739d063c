/*
 * Serves a catalogue of stored Taobao-linked products and hands out their coupon links.
 * getProductList pages non-deleted products by category and returns them with a separate total
 * count. order checks that the product exists and is not deleted, fetches a live coupon link
 * through getQuanUrl, saves a per-user record with the product's picture and prices, and asks
 * AsyncService to raise the product's hot priority before returning the link.
 */
package com.brivitro.mall.application.active;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.application.OrderAccountApplication;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.dto.active.RedInfoDto;
import com.brivitro.mall.entity.TbkProductEntity;
import com.brivitro.mall.entity.UserOrderDataEntity;
import com.brivitro.mall.sdk.dto.TbkProductDto;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.RedSubsidyAccountRecordService;
import com.brivitro.mall.service.RedSubsidyAccountService;
import com.brivitro.mall.service.TbkProductService;
import com.brivitro.mall.service.UserOrderDataService;
import com.brivitro.mall.vo.active.RedOrderVO;
import com.brivitro.mall.vo.product.TbkProductVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TbkOrderApplication {
    private static final Log LOGGER = LogFactory.getLog(TbkOrderApplication.class);
    @Autowired
    TaobaoService taobaoService;
    @Autowired
    OrderAccountApplication orderAccountApplication;
    @Autowired
    RedSubsidyAccountService redSubsidyAccountService;
    @Autowired
    RedSubsidyAccountRecordService redSubsidyAccountRecordService;
    @Autowired
    UserOrderDataService userOrderDataService;
    @Autowired
    RedisUtil redisUtil;
    @Autowired
    TbkProductService tbkProductService;
    @Autowired
    AsyncService asyncService;

    public PageUtils getProductList(RedInfoDto dto) {
        Map<String, Object> map = new HashMap<>();
        // offset is (pageNo - 1) * pageSize. For example, page 3 with a page size of 10 gives
        // offset 20 and limit 10.
        map.put("offset", (dto.getPageNo() - 1) * dto.getPageSize());
        map.put("limit", dto.getPageSize());
        map.put("catId", dto.getCatId());
        map.put("deleted", 0);

        List<TbkProductEntity> list = tbkProductService.selectByParams(map);
        // The total comes from a separate count over the same filter map, not from the page size,
        // so it covers all pages.
        Integer queryTotal = tbkProductService.queryTotal(map);

        List<TbkProductVo> voList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(list)) {
            list.forEach(obj -> {
                TbkProductVo vo = new TbkProductVo();

                BeanUtils.copyProperties(obj, vo);
                voList.add(vo);
            });
        }

        // An empty page still returns a PageUtils with an empty list and the queried total.
        return new PageUtils(voList, queryTotal, dto.pageSize, dto.getPageNo());
    }

    public RedOrderVO order(RedInfoDto dto) {
        RedOrderVO redOrderVO = new RedOrderVO();

        //商品id验证
        Map<String,Object> map = new HashMap<>();
        map.put("productId", dto.getGoodsId());
        map.put("deleted", 0);

        // Only non-deleted products with this productId pass. The first match supplies the
        // picture, the prices and the coupon amounts.
        List<TbkProductEntity> list = tbkProductService.selectByParams(map);

        if (CollectionUtils.isEmpty(list)) {
            throw new ApplicationException("商品已下架");
        }

        //获取优惠券链接
        String tbkUrl = getQuanUrl(dto.getGoodsId());

        // A search that found nothing or failed yields no link, and the product is then reported
        // as off-shelf.
        if (StringUtils.isEmpty(tbkUrl)) {
            throw new ApplicationException("商品已下架");
        }

        TbkProductEntity tbkProductEntity = list.get(0);

        UserOrderDataEntity entity = new UserOrderDataEntity();
        entity.setGoodsId(dto.getGoodsId());
        entity.setTbkUrl(tbkUrl);
        entity.setUserCode(dto.getUserCode());
        entity.setGoodsId(dto.getGoodsId());
        entity.setGoodsPic(tbkProductEntity.getPicUrl());
        entity.setPriceTlj(tbkProductEntity.getTljAmount());
        entity.setPrices(tbkProductEntity.getFinalPrice());
        entity.setQuanPrice(tbkProductEntity.getCouponPrice());

        // The user's record is saved only after both checks pass, and before the link is returned.
        userOrderDataService.create(entity);

        redOrderVO.setTbkUrl(tbkUrl);

        // Hot priority is raised on every successful order call for this goods id.
        asyncService.updateHotPriority(dto.getGoodsId());

        return redOrderVO;
    }

    /**
     * Looks up the goods live by id and returns its coupon link. It returns null, after logging,
     * when the search gives no result, and returns the empty url when the search throws, because
     * the catch falls through.
     */
    public String getQuanUrl(String goodsId) {
        String url = "";
        try {
            TbkProductDto tbkProductDto = taobaoService.searchGoods("YOUR_APP_KEY", "YOUR_APP_SECRET",
                    110784750396L, goodsId);
            if (null == tbkProductDto) {
                LOGGER.info("getQuanUrlError goodsId:{}", goodsId);
                return null;
            }
            return tbkProductDto.getCouponLink();
        } catch (Exception e) {
            // 查询失败时返回空串
        }

        return url;
    }

}
