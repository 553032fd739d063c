package com.brivitro.mall.common.util.yd.dto;

import java.io.Serializable;

/**
 * Data of a points query: the points as text, or the bind page address when the number is not
 * bound yet.
 */
public class YdPointsGetDto implements Serializable {

    /** 积分 */
    private String points;

    /** 绑定页面地址 */
    private String url;

    public String getPoints() {
        return points;
    }

    public String getUrl() {
        return url;
    }

    public void setPoints(final String points) {
        this.points = points;
    }

    public void setUrl(final String url) {
        this.url = url;
    }
}
