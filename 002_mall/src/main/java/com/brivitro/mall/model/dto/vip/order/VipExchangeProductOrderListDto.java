/*
 * Serializable list row for an exchange order with an id, product picture and name, a BigDecimal
 * amount, a sku name, a creation Date, and Integer status and quantity; fields start null and
 * setters store values unchanged.
 */
package com.brivitro.mall.model.dto.vip.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Vip兑换商品列表
 *
 */
public class VipExchangeProductOrderListDto implements Serializable {

    private Long id;
    private String productPic;
    private String productName;
    /**
     * No total is derived here: payExchangeAmount and quantity are stored independently, so a
     * caller needing their product must multiply them itself and handle a null quantity.
     */
    private BigDecimal payExchangeAmount;
    private String skuName;
    private Date gmtCreate;
    private Integer status;
    private Integer quantity;

    public Long getId() {
        return id;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getProductName() {
        return productName;
    }

    public BigDecimal getPayExchangeAmount() {
        return payExchangeAmount;
    }

    public String getSkuName() {
        return skuName;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the boxed Integer, which is null until setQuantity runs; unboxing it to int then
     * throws NullPointerException.
     */
    public Integer getQuantity() {
        return quantity;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPayExchangeAmount(BigDecimal payExchangeAmount) {
        this.payExchangeAmount = payExchangeAmount;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
