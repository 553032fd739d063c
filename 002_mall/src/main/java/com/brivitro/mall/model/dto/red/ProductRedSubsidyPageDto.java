package com.brivitro.mall.model.dto.red;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable page row for subsidised products. It mixes product data, coupon data and pricing.
 */
public class ProductRedSubsidyPageDto implements Serializable {

    /**
     * id
     */
    private Long id;

    /**
     * 商品ID
     */
    private String goodsId;

    /**
     * 券ID
     */
    private String quanId;

    /**
     * 商品图片
     */
    private String pic;

    /**
     * 是否天猫
     */
    private Integer isTmall;

    /**
     * 商品标题
     */
    private String title;

    /**
     * 原价
     */
    private BigDecimal orgPrice;

    /**
     * 淘宝客链接
     */
    private String tbkUrl;

    /**
     * 创建时间
     */
    private Date gmtCreate;


    /**
     * 商品创建时间
     */
    private Date proGmtCreate;

    /**
     * 积分
     */
    private Integer points;

    /**
     * 预估价
     */
    private BigDecimal priceTlj;

    /**
     * 券价格
     */
    private BigDecimal quanPrice;

    /**
     * 折扣
     */
    private BigDecimal discount;

    /**
     * 价格
     */
    private BigDecimal price;

    /**
     * 30天销量（预估）
     */
    private Integer salesNum;

    /**
     * 商品标签
     */
    private String tag;

    /**
     * 商品库存
     */
    private String stockNum;

    /**
     * 优惠券金额
     */
    private BigDecimal couponPrice;

    /**
     * Gets id.
     *
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * Gets goods id.
     *
     * @return the goods id
     */
    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Gets quan id.
     *
     * @return the quan id
     */
    public String getQuanId() {
        return quanId;
    }

    /**
     * Gets pic.
     *
     * @return the pic
     */
    public String getPic() {
        return pic;
    }

    /**
     * Gets is tmall.
     *
     * @return the is tmall
     */
    public Integer getIsTmall() {
        return isTmall;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets org price.
     *
     * @return the org price
     */
    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    /**
     * Gets tbk url.
     *
     * @return the tbk url
     */
    public String getTbkUrl() {
        return tbkUrl;
    }

    /**
     * Gets gmt create.
     *
     * @return the gmt create
     */
    public Date getGmtCreate() {
        // The Date object itself is returned, not a copy, so changing it changes this DTO.
        return gmtCreate;
    }

    /**
     * Gets pro gmt create.
     *
     * @return the pro gmt create
     */
    public Date getProGmtCreate() {
        return proGmtCreate;
    }

    /**
     * Gets points.
     *
     * @return the points
     */
    public Integer getPoints() {
        return points;
    }

    /**
     * Gets price tlj.
     *
     * @return the price tlj
     */
    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    /**
     * Gets quan price.
     *
     * @return the quan price
     */
    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    /**
     * Gets discount.
     *
     * @return the discount
     */
    public BigDecimal getDiscount() {
        return discount;
    }

    /**
     * Gets price.
     *
     * @return the price
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Gets sales num.
     *
     * @return the sales num
     */
    public Integer getSalesNum() {
        return salesNum;
    }

    /**
     * Gets tag.
     *
     * @return the tag
     */
    public String getTag() {
        return tag;
    }

    /**
     * Gets stock num.
     *
     * @return the stock num
     */
    public String getStockNum() {
        return stockNum;
    }

    /**
     * Gets coupon price.
     *
     * @return the coupon price
     */
    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Sets goods id.
     *
     * @param goodsId the goods id
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Sets quan id.
     *
     * @param quanId the quan id
     */
    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    /**
     * Sets pic.
     *
     * @param pic the pic
     */
    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Sets is tmall.
     *
     * @param isTmall the is tmall
     */
    public void setIsTmall(Integer isTmall) {
        this.isTmall = isTmall;
    }

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets org price.
     *
     * @param orgPrice the org price
     */
    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    /**
     * Sets tbk url.
     *
     * @param tbkUrl the tbk url
     */
    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    /**
     * Sets gmt create.
     *
     * @param gmtCreate the gmt create
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Sets pro gmt create.
     *
     * @param proGmtCreate the pro gmt create
     */
    public void setProGmtCreate(Date proGmtCreate) {
        this.proGmtCreate = proGmtCreate;
    }

    /**
     * Sets points.
     *
     * @param points the points
     */
    public void setPoints(Integer points) {
        this.points = points;
    }

    /**
     * Sets price tlj.
     *
     * @param priceTlj the price tlj
     */
    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    /**
     * Sets quan price.
     *
     * @param quanPrice the quan price
     */
    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    /**
     * Sets discount.
     *
     * @param discount the discount
     */
    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    /**
     * Sets price.
     *
     * @param price the price
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Sets sales num.
     *
     * @param salesNum the sales num
     */
    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    /**
     * Sets tag.
     *
     * @param tag the tag
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Sets stock num.
     *
     * @param stockNum the stock num
     */
    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    /**
     * Sets coupon price.
     *
     * @param couponPrice the coupon price
     */
    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }
}
