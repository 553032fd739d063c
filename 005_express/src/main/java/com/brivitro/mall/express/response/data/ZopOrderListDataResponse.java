/*
 * Maps a paged order list reply into Java objects through Jackson. The paging numbers sit at the
 * top level next to the orders under order_list, and each order nests a Sender and a Receiver
 * address block. Setters return their own instance so objects can be built in chained calls. These
 * nested types are static and distinct from the same-named ones in the detail response, and this
 * order shape has no weight field.
 */
package com.brivitro.mall.express.response.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ZopOrderListDataResponse {

    /**
     * The paging values are boxed Integers, so each is null rather than zero when its key is
     * absent; check before doing arithmetic on them.
     */
    @JsonProperty("pageIndex")
    private Integer pageIndex;
    @JsonProperty("pageSize")
    private Integer pageSize;
    /**
     * Read from the key count; this class does not compare it to the size of orderList, so the two
     * values are not tied together here.
     */
    @JsonProperty("count")
    private Integer count;
    /**
     * The annotation ties the snake_case key order_list to this camelCase field.
     */
    @JsonProperty("order_list")
    private List<ZopOrder> orderList;

    public Integer getPageIndex() {
        return pageIndex;
    }

    /**
     * Like every setter here, it assigns the value and returns this, so calls such as
     * setPageIndex(1).setPageSize(20) chain on one object.
     */
    public ZopOrderListDataResponse setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public ZopOrderListDataResponse setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getCount() {
        return count;
    }

    public ZopOrderListDataResponse setCount(Integer count) {
        this.count = count;
        return this;
    }

    public List<ZopOrder> getOrderList() {
        return orderList;
    }

    /**
     * Stores the given list reference as is, without copying, and returns this instance for
     * chaining.
     */
    public ZopOrderListDataResponse setOrderList(List<ZopOrder> orderList) {
        this.orderList = orderList;
        return this;
    }

    /**
     * One order in a list page, holding its orderCode, mailno, both address blocks, remark, status
     * and creation date.
     */
    public static class ZopOrder {

        @JsonProperty("orderCode")
        private String orderCode;

        @JsonProperty("mailno")
        private String mailno;

        @JsonProperty("sender")
        private Sender sender;

        @JsonProperty("receiver")
        private Receiver receiver;

        @JsonProperty("remark")
        private String remark;

        /**
         * Status stays the raw Integer from the reply, and no mapping to names happens in this
         * class.
         */
        @JsonProperty("status")
        private Integer status;

        /**
         * The creation date is kept as the string from the key create_date and is not parsed into
         * a date type.
         */
        @JsonProperty("create_date")
        private String createDate;

        public Integer getStatus() {
            return status;
        }

        public ZopOrder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public ZopOrder setOrderCode(String orderCode) {
            this.orderCode = orderCode;
            return this;
        }

        public String getMailno() {
            return mailno;
        }

        public ZopOrder setMailno(String mailno) {
            this.mailno = mailno;
            return this;
        }

        public Sender getSender() {
            return sender;
        }

        public ZopOrder setSender(Sender sender) {
            this.sender = sender;
            return this;
        }

        public Receiver getReceiver() {
            return receiver;
        }

        public ZopOrder setReceiver(Receiver receiver) {
            this.receiver = receiver;
            return this;
        }

        public String getRemark() {
            return remark;
        }

        public ZopOrder setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        public String getCreateDate() {
            return createDate;
        }

        public ZopOrder setCreateDate(String createDate) {
            this.createDate = createDate;
            return this;
        }
    }

    /**
     * Sender address block with five strings from the keys name, prov, city, county and address;
     * none is checked, so any may be null.
     */
    public static class Sender {
        @JsonProperty("name")
        private String name;
        @JsonProperty("prov")
        private String prov;
        @JsonProperty("city")
        private String city;
        @JsonProperty("county")
        private String county;
        @JsonProperty("address")
        private String address;

        public String getProv() {
            return prov;
        }

        public Sender setProv(String prov) {
            this.prov = prov;
            return this;
        }

        public String getCity() {
            return city;
        }

        public Sender setCity(String city) {
            this.city = city;
            return this;
        }

        public String getCounty() {
            return county;
        }

        public Sender setCounty(String county) {
            this.county = county;
            return this;
        }

        public String getAddress() {
            return address;
        }

        public Sender setAddress(String address) {
            this.address = address;
            return this;
        }

        public String getName() {
            return name;
        }

        public Sender setName(String name) {
            this.name = name;
            return this;
        }
    }

    /**
     * Receiver mirrors Sender field for field but is its own type, so values must be copied to
     * move between them.
     */
    public static class Receiver {
        @JsonProperty("name")
        private String name;
        @JsonProperty("prov")
        private String prov;
        @JsonProperty("city")
        private String city;
        @JsonProperty("county")
        private String county;
        @JsonProperty("address")
        private String address;

        public String getProv() {
            return prov;
        }

        public Receiver setProv(String prov) {
            this.prov = prov;
            return this;
        }

        public String getCity() {
            return city;
        }

        public Receiver setCity(String city) {
            this.city = city;
            return this;
        }

        public String getCounty() {
            return county;
        }

        public Receiver setCounty(String county) {
            this.county = county;
            return this;
        }

        public String getAddress() {
            return address;
        }

        public Receiver setAddress(String address) {
            this.address = address;
            return this;
        }

        public String getName() {
            return name;
        }

        public Receiver setName(String name) {
            this.name = name;
            return this;
        }
    }
}
