/*
 * Product bean on BaseDto for list filters and edits, holding goods id, name, shop nick, status,
 * two category ids, app name, main picture, an id list, an image list, a sort number and a brand
 * code. It carries no logic, and every field starts null. It has every field of SubsidyProductDto
 * and adds the category, image and brand fields.
 */
package com.brivitro.mall.dto.unicom;

import com.brivitro.mall.dto.BaseDto;

import java.util.List;

public class UnicomProductDto extends BaseDto {
    private String goodsId;
    private String pdtName;
    private String nick;
    private Integer productStatus;
    /**
     * tbCategoryId is a Long while categoryId is an Integer; they are separate fields, and no
     * value is converted or copied between them here.
     */
    private Long tbCategoryId;
    private Integer categoryId;
    /**
     * The ids and imgs lists are stored by reference with no copy, and either may be null or
     * empty, so code that reads them must handle both cases.
     */
    private List<Long> ids;
    private Integer sortNo;
    private String appName;
    private String pdtMainPic;
    private List<String> imgs;
    /**
     * Brand is an integer code with no range check here.
     */
    private Integer brand;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPdtName() {
        return pdtName;
    }

    public void setPdtName(String pdtName) {
        this.pdtName = pdtName;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public Integer getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
    }

    public Long getTbCategoryId() {
        return tbCategoryId;
    }

    public void setTbCategoryId(Long tbCategoryId) {
        this.tbCategoryId = tbCategoryId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPdtMainPic() {
        return pdtMainPic;
    }

    public void setPdtMainPic(String pdtMainPic) {
        this.pdtMainPic = pdtMainPic;
    }

    public Integer getBrand() {
        return brand;
    }

    public void setBrand(Integer brand) {
        this.brand = brand;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
