/*
 * Response payload of the new-user status query, holding the queried mobile number and its new or
 * old flag. It implements the same DiDiBizParam interface that request payloads use, and its
 * setters chain.
 */
package com.brivitro.mall.application.refuel.didi.response;

import com.brivitro.mall.application.refuel.didi.request.DiDiBizParam;

/**
 * 是否新用户状态查询返回体
 *
 * 详细信息可以参考接口文档
 *
 */

public class JudgeNewUserResBizParam implements DiDiBizParam {
    private String mobile;

    //1：新用户，0：老用户
    private Integer isNew;

    public JudgeNewUserResBizParam setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public JudgeNewUserResBizParam setIsNew(Integer isNew) {
        this.isNew = isNew;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getIsNew() {
        return isNew;
    }
}
