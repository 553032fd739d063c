/*
 * Implementers return from method() the remote method name that their parameters belong to.
 */
package com.brivitro.mall.application.refuel.weidian.request;

/**
 * 微店请求业务参数接口，提供接口方法名
 */
public interface WeiDianReqBizParam {

    String method();
}
