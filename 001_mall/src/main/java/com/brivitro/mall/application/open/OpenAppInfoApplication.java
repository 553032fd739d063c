/*
 * Looks up an app's details by appId through a Redis read-through cache. A non-blank cached JSON
 * string is parsed and returned. Otherwise the service is queried and a non-null result is written
 * back as JSON. Errors on cache reads or writes are only logged, so the service lookup still
 * answers.
 */
package com.brivitro.mall.application.open;

import com.alibaba.fastjson.JSON;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.model.dto.open.OpenAppInfoDTO;
import com.brivitro.mall.service.OpenAppInfoService;

import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class OpenAppInfoApplication {

    private static final Log LOGGER = LogFactory.getLog(OpenAppInfoApplication.class);

    @Resource
    private OpenAppInfoService openAppInfoService;

    @Resource
    private RedisUtil redisClient;

    /**
     * 查询app详情，优先读缓存
     *
     * @param appId
     * @return
     */
    public OpenAppInfoDTO getOpenAppInfo(String appId) {
        // The per-app cache key is this fixed prefix plus the raw appId. The same key is used for
        // both the read and the write below.
        String key = "ZTO:OPEN:APP:" + appId;
        try {
            String result = (String) redisClient.get(key);
            if (StringUtils.isNotBlank(result)) {
                return JSON.parseObject(result, OpenAppInfoDTO.class);
            }
        } catch (Exception e) {
            LOGGER.error("查询缓存异常", e);
        }
        // Reached on a cache miss, a blank value, or a read or parse error. A null result is not
        // cached, so the next call for that appId queries the service again.
        OpenAppInfoDTO app = openAppInfoService.getAppInfoByAppId(appId);
        if (app != null) {
            try {
                // Entries expire after TimeUnit.DAYS.toSeconds(1) = 86400 seconds.
                redisClient.set(key, JSON.toJSONString(app), (int) TimeUnit.DAYS.toSeconds(1));
            } catch (Exception e) {
                LOGGER.error("设置缓存异常", e);
            }
        }
        return app;
    }
}
