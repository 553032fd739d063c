/*
 * Serializable bean holding one item's text fields, two BigDecimal amounts, two Integer values and
 * a list of picture strings; every field starts null, and the setters store values unchanged, with
 * no checks or derived values.
 */
package com.brivitro.mall.model.dto.unicom;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class UnicomPdtDetailDto implements Serializable {

    private String goodsId;

    private String quanId;

    /**
     * This amount is kept apart from specialPrice; nothing in this class subtracts or compares the
     * two.
     */
    private BigDecimal quanPrice;

    private String pdtName;

    private BigDecimal specialPrice;
    /** 套餐主图 */
    private String pdtMainPic;
    /** 是否天猫 */
    private Integer isTmall;
    /** 销量 */
    private Integer salesNum;

    /** 详情图集合 */
    private List<String> detailPicList;

    public String getGoodsId() {
        return goodsId;
    }

    public String getQuanId() {
        return quanId;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public String getPdtName() {
        return pdtName;
    }

    public BigDecimal getSpecialPrice() {
        return specialPrice;
    }

    public String getPdtMainPic() {
        return pdtMainPic;
    }

    public Integer getIsTmall() {
        return isTmall;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove entries change
     * this bean's list; it is null until setDetailPicList runs.
     */
    public List<String> getDetailPicList() {
        return detailPicList;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public void setPdtName(String pdtName) {
        this.pdtName = pdtName;
    }

    public void setSpecialPrice(BigDecimal specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setPdtMainPic(String pdtMainPic) {
        this.pdtMainPic = pdtMainPic;
    }

    /**
     * Takes any Integer, including null; no range of allowed values is enforced here.
     */
    public void setIsTmall(Integer isTmall) {
        this.isTmall = isTmall;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public void setDetailPicList(List<String> detailPicList) {
        this.detailPicList = detailPicList;
    }
}
