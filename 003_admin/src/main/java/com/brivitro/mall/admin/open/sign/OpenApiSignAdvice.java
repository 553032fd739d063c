/*
 * Checks and produces open API signatures for LiveTaskOpenController only, ahead of other advice.
 * On the way in, afterBodyRead runs once an OpenRequest body is read. A blank sign, or a failed
 * OpenApiSignUtils.verify against the app secret, throws SignException, and signError turns that
 * into a failed OpenResponse. On the way out, beforeBodyWrite sets appId and a sign made with the
 * same app's secret on each OpenResponse. Both directions look the app up by the appId query
 * parameter of the current request, through OpenAppInfoApplication.
 */
package com.brivitro.mall.admin.open.sign;

import com.brivitro.mall.admin.open.controller.LiveTaskOpenController;
import com.brivitro.mall.admin.open.enums.CodeEnum;
import com.brivitro.mall.admin.open.model.request.OpenRequest;
import com.brivitro.mall.admin.open.model.response.OpenResponse;
import com.brivitro.mall.application.open.OpenAppInfoApplication;
import com.brivitro.mall.model.dto.open.OpenAppInfoDTO;

import java.lang.reflect.Type;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.core.MethodParameter;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.http.server.ServletServerHttpRequest;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.mvc.method.annotation.RequestBodyAdviceAdapter;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

/**
 * 开放接口签名: 校验请求签名, 并用应用密钥对返回结果签名 (见 OpenApiSignUtils)
 */
@RestControllerAdvice(assignableTypes = LiveTaskOpenController.class)
@Order(Ordered.HIGHEST_PRECEDENCE)
public class OpenApiSignAdvice extends RequestBodyAdviceAdapter implements ResponseBodyAdvice<Object> {

    @Resource
    private OpenAppInfoApplication openAppInfoApplication;

    @Override
    public boolean supports(MethodParameter methodParameter, Type targetType,
                            Class<? extends HttpMessageConverter<?>> converterType) {
        // Request advice applies only where the converted body type is exactly OpenRequest; other
        // body types pass through untouched.
        return OpenRequest.class.equals(targetType);
    }

    @Override
    public Object afterBodyRead(Object body, HttpInputMessage inputMessage, MethodParameter parameter, Type targetType,
                                Class<? extends HttpMessageConverter<?>> converterType) {
        OpenRequest request = (OpenRequest) body;
        // This check runs before the app lookup, so a missing sign is reported as LOST_PARAM_SIGN
        // without reading app info.
        if (StringUtils.isBlank(request.getSign())) {
            throw new SignException(CodeEnum.LOST_PARAM_SIGN);
        }
        // The appId comes from the URL query parameter, not from the body's appId field.
        // RequestContextHolder finds it only while the current thread is serving the request.
        String appId = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest()
                .getParameter("appId");
        OpenAppInfoDTO app = openAppInfoApplication.getOpenAppInfo(appId);
        // The body is verified with the secret of the app named by that parameter and is returned
        // unchanged when it passes.
        if (!OpenApiSignUtils.verify(request, app.getAppSecret())) {
            throw new SignException(CodeEnum.SIGN_ERROR);
        }
        return body;
    }

    @ExceptionHandler(SignException.class)
    public OpenResponse signError(SignException e) {
        // The exception's CodeEnum becomes the response code and msg; subCode and subMsg stay
        // null.
        return OpenResponse.fail(e.code);
    }

    @Override
    public boolean supports(MethodParameter returnType, Class<? extends HttpMessageConverter<?>> converterType) {
        // Response advice accepts every return value of the advised controller; the instanceof
        // check in beforeBodyWrite does the filtering.
        return true;
    }

    @Override
    public Object beforeBodyWrite(Object body, MethodParameter returnType, MediaType selectedContentType,
                                  Class<? extends HttpMessageConverter<?>> selectedConverterType,
                                  ServerHttpRequest request, ServerHttpResponse response) {
        // Any other body is written as returned, without appId or sign.
        if (body instanceof OpenResponse) {
            OpenResponse openResponse = (OpenResponse) body;
            String appId = ((ServletServerHttpRequest) request).getServletRequest().getParameter("appId");
            OpenAppInfoDTO app = openAppInfoApplication.getOpenAppInfo(appId);
            // appId is set before sign is computed, so it is present on the object that
            // OpenApiSignUtils.sign reads.
            openResponse.setAppId(appId);
            openResponse.setSign(OpenApiSignUtils.sign(openResponse, app.getAppSecret()));
        }
        return body;
    }

    /**
     * 请求签名不合法
     */
    static class SignException extends RuntimeException {

        /**
         * The gateway code that signError reports to the caller.
         */
        private final CodeEnum code;

        SignException(CodeEnum code) {
            this.code = code;
        }
    }
}
