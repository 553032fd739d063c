package com.brivitro.mall.application.refuel.didi.request;

/**
 * 滴滴业务参数标记接口：请求和返回的业务参数（data 字段解密后的内容）
 */
public interface DiDiBizParam {
}
