/*
 * Returns a per-user send URL for products listed in the buoy configuration, creating it through
 * TaobaoService and caching it in Redis. The JSON from ConfigUtil.getBuoyProduct() holds a "list"
 * of entries with pdtId, tljAccount, priceTlj and an optional quanId; the matching entry selects
 * the TljAccountEnum credentials. A successful URL is cached per user and product for the rest of
 * the day, and a per-product counter is copied into the statistics_buoy hash.
 */
package com.brivitro.mall.application.usercenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.sdk.enums.TljAccountEnum;
import com.brivitro.mall.sdk.service.TaobaoService;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProductBuoyApplication {

    private static final Log LOGGER = LogFactory.getLog(ProductBuoyApplication.class);

    @Autowired
    TaobaoService taobaoService;

    @Autowired
    ConfigUtil configUtil;

    @Autowired
    RedisUtil redisUtil;


    public String buoyProductOrder(String pdtId,String userCode) {


        // The cache key is userCode + "_buoy_" + pdtId; user "u1" and product "123" give
        // "u1_buoy_123", and a hit skips the Taobao call.
        if(redisUtil.get(userCode+"_buoy_"+pdtId)!=null){
            return redisUtil.get(userCode+"_buoy_"+pdtId).toString();
        }

        TbkDgVegasTljCreateResponse tljResponse = null;
        JSONObject object = JSON.parseObject(configUtil.getBuoyProduct());
        JSONArray array = object.getJSONArray("list");
        // An empty list or no entry with a matching pdtId returns null; only the first match is
        // used, since it either returns or throws.
        if(CollectionUtils.isNotEmpty(array)){
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                JSONObject buoyProduct = (JSONObject)iterator.next();
                if (pdtId.equals(buoyProduct.getString("pdtId"))){
                    TljAccountEnum tlj = TljAccountEnum.getEnumByCode(buoyProduct.getString("tljAccount"));
                    // pdtId must parse as a long; the call asks for a count of 1 and passes
                    // DateUtil.getRelateHour(now, 1) with the entry's priceTlj.
                    tljResponse = taobaoService.getTljUrl(tlj.getAppId(),tlj.getAppSecret(),
                            tlj.getpId().longValue(),Long.valueOf(pdtId),buoyProduct.getString("priceTlj"),
                            Long.valueOf("1"), DateUtil.getRelateHour(new Date(),1));
                    LOGGER.info("buoy,getTkl goodsId:{},appId:{}",pdtId,tlj.getAppId());
                    LOGGER.info("buoy,淘礼金生成 msg:{}",JSONObject.toJSONString(tljResponse));
                    if(tljResponse.getResult() != null&& tljResponse.getResult().getSuccess()){
                        String url = tljResponse.getResult().getModel().getSendUrl();
                        if(StringUtils.isNotEmpty(buoyProduct.getString("quanId"))){
                            url = tljResponse.getResult().getModel().getSendUrl() + "&activityId=" +buoyProduct.getString("quanId");
                        }
                        // The URL expires at the end of the current day, so repeat calls that day
                        // return the same link.
                        redisUtil.set(userCode+"_buoy_"+pdtId,url,DateUtil.remainderSecondsByCurrDay().intValue());


                        // The counter key is pdtId + "_buoy" (e.g. "123_buoy"); the value incr
                        // returns is stored in statistics_buoy under the product id.
                        Long proIncrId = redisUtil.incr(pdtId + "_buoy", 0L);
                        Map<String, Object> map = new HashMap<>();
                        map.put(pdtId,proIncrId);
                        redisUtil.hmset("statistics_buoy",map,0L);

                        Map statisticsMap = redisUtil.hmget("statistics_buoy");
                        System.out.println(statisticsMap);
                        return url;
                    } else {
                        // A missing or unsuccessful result throws rather than returning null, so
                        // callers can tell a failed creation from an unconfigured product.
                        throw new ApplicationException("下单失败，淘礼金未生成！");
                    }

                }
            }
        }
        return null;
    }
}
