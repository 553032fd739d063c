/*
 * Exposes a GET endpoint that deletes one Redis key derived from an appId, and carries a
 * standalone main routine for local debugging of the open-API signature flow. The main routine
 * builds an OpenRequest for queryLivePlanStatData and signs it with OpenApiSignUtils. It then
 * posts the request as JSON to a local server, parses the reply into an OpenResponse and checks
 * the reply's signature with the same secret.
 */
package com.brivitro.mall.admin.open.controller;

import com.alibaba.fastjson.JSON;
import com.brivitro.mall.admin.open.model.request.OpenRequest;
import com.brivitro.mall.admin.open.model.response.OpenResponse;
import com.brivitro.mall.admin.open.sign.OpenApiSignUtils;
import com.brivitro.mall.common.annotation.VisitorAccessible;
import com.brivitro.mall.common.util.HttpUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.dto.live.open.LivePlanStatDto;

import javax.annotation.Resource;

import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/cache/")
public class FreshCacheController {
    @Resource
    private RedisUtil redisUtil;

    @VisitorAccessible
    @GetMapping("refresh")
    public String refresh(String appId) {
        // The key is the fixed prefix plus appId as given; a missing appId is concatenated as the
        // text null, so that key is deleted instead and the call still reports success.
        redisUtil.del("ZTO:OPEN:APP:" + appId);
        return "refresh cache success";
    }

    /**
     * 本地调试: 签名、请求开放接口并验证响应签名
     */
    public static void main(String[] args) throws Exception {
        // Prints the MD5 hex of a hand-written string laid out in the response signing field
        // order, with appSecret as the last pair.
        String raw = "appId=test&code=10000&data={\"clickPV\":108,\"clickUv\":66,\"exposurePV\":55,\"exposureUV\":123&msg=成功&signMethod=md5&subCode=&subMsg=&timestamp=1619498228749&version=1.0&appSecret=YOUR_APP_SECRET";
        String sign = DigestUtils.md5Hex(raw);
        System.out.println(sign);


        String appId = "test";
        String appSecret = "YOUR_APP_SECRET";

        LivePlanStatDto query = new LivePlanStatDto();
        query.setLivePlanId(41L);


        OpenRequest request = new OpenRequest();
        request.setApiName("queryLivePlanStatData");
        request.setData(JSON.toJSONString(query));
        request.setTimestamp(System.currentTimeMillis());
        request.setAppId(appId);

        String sign1 = OpenApiSignUtils.sign(request, appSecret);

        request.setSign(sign1);


        String body = JSON.toJSONString(request);
        System.out.println("请求参数:  " + body);

        String result = HttpUtil.postApplicationJson("http://127.0.0.1:8081/open/queryLivePlanStatData?appId=" + appId, body);

        OpenResponse response = JSON.parseObject(result, OpenResponse.class);

        boolean verify = OpenApiSignUtils.verify(response, appSecret);

        System.out.println("验签结果:  " + verify);

    }
}
