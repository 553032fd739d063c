/*
 * Carries one product's title, image, prices, sales, coupon, link and subsidy amount, documented
 * for the API through Swagger annotations. Lombok generates the getters and setters, except
 * getPrice, which is written by hand.
 */
package com.brivitro.mall.vo.product;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class ProductVipVO {

    /**
     * 主键ID
     */
    @ApiModelProperty("主键ID")
    private Long id;

    /**
     * 标题
     */
    @ApiModelProperty("标题")
    private String title;

    /**
     * 主图
     */
    @ApiModelProperty("主图")
    private String pic;

    /**
     * 原价
     */
    @ApiModelProperty("原价")
    private BigDecimal orgPrice;

    /**
     * 销量
     */
    @ApiModelProperty("销量")
    private Integer salesNum;

    /**
     * 券面值
     */
    @ApiModelProperty("券面值")
    private BigDecimal quanPrice;

    /**
     * 券后价
     */
    @ApiModelProperty("券后价")
    private BigDecimal price;

    /**
     * 跳转链接,如果为空,则未领取,部位空则是领取
     */
    @ApiModelProperty("跳转链接,如果为空,则未领取,部位空则是领取")
    private String tbkUrl;

    /**
     * 淘礼金金额
     */
    @ApiModelProperty("淘礼金金额")
    private BigDecimal priceTlj;

    /**
     * 券后价,有淘礼金时再减去淘礼金金额
     */
    public BigDecimal getPrice() {
        // Lombok skips getPrice because it is declared here, so readers get price minus priceTlj
        // while the field keeps the value given to setPrice. For example, 59.90 and 10.00 give
        // 49.90. price must be non-null whenever priceTlj is set.
        if(priceTlj == null){
            return price;
        }
        return price.subtract(priceTlj);
    }

}
