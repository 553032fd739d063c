/*
 * Holds one product web row: goods and coupon ids, title, image, shop name, two category ids, a
 * status, a sort number and a brand flag. It has no price fields and no row id of its own. Each
 * getter returns what its setter last stored, with nothing validated or defaulted, so unset
 * properties are null.
 */
package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Product web row, copied into YdProductEntity when a YiDong product is added.
 */
public class ProductWebPO implements Serializable {

    /**
     * goods id
     */
    private String goodsId;

    /**
     * coupon id
     */
    private String quanId;

    /**
     * title
     */
    private String title;

    /**
     * image
     */
    private String pic;

    /**
     * shop name
     */
    private String nick;

    /**
     * category id
     */
    private Integer categoryId;

    /**
     * Taobao category id
     */
    private Long tbCategoryId;

    /**
     * product status
     */
    private Integer productStatus;

    /**
     * sort number
     */
    private Integer sortNo;

    /**
     * brand flag
     */
    private Integer brand;

    public String getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getQuanId() {
        return this.quanId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return this.pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getNick() {
        return this.nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * The local category id is an Integer while the Taobao category id is a Long, so the two are
     * not interchangeable without conversion.
     */
    public Integer getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Long getTbCategoryId() {
        return this.tbCategoryId;
    }

    public void setTbCategoryId(Long tbCategoryId) {
        this.tbCategoryId = tbCategoryId;
    }

    public Integer getProductStatus() {
        return this.productStatus;
    }

    public void setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
    }

    /**
     * Sort number is stored as given, and equal or null values are allowed here, so any ordering
     * by it must handle ties and nulls itself.
     */
    public Integer getSortNo() {
        return this.sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    /**
     * Brand is an Integer flag rather than a Boolean, so it can hold values other than 0 and 1 as
     * well as null.
     */
    public Integer getBrand() {
        return this.brand;
    }

    public void setBrand(Integer brand) {
        this.brand = brand;
    }
}
