/*
 * Gives the homepage a minimal points-product entry: its type code, points cost and image URL,
 * each stored and returned unchanged.
 */
package com.brivitro.mall.vo.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ProductPointForHomepageVo implements Serializable {
    /**
     * The annotation documents types 0 and 1, but any Integer or null is accepted.
     */
    @ApiModelProperty("积分商品类型(0:免费包邮 1:权益兑换)")
    private Integer type;

    @ApiModelProperty("积分")
    private Integer points;

    @ApiModelProperty("商品图片url")
    private String pic;

    public Integer getType() {
        return type;
    }

    public Integer getPoints() {
        return points;
    }

    public String getPic() {
        return pic;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setPoints(final Integer points) {
        this.points = points;
    }

    public void setPic(final String pic) {
        this.pic = pic;
    }
}
