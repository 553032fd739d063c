/*
 * Serves operations over the web product library. It looks up on-shelf products by goods id,
 * checks by hand that a Taobao gift link can be created with given account values, and fills a
 * product's detail images from Taobao when the product has none. Each method calls
 * ProductWebService, ProductDetailService or TaobaoService directly and keeps no state between
 * calls.
 */
package com.brivitro.mall.application.product;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.taobao.api.response.TbkItemInfoGetResponse;
import com.brivitro.mall.common.enums.ProductStatusEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.entity.ProductDetailEntity;
import com.brivitro.mall.entity.ProductWebEntity;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.ProductDetailService;
import com.brivitro.mall.service.ProductWebService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 上架商品库（大淘客采集的网页商品）
 */
@Component
public class ProductWebApplication {

    private static final Log LOGGER = LogFactory.getLog(ProductWebApplication.class);

    /**
     * 商品详情图片类型：头部图片
     */
    private static final Integer IMG_TYPE_HEADER = 10;

    @Autowired
    private ProductWebService productWebService;
    @Autowired
    private ProductDetailService productDetailService;
    @Autowired
    private TaobaoService taobaoService;

    /**
     * 查询线上（上架且未删除）此goodsId的商品
     *
     * @param goodsId 商品id
     * @return 商品列表，没有时为空列表
     */
    public List<ProductWebEntity> queryOnlineProductByGoodsId(String goodsId) {
        // There are three filters: the goods id, on-shelf status and not deleted. A goods id can
        // therefore match several rows, or none.
        Map<String, Object> params = new HashMap<>(4);
        params.put("goodsId", goodsId);
        params.put("status", ProductStatusEnum.PRODUCT_UP.getStatus());
        params.put("deleted", false);
        return productWebService.selectByParams(params);
    }

    /**
     * 测试转链：按给定账号生成一张淘礼金，生成失败抛出 ApplicationException
     */
    public void testTlj(String appId, String appSecret, Long pid, Long goodsId, String amount, Long num) {
        // The gift is claimable for one hour from now, like the real order links.
        TbkDgVegasTljCreateResponse tljResponse = taobaoService.getTljUrl(appId, appSecret, pid, goodsId, amount, num,
                DateUtil.getRelateHour(new Date(), 1));
        // This uses the same success rule as the order paths: a null result or a false success
        // flag fails. The result's message info, when present, is appended to the exception text.
        if (tljResponse.getResult() == null || !tljResponse.getResult().getSuccess()) {
            LOGGER.error("测试淘礼金生成失败 goodsId:{}, result:{}, rsp:{}", goodsId, tljResponse.getResult(), tljResponse);
            throw new ApplicationException("淘礼金生成失败" + (tljResponse.getResult() == null ? "" : tljResponse.getResult().getMsgInfo()));
        }
    }

    /**
     * 获取商品详情图片：商品还没有详情时，取淘宝客商品图片存为头部图片
     */
    public void doGetTbkImgs(String goodsId) {
        // Any existing detail row stops the fetch, so calling this again after a success adds no
        // duplicates.
        if (productDetailService.countByGoodsId(goodsId) > 0) {
            return;
        }
        TbkItemInfoGetResponse.NTbkItem item = taobaoService.getTbkItem(goodsId);
        // A missing item or an empty image list only logs a warning and returns without writing
        // anything.
        if (item == null || CollectionUtils.isEmpty(item.getSmallImages())) {
            LOGGER.warn("淘宝客商品图片为空 goodsId:{}", goodsId);
            return;
        }
        // One detail row is created per small image, each with the header image type, in the order
        // Taobao returns them.
        for (String img : item.getSmallImages()) {
            ProductDetailEntity detail = new ProductDetailEntity()
                    .setGoodsId(goodsId)
                    .setImg(img)
                    .setImgType(IMG_TYPE_HEADER);
            productDetailService.create(detail);
        }
    }
}
