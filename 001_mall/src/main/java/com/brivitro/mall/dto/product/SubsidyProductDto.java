/*
 * Product filter and update bean on BaseDto holding goods id, name, shop nick, status, app name,
 * main picture, a list of ids and a sort number. It has no logic: each getter or setter reads or
 * writes one field, and every field starts null.
 */
package com.brivitro.mall.dto.product;

import com.brivitro.mall.dto.BaseDto;

import java.util.List;

public class SubsidyProductDto extends BaseDto {
    private String goodsId;
    private String pdtName;
    private String nick;
    private Integer productStatus;
    private String appName;
    private String pdtMainPic;
    /**
     * The ids list is kept by reference and not copied, so later changes the caller makes to that
     * list show through getIds; it may also be null or empty.
     */
    private List<Long> ids;
    /**
     * Unlike the sort field in ProductPointDto, sortNo has no default, so an unset value is null.
     */
    private Integer sortNo;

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
}
