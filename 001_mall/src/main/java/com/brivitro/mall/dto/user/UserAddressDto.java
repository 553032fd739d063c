/*
 * Carries one delivery address as request data on top of the BaseParam fields: recipient, phone,
 * three area names with matching codes, the street part, a default flag and an id. Each area
 * appears twice, once as a name and once as a code, and the bean does nothing to keep each pair
 * consistent. All fields are mutable and start null, and no setter checks or normalizes its input.
 */
package com.brivitro.mall.dto.user;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;

/**
 * Adds (id null) or edits a delivery address of the user in BaseParam.userCode; fields are
 * copied onto UserAddressEntity by name. Missing area codes are looked up by area name.
 */
public class UserAddressDto extends BaseParam implements Serializable {

    /**
     * 地址id，为空时新增
     */
    private Long id;

    /**
     * 收件人
     */
    private String name;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 所在省份
     */
    private String province;

    /**
     * 所在城市
     */
    private String city;

    /**
     * 所在区县
     */
    private String district;

    /**
     * 省份编码
     */
    private String provinceCode;

    /**
     * 市级编码
     */
    private String cityCode;

    /**
     * 区县编码
     */
    private String districtCode;

    /**
     * 详细地址
     */
    private String address;

    /**
     * 是否默认 1:是
     */
    private Integer defaulted;

    /**
     * The id is a boxed Long, so null is a possible value and is distinct from zero.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * The code fields are independent of the name fields. Setting provinceCode does not change
     * province, and setting province does not change provinceCode.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * defaulted is a boxed Integer, so it may be null as well as any int value. The getter returns
     * whatever the setter last stored.
     */
    public Integer getDefaulted() {
        return defaulted;
    }

    public void setDefaulted(Integer defaulted) {
        this.defaulted = defaulted;
    }
}
