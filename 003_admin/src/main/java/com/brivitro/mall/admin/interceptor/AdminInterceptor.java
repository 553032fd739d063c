/*
 * Guards admin requests before the controller runs. Methods marked @VisitorAccessible pass
 * straight through. URIs under /open/ go through an appId, expiry and IP whitelist check that
 * writes its own JSON failure and stops the chain. Every other request needs a token header whose
 * Redis entry holds a user. That user is reloaded, written back to Redis, rejected if deleted, and
 * stored in GlobalHolder until afterCompletion clears it.
 */
package com.brivitro.mall.admin.interceptor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.admin.global.GlobalHolder;
import com.brivitro.mall.admin.open.enums.CodeEnum;
import com.brivitro.mall.admin.open.model.response.OpenResponse;
import com.brivitro.mall.application.open.OpenAppInfoApplication;
import com.brivitro.mall.common.annotation.VisitorAccessible;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.util.IpUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.entity.SysUserEntity;
import com.brivitro.mall.model.dto.open.OpenAppInfoDTO;
import com.brivitro.mall.service.SysUserService;

import java.io.PrintWriter;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

/**
 * 拦截平台请求，校验是否已登录；开放接口校验appId与IP白名单
 *
 */
@Component
public class AdminInterceptor implements HandlerInterceptor {

    private static final Log LOGGER = LogFactory.getLog(AdminInterceptor.class);

    /**
     * Holds the logged-in user as JSON under a key built from the token, and is read and rewritten
     * on every token-checked request.
     */
    @Resource
    private RedisUtil redisClient;

    @Autowired
    SysUserService sysUserService;

    @Resource
    private OpenAppInfoApplication openAppInfoApplication;

    /**
     * Requests whose URI starts with this string skip the token check and use checkIpWhiteList
     * instead.
     */
    private static final String OPEN_API_PREFIX = "/open/";
    private static final String CONTENT_TYPE_JSON = "application/json;charset=utf-8";


    /**
     * Writes a failure straight to the servlet response, since returning false means no controller
     * writes one. A write error is only logged, and the caller still returns false.
     */
    protected void response(HttpServletResponse response, OpenResponse result) {
        response.setContentType(CONTENT_TYPE_JSON);
        String json = JSON.toJSONString(result);
        try {
            PrintWriter out = response.getWriter();
            out.write(json);
            out.flush();
        } catch (Exception e) {
            LOGGER.error("open api response error", e);
        }
    }

    /**
     * The checks run in order: missing appId, unknown appId, then expiry, where a null expiry date
     * never expires. After that comes the IP list. The first check that fails writes its own
     * OpenResponse and returns false.
     */
    private boolean checkIpWhiteList(String uri, HttpServletRequest request, HttpServletResponse response) {
        // 校验IP白名单
        String ip = IpUtil.getIpAddr(request);
        LOGGER.info("uri:{} ip:{}", uri, ip);
        String appId = request.getParameter("appId");
        if (StringUtils.isBlank(appId)) {
            LOGGER.info("uri:{} ip:{} appId参数丢失", uri, ip);
            response(response, OpenResponse.fail(CodeEnum.LOST_QUERY_PARAM_APP_ID));
            return false;
        }

        // 是否存在
        OpenAppInfoDTO app = openAppInfoApplication.getOpenAppInfo(appId);
        if (app == null) {
            LOGGER.info("uri:{} ip:{} appId非法", uri, ip);
            response(response, OpenResponse.fail(CodeEnum.APP_ID_ERROR));
            return false;
        }

        // 是否过期
        if (app.getExpiredDate() != null && app.getExpiredDate().getTime() < System.currentTimeMillis()) {
            LOGGER.warn("uri:{} ip:{} app expired", uri, ip);
            response(response, OpenResponse.fail(CodeEnum.APP_ID_EXPIRED));
            return false;
        }

        String ipWhiteList = app.getIpWhiteList();
        // With no whitelist configured, any IP is accepted once the app is valid.
        if (StringUtils.isBlank(ipWhiteList)) {
            LOGGER.info("uri:{} ip:{} no config ip white list", uri, ip, ipWhiteList);
            return true;
        }

        List<String> allowIpList = Arrays.asList(ipWhiteList.split(","));
        if (!allowIpList.contains(ip)) {
            LOGGER.warn("uri:{} ip:{} not in white list", uri, ip, ipWhiteList);
            response(response, OpenResponse.fail(CodeEnum.IP_NOT_IN_WHITE_LIST));
            return false;
        }
        return true;
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        HandlerMethod handlerMethod = (HandlerMethod) handler;
        // 获取相应的注解，如果有VisitorAccessible注解，则验证跳过
        VisitorAccessible annotation = handlerMethod.getMethodAnnotation(VisitorAccessible.class);
        if (annotation != null) {
            return true;
        }

        // 检查ip 白名单
        String uri = request.getRequestURI();
        // For open API requests the whitelist result alone decides whether the controller runs,
        // and no login user is set.
        if (uri.startsWith(OPEN_API_PREFIX)) {
            return checkIpWhiteList(uri, request, response);
        }


        // getToken and checkPermission fail by throwing ApplicationException instead of returning
        // false, so Spring's exception handling builds the reply.
        String token = getToken(request);
        // 验证权限
        checkPermission(token);
        return true;
    }


    @Override
    public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler, ModelAndView modelAndView) throws Exception {
    }

    /**
     * Spring calls this only when preHandle returned true, which covers every path that stored a
     * login user, so that user is removed once its request completes.
     */
    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
        //清空全局变量中的loginUser
        GlobalHolder.removeCurrentLoginUser();
    }

    /**
     * 权限认证
     * 校验通过后，将loginUser放入到全局变量中
     */
    private void checkPermission(String accessToken) {
        //每次请求都刷新Token在Redis中的有效期（30分钟）
        Object userStr = redisClient.get("ZTO:MALL:ADMIN:TOKEN:" + accessToken);
        // A missing entry means the token is unknown or its entry has expired, and is reported as
        // USER_LOGIN_ERROR.
        if (userStr == null) {
            throw new ApplicationException(CommonCodeEnum.USER_LOGIN_ERROR);
        }

        // Only the id from the cached JSON is used, and the entity is then replaced by the stored
        // record.
        SysUserEntity sysUserEntity = JSONObject.parseObject(userStr.toString(), SysUserEntity.class);
        sysUserEntity = sysUserService.selectById(sysUserEntity.getId());
        // Written back before the deleted check, with an expiry of 60 * 30 = 1800, which the note
        // above reads as 30 minutes.
        redisClient.set("ZTO:MALL:ADMIN:TOKEN:" + accessToken, JSON.toJSONString(sysUserEntity), 60 * 30);
        //判断当前用户是否已被删除
        if (sysUserEntity.getDeleted()) {
            // A deleted user gets USER_NO_AUTH rather than a login error, and GlobalHolder stays
            // unset.
            throw new ApplicationException(CommonCodeEnum.USER_NO_AUTH);
        }

        //当前登录用户放入全局变量中
        GlobalHolder.setCurrentLoginUser(sysUserEntity);
    }

    private String getToken(HttpServletRequest request) {
        //获取token
        String token = request.getHeader("token");
        // isEmpty rejects a missing or empty header, while a value of only spaces goes on to the
        // Redis lookup.
        if (StringUtils.isEmpty(token)) {
            throw new ApplicationException(CommonCodeEnum.USER_LOGIN_ERROR);
        }
        return token;
    }
}
