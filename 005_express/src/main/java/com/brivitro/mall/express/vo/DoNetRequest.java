/*
 * Query holder for a city name, a latitude/longitude pair kept as strings, and a distance. Its
 * setters return this so calls can be chained.
 */
package com.brivitro.mall.express.vo;

public class DoNetRequest {

    private String cityName;

    private String lat;

    private String lgt;

    /**
     * Distance is 5 unless a caller sets it; no unit is fixed by this code.
     */
    private Integer distance = 5;

    public String getCityName() {
        return cityName;
    }

    public DoNetRequest setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public String getLat() {
        return lat;
    }

    public DoNetRequest setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public String getLgt() {
        return lgt;
    }

    public DoNetRequest setLgt(String lgt) {
        this.lgt = lgt;
        return this;
    }

    public Integer getDistance() {
        return distance;
    }

    public DoNetRequest setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }
}
