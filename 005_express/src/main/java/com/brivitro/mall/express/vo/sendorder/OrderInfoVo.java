/*
 * Mutable record for one order and its waybill: sender and receiver details in a nested OrderUser,
 * the assigned site and staff, pickup and sign-for timestamps, status codes with their text,
 * amount and weight figures, and a list of line items. Every field is a boxed type, String, Date
 * or List, so each reads null until set. Each setter assigns its field and returns this, so an
 * instance can be built in one chained expression. No method reads or checks another field, so
 * related fields, such as a status code and its text, stay consistent only if the caller sets them
 * together.
 */
package com.brivitro.mall.express.vo.sendorder;

import java.util.Date;
import java.util.List;

public class OrderInfoVo {
    /**
     * Nested object held by reference: a caller that changes it after setOrderUser also changes
     * what this order shows.
     */
    private OrderUser orderUser;//		订单发件人收件人信息

    private String assignSite;//		客户所属机构
    private String assignSiteCode;//	客户所属机构代码
    private String assignEmp;//		客户所属揽派员
    private String assignEmpCode;//	客户所属揽派员代码

    /**
     * Numeric code with no mapping to meanings in this class; null until set.
     */
    private Integer orderPayType;//	揽件单付款方式
    private String billCode;//			运单号

    /**
     * Kept apart from billStatusDesc and statusDesc. Setting the code never updates either text
     * field, so a caller changing one must change the others itself.
     */
    private Integer billStatus;//				运单当前状态

    private String billSignSiteCode;//			运单签收网点编码
    /**
     * java.util.Date is mutable and stored by reference, so changing the Date object after the
     * setter also changes this field. The same holds for every Date field here.
     */
    private Date billSignSiteDate;//					运单签收时间


    /**
     * dispEmp and recEmp are independent fields; nothing here copies one into the other.
     */
    private String dispEmp;//				收件员工
    private String dispEmpCode;//			收件员工代码

    private String orderCode;//			订单号
    private Date orderCreateDate;//		订单创建日期
    /**
     * String identifier separate from orderCode and billCode. Nothing here links the three beyond
     * their sitting on the same object.
     */
    private String sendId;//				揽件单号

    private String recEmp;//				收件员工
    private Date recEmpDate;//				揽件揽件时间
    private String recSite;//				揽件机构

    /**
     * Held by reference: setItems stores the given list without copying and getItems returns that
     * same list, so edits through either side show on the other. Null until set.
     */
    private List<OrderItem> items;

    private String billStatusDesc;            //运单当前状态描述

    /**
     * The start and end of the pickup window are separate Dates. Nothing here checks that the
     * start comes before the end.
     */
    private Date parcelTakingEndTime;        //	揽件结束时间
    private Date parcelTakingStartTime;    //	揽件开始时间
    private Integer orderStatus;            // 订单状态
    private Integer orderType;                // 	订单类型
    /**
     * Freight, order total and goods total are separate whole-number Integers. The class does not
     * compute the order total from the other two, so each must be set on its own.
     */
    private Integer parcelFreight;        //	运费
    private Integer parcelOrderSum;        //	订单总金额
    private Integer parcelPrice;            //	商品总金额
    /**
     * Whole-number Integer; a fractional value cannot be held.
     */
    private Integer parcelWeight;            //	包裹重量
    private String signSite;                    //     	揽件签收网点
    private String statusDesc;                //	运单当前状态描述(中文描述)

    /**
     * Single name string kept beside the items list and not derived from it.
     */
    private String orderItemName;            //订单商品名称

    public OrderUser getOrderUser() {
        return orderUser;
    }

    /**
     * Like every setter here, it returns this so calls can be chained, for example new
     * OrderInfoVo().setOrderCode(code).setBillCode(bill).
     */
    public OrderInfoVo setOrderUser(OrderUser orderUser) {
        this.orderUser = orderUser;
        return this;
    }

    public String getAssignSite() {
        return assignSite;
    }

    public OrderInfoVo setAssignSite(String assignSite) {
        this.assignSite = assignSite;
        return this;
    }

    public String getAssignSiteCode() {
        return assignSiteCode;
    }

    public OrderInfoVo setAssignSiteCode(String assignSiteCode) {
        this.assignSiteCode = assignSiteCode;
        return this;
    }

    public String getAssignEmp() {
        return assignEmp;
    }

    public OrderInfoVo setAssignEmp(String assignEmp) {
        this.assignEmp = assignEmp;
        return this;
    }

    public String getAssignEmpCode() {
        return assignEmpCode;
    }

    public OrderInfoVo setAssignEmpCode(String assignEmpCode) {
        this.assignEmpCode = assignEmpCode;
        return this;
    }

    public Integer getOrderPayType() {
        return orderPayType;
    }

    public OrderInfoVo setOrderPayType(Integer orderPayType) {
        this.orderPayType = orderPayType;
        return this;
    }

    public String getBillCode() {
        return billCode;
    }

    public OrderInfoVo setBillCode(String billCode) {
        this.billCode = billCode;
        return this;
    }

    public Integer getBillStatus() {
        return billStatus;
    }

    public OrderInfoVo setBillStatus(Integer billStatus) {
        this.billStatus = billStatus;
        return this;
    }

    public String getBillSignSiteCode() {
        return billSignSiteCode;
    }

    public OrderInfoVo setBillSignSiteCode(String billSignSiteCode) {
        this.billSignSiteCode = billSignSiteCode;
        return this;
    }

    public Date getBillSignSiteDate() {
        return billSignSiteDate;
    }

    public OrderInfoVo setBillSignSiteDate(Date billSignSiteDate) {
        this.billSignSiteDate = billSignSiteDate;
        return this;
    }

    public String getDispEmp() {
        return dispEmp;
    }

    public OrderInfoVo setDispEmp(String dispEmp) {
        this.dispEmp = dispEmp;
        return this;
    }

    public String getDispEmpCode() {
        return dispEmpCode;
    }

    public OrderInfoVo setDispEmpCode(String dispEmpCode) {
        this.dispEmpCode = dispEmpCode;
        return this;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public OrderInfoVo setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
    }

    public Date getOrderCreateDate() {
        return orderCreateDate;
    }

    /**
     * Stores the Date reference passed in, so a later change to that Date object shows through
     * getOrderCreateDate.
     */
    public OrderInfoVo setOrderCreateDate(Date orderCreateDate) {
        this.orderCreateDate = orderCreateDate;
        return this;
    }

    public String getSendId() {
        return sendId;
    }

    public OrderInfoVo setSendId(String sendId) {
        this.sendId = sendId;
        return this;
    }

    public String getRecEmp() {
        return recEmp;
    }

    public OrderInfoVo setRecEmp(String recEmp) {
        this.recEmp = recEmp;
        return this;
    }

    public Date getRecEmpDate() {
        return recEmpDate;
    }

    public OrderInfoVo setRecEmpDate(Date recEmpDate) {
        this.recEmpDate = recEmpDate;
        return this;
    }

    public String getRecSite() {
        return recSite;
    }

    public OrderInfoVo setRecSite(String recSite) {
        this.recSite = recSite;
        return this;
    }

    /**
     * Returns the stored list itself, or null if setItems was never called, so code that iterates
     * it should allow for null.
     */
    public List<OrderItem> getItems() {
        return items;
    }

    public OrderInfoVo setItems(List<OrderItem> items) {
        this.items = items;
        return this;
    }

    public String getBillStatusDesc() {
        return billStatusDesc;
    }

    public OrderInfoVo setBillStatusDesc(String billStatusDesc) {
        this.billStatusDesc = billStatusDesc;
        return this;
    }

    public Date getParcelTakingEndTime() {
        return parcelTakingEndTime;
    }

    public OrderInfoVo setParcelTakingEndTime(Date parcelTakingEndTime) {
        this.parcelTakingEndTime = parcelTakingEndTime;
        return this;
    }

    public Date getParcelTakingStartTime() {
        return parcelTakingStartTime;
    }

    public OrderInfoVo setParcelTakingStartTime(Date parcelTakingStartTime) {
        this.parcelTakingStartTime = parcelTakingStartTime;
        return this;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public OrderInfoVo setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public OrderInfoVo setOrderType(Integer orderType) {
        this.orderType = orderType;
        return this;
    }

    public Integer getParcelFreight() {
        return parcelFreight;
    }

    public OrderInfoVo setParcelFreight(Integer parcelFreight) {
        this.parcelFreight = parcelFreight;
        return this;
    }

    public Integer getParcelOrderSum() {
        return parcelOrderSum;
    }

    public OrderInfoVo setParcelOrderSum(Integer parcelOrderSum) {
        this.parcelOrderSum = parcelOrderSum;
        return this;
    }

    public Integer getParcelPrice() {
        return parcelPrice;
    }

    public OrderInfoVo setParcelPrice(Integer parcelPrice) {
        this.parcelPrice = parcelPrice;
        return this;
    }

    public Integer getParcelWeight() {
        return parcelWeight;
    }

    public OrderInfoVo setParcelWeight(Integer parcelWeight) {
        this.parcelWeight = parcelWeight;
        return this;
    }

    public String getSignSite() {
        return signSite;
    }

    public OrderInfoVo setSignSite(String signSite) {
        this.signSite = signSite;
        return this;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public OrderInfoVo setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
        return this;
    }

    public String getOrderItemName() {
        return orderItemName;
    }

    public OrderInfoVo setOrderItemName(String orderItemName) {
        this.orderItemName = orderItemName;
        return this;
    }
}
