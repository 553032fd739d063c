/*
 * Tracking result for one waybill: an ordered list of TracesVo scan events, the courier's name and
 * phone, the related OrderInfoVo, and figures such as category, weight, value-added fee and bill
 * status. Fields start null and each setter returns this for chaining. Nothing here sorts the
 * trace list or cross-checks billStatus against the nested order.
 */
package com.brivitro.mall.express.vo.track;

import com.brivitro.mall.express.vo.sendorder.OrderInfoVo;

import java.util.List;

public class TracesDataResponse {

    private List<TracesVo> traces;//轨迹列表

    private String courierName;//		派件员
    private String courierMobile;//	派件员电话
    /**
     * Package-private, so same-package code can reach it without the accessor. It holds the same
     * reference that was passed to setOrderInfoVo.
     */
    OrderInfoVo orderInfoVo;//            订单信息
    private String category;//		商品类别
    /**
     * Whole-number Integer, separate from parcelWeight in the nested order.
     */
    private Integer weight;//			重量
    private Integer vasPrice;//		增值费
    /**
     * Independent of the billStatus in orderInfoVo; setting one does not change the other.
     */
    private Integer billStatus;//		当前运单状态
    /**
     * Times are kept as Strings, unlike the Date fields of OrderInfoVo, so no format is enforced
     * and comparing them requires the caller to parse them.
     */
    private String startTime;//		揽件时间
    private String endTime;//			运单签收时间
    private String memo;//				备注信息

    public List<TracesVo> getTraces() {
        return traces;
    }

    public TracesDataResponse setTraces(List<TracesVo> traces) {
        this.traces = traces;
        return this;
    }

    public String getCourierName() {
        return courierName;
    }

    public TracesDataResponse setCourierName(String courierName) {
        this.courierName = courierName;
        return this;
    }

    public String getCourierMobile() {
        return courierMobile;
    }

    public TracesDataResponse setCourierMobile(String courierMobile) {
        this.courierMobile = courierMobile;
        return this;
    }

    public OrderInfoVo getOrderInfoVo() {
        return orderInfoVo;
    }

    public TracesDataResponse setOrderInfoVo(OrderInfoVo orderInfoVo) {
        this.orderInfoVo = orderInfoVo;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public TracesDataResponse setCategory(String category) {
        this.category = category;
        return this;
    }

    public Integer getWeight() {
        return weight;
    }

    public TracesDataResponse setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }

    public Integer getVasPrice() {
        return vasPrice;
    }

    public TracesDataResponse setVasPrice(Integer vasPrice) {
        this.vasPrice = vasPrice;
        return this;
    }

    public Integer getBillStatus() {
        return billStatus;
    }

    public TracesDataResponse setBillStatus(Integer billStatus) {
        this.billStatus = billStatus;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public TracesDataResponse setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public TracesDataResponse setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getMemo() {
        return memo;
    }

    public TracesDataResponse setMemo(String memo) {
        this.memo = memo;
        return this;
    }
}
