/*
 * Maps an order detail reply into Java objects through Jackson. The top-level object holds the
 * list found under the JSON key order_list, and each element becomes a ZopOrder with nested Sender
 * and Receiver objects for the two address blocks. Every setter returns its own instance, so a
 * caller can build any of these objects in one chained expression. The nested classes are static,
 * so Jackson can create them without an enclosing instance. They are separate types from the
 * like-named classes in the list response.
 */
package com.brivitro.mall.express.response.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ZopOrderDetailDataResponse {

    /**
     * The JSON key is snake_case while the field is camelCase, and this annotation is what links
     * them; without it, Jackson would look for a key named after the field.
     */
    @JsonProperty("order_list")
    private List<ZopOrder> orderList;


    /**
     * Returns the stored list reference itself, so changes a caller makes to it show in this
     * object; it is null when the reply had no order_list.
     */
    public List<ZopOrder> getOrderList() {
        return orderList;
    }

    public ZopOrderDetailDataResponse setOrderList(List<ZopOrder> orderList) {
        this.orderList = orderList;
        return this;
    }

    /**
     * One order in the detail reply; unlike the list response's order, it also carries a weight.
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

        /**
         * Weight is kept as a whole-number Long exactly as received, and no unit conversion
         * happens here.
         */
        @JsonProperty("weight")
        private Long weight;

        @JsonProperty("remark")
        private String remark;

        /**
         * Status is a raw Integer code and createDate below is an unparsed string, so callers must
         * interpret both themselves.
         */
        @JsonProperty("status")
        private Integer status;

        /**
         * Reads the snake_case key create_date into the camelCase field.
         */
        @JsonProperty("create_date")
        private String createDate;

        public Long getWeight() {
            return weight;
        }

        public ZopOrder setWeight(Long weight) {
            this.weight = weight;
            return this;
        }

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
     * Holds the sender's name and address parts, read from the keys name, prov, city, county and
     * address; all are plain strings with no validation, so any may be null.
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
     * Has the same five string fields as Sender but is a distinct type, so a Sender cannot be
     * passed where a Receiver is expected.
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
