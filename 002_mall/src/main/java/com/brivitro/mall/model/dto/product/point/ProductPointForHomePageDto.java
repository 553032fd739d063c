package com.brivitro.mall.model.dto.product.point;

import java.io.Serializable;

/**
 * Serializable item for the home page. The type field selects one of the codes listed on it.
 */
public class ProductPointForHomePageDto implements Serializable {

    /**
     * 0:支付宝 1:微信 2:零花钱
     */
    private Integer type;

    /**
     * 积分
     */
    private Integer points;

    /**
     * 首页图标
     */
    private String pic;

    /**
     * Gets type.
     *
     * @return the type
     */
    public Integer getType() {
        return type;
    }

    /**
     * Gets points.
     *
     * @return the points
     */
    public Integer getPoints() {
        return points;
    }

    /**
     * Gets pic.
     *
     * @return the pic
     */
    public String getPic() {
        return pic;
    }

    /**
     * Sets type.
     *
     * @param type the type
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Sets points.
     *
     * @param points the points
     */
    public void setPoints(Integer points) {
        this.points = points;
    }

    /**
     * Sets pic.
     *
     * @param pic the pic
     */
    public void setPic(String pic) {
        this.pic = pic;
    }
}
