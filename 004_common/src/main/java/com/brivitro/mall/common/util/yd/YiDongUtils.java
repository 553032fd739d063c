package com.brivitro.mall.common.util.yd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.TypeReference;
import com.brivitro.mall.common.util.HttpUtil;
import com.brivitro.mall.common.util.yd.cond.YzhPointsGetReq;
import com.brivitro.mall.common.util.yd.dto.YdPointsGetDto;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Client of the YiDong (China Mobile) points platform at the address in the setting yd.api.url,
 * filled into a static field by Spring.
 */
@Component
public class YiDongUtils {

    private static final Log LOG = LogFactory.getLog(YiDongUtils.class);

    private static final String POINTS_GET_PATH = "/points/get";

    private static String baseUrl = "https://api.yidong-points.example";

    @Value("${yd.api.url:https://api.yidong-points.example}")
    public void setBaseUrl(String baseUrl) {
        YiDongUtils.baseUrl = baseUrl;
    }

    /**
     * Queries the points of a mobile number (POST JSON). A call that gets no readable answer comes
     * back as an unsuccessful result without data.
     */
    public static YdResult<YdPointsGetDto> getPoints(YzhPointsGetReq req) {
        String body = JSON.toJSONString(req);
        String response = HttpUtil.postApplicationJson(baseUrl + POINTS_GET_PATH, body);
        LOG.info("yd points get request:{} response:{}", body, response);
        YdResult<YdPointsGetDto> result = null;
        if (response != null && !response.isEmpty()) {
            try {
                result = JSON.parseObject(response, new TypeReference<YdResult<YdPointsGetDto>>() {
                });
            } catch (JSONException e) {
                LOG.error("yd response is not JSON:{}", response, e);
            }
        }
        return result != null ? result : new YdResult<>();
    }
}
