/*
 * Serializable holder for a chosen price range as two BigDecimal bounds, described for the API
 * through Swagger annotations. Both setters return this, so a caller can fill the start and end in
 * one chained expression.
 */
package com.brivitro.mall.vo.subsidy;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 选择的价格Vo
 */
public class PriceRangeVo implements Serializable {

    @ApiModelProperty("价格开始")
    private BigDecimal priceStart;

    @ApiModelProperty("价格结束")
    private BigDecimal priceEnd;

    public BigDecimal getPriceStart() {
        return priceStart;
    }

    public BigDecimal getPriceEnd() {
        return priceEnd;
    }

    public PriceRangeVo setPriceStart(BigDecimal priceStart) {
        this.priceStart = priceStart;
        return this;
    }

    public PriceRangeVo setPriceEnd(BigDecimal priceEnd) {
        this.priceEnd = priceEnd;
        return this;
    }
}
