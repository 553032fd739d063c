/*
 * Holds one shipping address of a user: recipient name and mobile, then province, city and
 * district, each as both a name and a code, the detailed street address and a default flag. All
 * setters return this for chaining. Names and codes are separate fields with nothing tying them
 * together, so code that changes a region should set both the name and its code.
 */
package com.brivitro.mall.vo.usercenter;

import java.io.Serializable;

public class UserAddressVO implements Serializable {
    /**
     * Address identifier; it stays null until setId is called.
     */
    private Long id;
    /**
     * 用户code
     */
    private String userCode;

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
     * 是否默认
     */
    private Integer defaulted;

    public Long getId() {
        return id;
    }

    public UserAddressVO setId(Long id) {
        this.id = id;
        return this;
    }

    public String getUserCode() {
        return userCode;
    }

    /**
     * Links the address to its owner by user code, not by a numeric id.
     */
    public UserAddressVO setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserAddressVO setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Kept as a String, so leading zeros and formatting stay as given; no format check is made.
     */
    public String getMobile() {
        return mobile;
    }

    public UserAddressVO setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getProvince() {
        return province;
    }

    public UserAddressVO setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getCity() {
        return city;
    }

    public UserAddressVO setCity(String city) {
        this.city = city;
        return this;
    }

    public String getDistrict() {
        return district;
    }

    public UserAddressVO setDistrict(String district) {
        this.district = district;
        return this;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public UserAddressVO setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        return this;
    }

    public String getCityCode() {
        return cityCode;
    }

    public UserAddressVO setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public UserAddressVO setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public UserAddressVO setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * An Integer rather than a boolean, so it is null when never set; the field comment marks it
     * as the is-default flag, and no meaning of its values is enforced here.
     */
    public Integer getDefaulted() {
        return defaulted;
    }

    public UserAddressVO setDefaulted(Integer defaulted) {
        this.defaulted = defaulted;
        return this;
    }

}
