/*
 * Carries the form values for setting up a product's tlj price: id, title, category, picture, the
 * ratio and the resulting price, the total quantity and a stock increment. The class only stores
 * them, so any link between the ratio and the price, or between the total and the added stock,
 * must be kept by the code that fills and reads it.
 */
package com.brivitro.mall.dto.vip.product;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @desc 接收前端的dto
 */
public class VipProductTljSetUpDto implements Serializable {

    private Long id;//主键id

    private String title; //标题

    private Integer categoryId; //类目id

    private String name; //类目名称

    /**
     * The ratio and the tlj price are separate fields, and neither one is computed from the other
     * here.
     */
    private BigDecimal tljScale; //淘粒价设定比例

    private BigDecimal priceTlj; //淘粒价

    private Integer totalNum; //总数量

    /**
     * An amount to add to stock, kept apart from totalNum; this class neither adds the two
     * together nor rejects a negative value.
     */
    private Integer addStockNum; //增加库存数量

    private String pic;//图片地址


    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getTljScale() {
        return tljScale;
    }

    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getAddStockNum() {
        return addStockNum;
    }

    public String getPic() {
        return pic;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setCategoryId(final Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setTljScale(final BigDecimal tljScale) {
        this.tljScale = tljScale;
    }

    public void setPriceTlj(final BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    public void setTotalNum(final Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setAddStockNum(final Integer addStockNum) {
        this.addStockNum = addStockNum;
    }

    public void setPic(final String pic) {
        this.pic = pic;
    }

}
