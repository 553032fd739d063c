/*
 * Returns a link along with two integer codes, urlType and isRedEnough. Both codes default to 0
 * until a setter changes them, and every setter returns this.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;

public class RedOrderVO implements Serializable {

    private String tbkUrl;

    /**
     * The default 0 is sent whenever the caller never sets a type.
     */
    private Integer urlType = 0;

    private Integer isRedEnough = 0;

    public String getTbkUrl() {
        return tbkUrl;
    }

    public RedOrderVO setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
        return this;
    }

    public Integer getUrlType() {
        return urlType;
    }

    public RedOrderVO setUrlType(Integer urlType) {
        this.urlType = urlType;
        return this;
    }

    public Integer getIsRedEnough() {
        return isRedEnough;
    }

    public RedOrderVO setIsRedEnough(Integer isRedEnough) {
        this.isRedEnough = isRedEnough;
        return this;
    }
}
