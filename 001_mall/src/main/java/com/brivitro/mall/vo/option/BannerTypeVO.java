/*
 * Pairs an integer banner code with a string value; both are stored and returned unchanged, and
 * either stays null until its setter runs.
 */
package com.brivitro.mall.vo.option;

import java.io.Serializable;

public class BannerTypeVO  implements Serializable {

    private Integer bannerCode;
    private String bannerValue;

    public Integer getBannerCode() {
        return bannerCode;
    }

    public void setBannerCode(Integer bannerCode) {
        this.bannerCode = bannerCode;
    }

    public String getBannerValue() {
        return bannerValue;
    }

    public void setBannerValue(String bannerValue) {
        this.bannerValue = bannerValue;
    }
}
