/*
 * Carries one timed-sale item for display: sort value, image, goods and coupon ids, the original
 * price, its points price, the amount due after ordering, stock, link and a purchase-limit label.
 * Each getter returns its field, and each setter stores the argument and returns this for
 * chaining. No method computes or validates any value, so all relations between the price fields
 * are kept by the code that fills the object.
 */
package com.brivitro.mall.vo.seckill;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductSeckillVO implements Serializable {
    /**
     * id
     */
    private Integer id;
    /**
     * 排序值
     */
    private Integer sortNo;
    /**
     *图片地址
     */
    private String pic;

    /**
     *商品id
     */
    private String goodsId;

    /**
     *优惠券id
     */
    private String quanId;

    /**
     *原价
     */
    private BigDecimal price;

    /**
     *秒杀价--积分
     */
    private BigDecimal priceTlj;

    /**
     *下单后金额(10:9积分 10:1现金)
     */
    private BigDecimal orderPriceTlj;

    /**
     *库存数量
     */
    private Integer stockNum;
    /**
     *连接地址.
     */
    private String tbkUrl;

    /**
     *限购值
     */
    private String  limitStock = "限100件";

    /**
     * The id and sortNo are nullable Integers, so code ordering items by sortNo must decide where
     * unset values go.
     */
    public Integer getId() {
        return id;
    }

    public ProductSeckillVO setId(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public ProductSeckillVO setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
        return this;
    }

    public String getPic() {
        return pic;
    }

    public ProductSeckillVO setPic(String pic) {
        this.pic = pic;
        return this;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public ProductSeckillVO setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getQuanId() {
        return quanId;
    }

    public ProductSeckillVO setQuanId(String quanId) {
        this.quanId = quanId;
        return this;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public ProductSeckillVO setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }

    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    public ProductSeckillVO setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
        return this;
    }

    public BigDecimal getOrderPriceTlj() {
        return orderPriceTlj;
    }

    /**
     * Stores the value as given. Nothing here applies the split named in the field comment or
     * derives it from priceTlj, so the caller must compute it before setting.
     */
    public ProductSeckillVO setOrderPriceTlj(BigDecimal orderPriceTlj) {
        this.orderPriceTlj = orderPriceTlj;
        return this;
    }

    /**
     * The stock count is a nullable Integer and is unrelated to limitStock; changing one never
     * updates the other.
     */
    public Integer getStockNum() {
        return stockNum;
    }

    public ProductSeckillVO setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
        return this;
    }

    public String getTbkUrl() {
        return tbkUrl;
    }

    public ProductSeckillVO setTbkUrl(String tbkUrl) {
            this.tbkUrl = tbkUrl;
        return this;
    }

    /**
     * Starts as a fixed label from the field initializer and stays so until setLimitStock replaces
     * it. It is not derived from stockNum.
     */
    public String getLimitStock() {
        return limitStock;
    }

    public ProductSeckillVO setLimitStock(String limitStock) {
        this.limitStock = limitStock;
        return this;
    }
}
