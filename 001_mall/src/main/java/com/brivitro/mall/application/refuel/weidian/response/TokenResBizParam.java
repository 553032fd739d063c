/*
 * Holds an access token string and an expire_in value as a boxed Integer. Unlike most sibling
 * classes here, its setters return void, so calls to them cannot be chained.
 */
package com.brivitro.mall.application.refuel.weidian.response;

public class TokenResBizParam {
    private String  access_token;
    private Integer expire_in;

    public void setAccess_token(final String access_token) {
        this.access_token = access_token;
    }

    public void setExpire_in(final Integer expire_in) {
        this.expire_in = expire_in;
    }

    public String getAccess_token() {
        return access_token;
    }

    public Integer getExpire_in() {
        return expire_in;
    }
}
