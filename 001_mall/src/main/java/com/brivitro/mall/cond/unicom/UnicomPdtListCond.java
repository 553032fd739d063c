/*
 * Paged product-list filter with an optional category and an optional special-price range, on top
 * of PageCond.
 */
package com.brivitro.mall.cond.unicom;

import com.commons.base.page.PageCond;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.Range;

public class UnicomPdtListCond extends PageCond {

    @Range(min = 1, max = 6,message = "类目错误！")
    @ApiModelProperty("类目,为null查询推荐列表")
    private Integer categoryId;
    @Min(value = 0,message = "参数错误！")
    @ApiModelProperty("特惠价开始")
    private BigDecimal specialPriceStart;
    /**
     * Has the same non-negative rule as the start. The two bounds are not compared, so start may
     * exceed end.
     */
    @Min(value = 0,message = "参数错误！")
    @ApiModelProperty("特惠价结束")
    private BigDecimal specialPriceEnd;

    public Integer getCategoryId() {
        return categoryId;
    }

    public BigDecimal getSpecialPriceStart() {
        return specialPriceStart;
    }

    public BigDecimal getSpecialPriceEnd() {
        return specialPriceEnd;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setSpecialPriceStart(BigDecimal specialPriceStart) {
        this.specialPriceStart = specialPriceStart;
    }

    public void setSpecialPriceEnd(BigDecimal specialPriceEnd) {
        this.specialPriceEnd = specialPriceEnd;
    }
}
