/*
 * Carries one listed product for display: identity, coupon, prices, points, sales, stock and a
 * promotional tag. Two getters do work instead of only returning a field. getProGmtCreate writes
 * the 上新 tag and its colour into proTagName and proTagColor when the record is under a day old.
 * getSalesNumDesc formats salesNum in units of ten thousand. Because the tag is written as a side
 * effect, proTagName and proTagColor reflect creation age only after getProGmtCreate has run on
 * the same instance.
 */
package com.brivitro.mall.vo.product;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ProductRedTljVO implements Serializable {
    /**id**/
    private Long id;

    private String goodsId;

    private String quanId;

    /**图片**/
    private String pic;
    /**是否为天猫 0不是 1是**/
    private Integer isTmall;
    /**标题**/
    private String title;
    /**原价**/
    private BigDecimal orgPrice;
    /**淘宝客链接**/
    private String tbkUrl;
    /**创建时间**/
    private Date gmtCreate;

    /**
     * Creation time used by the age check in getProGmtCreate. It must be non-null before that
     * getter is called, because getTime() is called on it.
     */
    private Date proGmtCreate;

    /**积分**/
    private Integer points;
    /**淘礼金价**/
    private BigDecimal priceTlj;
    /** 券面额 **/
    private BigDecimal quanPrice;
    /** 折扣 **/
    private BigDecimal discount;

    /**
     * Null unless set directly or by getProGmtCreate, which writes this field and proTagColor
     * together.
     */
    private String proTagName;

    private String proTagColor;

    private BigDecimal price;

    private Integer salesNum;

    private String salesNumDesc;

    private String tag;

    /**
     * Stock is kept as a String rather than a number, so this class does no arithmetic or
     * comparison on it.
     */
    private String stockNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuanId() {
        return quanId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public Integer getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(Integer isTmall) {
        this.isTmall = isTmall;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public String getTbkUrl() {
        return tbkUrl;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getProGmtCreate() {
        // Milliseconds elapsed since proGmtCreate, compared against 24*60*60*1000 = 86,400,000.
        // For example, a product created 3 hours ago gives 10,800,000, which is below the limit,
        // so the tag is applied.
        Long time=System.currentTimeMillis() -proGmtCreate.getTime();
        // The comparison is strict, so exactly one day old is not tagged. For older records
        // nothing is written, and a tag set earlier stays as it was.
        if(time < 24*60*60*1000){
            this.setProTagName("上新");
            this.setProTagColor("#FF8C00");
        }
        return proGmtCreate;
    }

    public void setProGmtCreate(Date proGmtCreate) {
        this.proGmtCreate = proGmtCreate;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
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

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public String getProTagName() {
        return proTagName;
    }

    public void setProTagName(String proTagName) {
        this.proTagName = proTagName;
    }

    public String getProTagColor() {
        return proTagColor;
    }

    public void setProTagColor(String proTagColor) {
        this.proTagColor = proTagColor;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public String getSalesNumDesc() {
        // salesNum is unboxed here, so it must be non-null. Integer division truncates: 25,800
        // gives 2 and returns "2w+", while 9,999 comes back unchanged as "9999".
        if(salesNum>=10000){
            Integer n=salesNum/10000;
            return n+"w+";
        }else
            return String.valueOf(salesNum);
    }

    public void setSalesNumDesc(String salesNumDesc) {
        this.salesNumDesc = salesNumDesc;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }
}
