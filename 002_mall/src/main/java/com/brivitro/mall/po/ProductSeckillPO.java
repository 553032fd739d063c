/*
 * Describes one flash-sale product as mutable fields whose setters each return this. A record can
 * therefore be filled in one chained expression, such as new
 * ProductSeckillPO().setId(1).setSortNo(2).setStockNum(10). Nothing is validated or derived, and
 * all fields stay null until set.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 秒杀商品
 */
public class ProductSeckillPO implements Serializable {

    private Integer id;

    /**
     * sortNo is only stored here; any ordering by it is done by whoever reads these records.
     */
    private Integer sortNo;

    private String pic;

    //取转链接口的 num_iid
    private String goodsId;

    private String quanId;

    //真实成本价
    private BigDecimal price;

    /**
     * Holds a third price beside the cost price and the sale price. The class does not compare
     * these three or compute any of them from another.
     */
    private BigDecimal priceTlj;

    //小程序卖出价
    private BigDecimal orderPriceTlj;

    //库存
    private Integer stockNum;

    //淘宝链接
    private String tbkUrl;

    public Integer getId() {
        return id;
    }

    /**
     * Returns this instead of void so calls can be chained; each setter in this class works the
     * same way.
     */
    public ProductSeckillPO setId(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public ProductSeckillPO setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
        return this;
    }

    public String getPic() {
        return pic;
    }

    public ProductSeckillPO setPic(String pic) {
        this.pic = pic;
        return this;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public ProductSeckillPO setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getQuanId() {
        return quanId;
    }

    public ProductSeckillPO setQuanId(String quanId) {
        this.quanId = quanId;
        return this;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public ProductSeckillPO setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }

    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    public ProductSeckillPO setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
        return this;
    }

    public BigDecimal getOrderPriceTlj() {
        return orderPriceTlj;
    }

    public ProductSeckillPO setOrderPriceTlj(BigDecimal orderPriceTlj) {
        this.orderPriceTlj = orderPriceTlj;
        return this;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    /**
     * stockNum is an Integer here, unlike the String stockNum on the other product records, so
     * values copied between them need conversion.
     */
    public ProductSeckillPO setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
        return this;
    }

    public String getTbkUrl() {
        return tbkUrl;
    }

    public ProductSeckillPO setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
        return this;
    }
}
