/*
 * Adds three fields to UnicomUserAccountDto: a user code and a Long id, each kept in its own
 * Where-suffixed field apart from anything the dto holds, and an Integer points change. Its
 * setters return void.
 */
package com.brivitro.mall.model.req.unicom;

import com.brivitro.mall.model.dto.unicom.UnicomUserAccountDto;

/**
 * @Description: 增加用户账户积分参数类
 */
public class UnicomUserAccountUpdReq extends UnicomUserAccountDto {
    // 用户userCode
    private String userCodeWhere;

    // 积分变更
    private Integer changePoints;

    // 账户ID
    private Long idWhere;

    public String getUserCodeWhere() {
        return userCodeWhere;
    }

    public Integer getChangePoints() {
        return changePoints;
    }

    public Long getIdWhere() {
        return idWhere;
    }

    public void setUserCodeWhere(String userCodeWhere) {
        this.userCodeWhere = userCodeWhere;
    }

    /**
     * changePoints is an Integer, so an unset value is null rather than zero.
     */
    public void setChangePoints(Integer changePoints) {
        this.changePoints = changePoints;
    }

    public void setIdWhere(Long idWhere) {
        this.idWhere = idWhere;
    }
}
