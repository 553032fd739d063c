/*
 * Serializable result for a third-party red-packet order, holding a link, a code string used to
 * open a coupon prompt, and a flag for whether any subsidy stock is left.
 */
package com.brivitro.mall.vo.third;

import java.io.Serializable;

public class ThirdRedOrderVO implements Serializable {

    /**
     * 淘宝客url
     */
    private String tbkUrl;

    /**
     * 补贴是否足够 1 未领完；0 已领完
     */
    private Integer isRedEnough = 0;

    /**
     * 优惠券code码，用于在支付宝小程序打开口令弹窗
     * tbcode
     */
    private String tbkCode;

    public String getTbkUrl() {
        return tbkUrl;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    /**
     * Returns 0, which the field note reads as all claimed, until setIsRedEnough is called, so a
     * result whose flag is never set reports no subsidy left.
     */
    public Integer getIsRedEnough() {
        return isRedEnough;
    }

    public void setIsRedEnough(Integer isRedEnough) {
        this.isRedEnough = isRedEnough;
    }

    public String getTbkCode() {
        return tbkCode;
    }

    public void setTbkCode(String tbkCode) {
        this.tbkCode = tbkCode;
    }
}
