/*
 * Holds the access token and its availableTime as returned by the token query. The setters return
 * this so they can be chained.
 */
package com.brivitro.mall.application.refuel.didi.response;

public class QueryTokenResBizParam {
    private String accessToken;

    private Integer availableTime;

    public String getAccessToken() {
        return accessToken;
    }

    public Integer getAvailableTime() {
        return availableTime;
    }

    public QueryTokenResBizParam setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public QueryTokenResBizParam setAvailableTime(Integer availableTime) {
        this.availableTime = availableTime;
        return this;
    }
}
