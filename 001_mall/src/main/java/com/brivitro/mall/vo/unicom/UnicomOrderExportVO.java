/*
 * Carries one order row for a spreadsheet export through easypoi, where each field tagged with
 * Excel is an export column headed by its annotation name. Two columns, tbCategoryDesc and
 * categoryDesc, are not read from their own fields. Their getters look them up from the untagged
 * ids tbCategoryId and categoryId, so whoever fills the object must set those ids for the columns
 * to show a label. All other members only store and return values.
 */
package com.brivitro.mall.vo.unicom;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brivitro.mall.common.enums.UnicomCategoryEnum;
import com.brivitro.mall.sdk.enums.ProductCategoryEnum;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UnicomOrderExportVO implements Serializable {

    /**
     * 订单编号
     */
    @Excel(name = "订单编号")
    private String orderNo;

    /**
     * 用户ID
     */
    @Excel(name = "用户ID")
    private String userCode;

    /**
     * 用户昵称
     */
    @Excel(name = "用户昵称")
    private String nickName;

    /**
     * 商品ID
     */
    @Excel(name = "商品ID")
    private String goodsId;

    /**
     * 商品标题
     */
    @Excel(name = "商品标题")
    private String pdtName;

    /**
     * 淘宝类目
     */
    @Excel(name = "淘宝类目")
    private String tbCategoryDesc;

    /**
     * 展示分类
     */
    @Excel(name = "展示分类")
    private String categoryDesc;

    /**
     * 红包/淘礼金金额
     */
    @Excel(name = "红包/淘礼金金额")
    private BigDecimal priceTlj;

    /**
     * 优惠券
     */
    @Excel(name = "优惠券")
    private BigDecimal quanPrice;

    /**
     * 领券页
     */
    @Excel(name = "领券页")
    private String tbkUrl;

    /**
     * 兑换时间
     */
    @Excel(name = "兑换时间", exportFormat = "yyyy-MM-dd HH:mm:ss")
    private Date gmtCreate;

    /**
     * Not an export column; holds the code that getCategoryDesc turns into display text.
     */
    private Integer categoryId;

    /**
     * Not an export column; holds the code that getTbCategoryDesc turns into display text.
     */
    private Long tbCategoryId;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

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

    /**
     * Returns the ProductCategoryEnum label for tbCategoryId rather than the tbCategoryDesc field,
     * recomputed on every call, so the result follows whatever id is set when it is read.
     */
    public String getTbCategoryDesc() {
        return ProductCategoryEnum.getValueByCode(tbCategoryId);
    }

    /**
     * getTbCategoryDesc does not read the value kept here; the text it returns comes from
     * tbCategoryId.
     */
    public void setTbCategoryDesc(String tbCategoryDesc) {
        this.tbCategoryDesc = tbCategoryDesc;
    }

    /**
     * Same pattern as getTbCategoryDesc: returns the UnicomCategoryEnum label for categoryId on
     * each call instead of the categoryDesc field.
     */
    public String getCategoryDesc() {
        return UnicomCategoryEnum.getValueByCode(categoryId);
    }

    /**
     * getCategoryDesc does not read the value kept here; the text it returns comes from
     * categoryId.
     */
    public void setCategoryDesc(String categoryDesc) {
        this.categoryDesc = categoryDesc;
    }

    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Long getTbCategoryId() {
        return tbCategoryId;
    }

    public void setTbCategoryId(Long tbCategoryId) {
        this.tbCategoryId = tbCategoryId;
    }

    public String getTbkUrl() {
        return tbkUrl;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

}
