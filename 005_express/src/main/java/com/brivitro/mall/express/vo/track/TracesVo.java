/*
 * One scan event on a waybill's route: where it was scanned (province, city, site, site code,
 * phone), the adjacent stop in the same shape, the scan type and date, the person who dispatched,
 * collected or signed, and free-text remark and description fields. Every field, including the
 * date and the center flag, is a String, so nothing here parses, compares or validates values.
 * Each field stays null until set, and every setter returns this for chaining.
 */
package com.brivitro.mall.express.vo.track;

public class TracesVo {
    /**
     * The preOrNext fields hold either the previous or the next stop. The class has no field
     * saying which one a given record holds.
     */
    private String preOrNextCity;//	前一站城市名称\下一站城市名称
    private String preOrNextProv;//	前一站省份名称\下一站省份名称
    private String preOrNextSite;//	前一站名称\下一站名称
    private String preOrNextSiteCode;//	前一站四段码编码\下一站四段码编码
    private String preOrNextSitePhone;//	前一站联系电话\下一站联系电话
    private String remark;//			备注
    private String scanCity;//			扫描城市
    /**
     * Date kept as text, so sorting traces by this field compares strings, not instants, unless
     * the caller parses them first.
     */
    private String scanDate;//			扫描日期
    private String scanProv;//			扫描省份
    private String scanSite;//			扫描网点
    private String scanSiteCode;//		扫描网点四段码
    private String scanSitePhone;//	扫描网点联系电话
    /**
     * Free-form String; this class defines no set of allowed scan types.
     */
    private String scanType;//			扫描类型
    /**
     * Separate from remark; setting one leaves the other unchanged.
     */
    private String desc;
    private String signMan;//			签收人
    /**
     * The dispOrRecMan trio covers dispatch, pickup and receiving staff alike. As with the
     * preOrNext fields, no field here records which role applies.
     */
    private String dispOrRecMan;// 		派件员\取件员\收件员
    private String dispOrRecManCode;// 	派件员工号\取件员工号\收件员工号
    private String dispOrRecManPhone;//	派件员电话\取件员电话\收件员电话
    /**
     * Flag kept as a String rather than a boolean, so any value can be stored and no check limits
     * it to two states.
     */
    private String isCenter;//			是否中心


    /**
     * Accessors are ordered differently from the field list, but each one still reads or writes
     * only its own field.
     */
    public String getDesc() {
        return desc;
    }

    public TracesVo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public String getDispOrRecMan() {
        return dispOrRecMan;
    }

    public TracesVo setDispOrRecMan(String dispOrRecMan) {
        this.dispOrRecMan = dispOrRecMan;
        return this;
    }

    public String getDispOrRecManCode() {
        return dispOrRecManCode;
    }

    public TracesVo setDispOrRecManCode(String dispOrRecManCode) {
        this.dispOrRecManCode = dispOrRecManCode;
        return this;
    }

    public String getDispOrRecManPhone() {
        return dispOrRecManPhone;
    }

    public TracesVo setDispOrRecManPhone(String dispOrRecManPhone) {
        this.dispOrRecManPhone = dispOrRecManPhone;
        return this;
    }

    public String getIsCenter() {
        return isCenter;
    }

    public TracesVo setIsCenter(String isCenter) {
        this.isCenter = isCenter;
        return this;
    }

    public String getPreOrNextCity() {
        return preOrNextCity;
    }

    public TracesVo setPreOrNextCity(String preOrNextCity) {
        this.preOrNextCity = preOrNextCity;
        return this;
    }

    public String getPreOrNextProv() {
        return preOrNextProv;
    }

    public TracesVo setPreOrNextProv(String preOrNextProv) {
        this.preOrNextProv = preOrNextProv;
        return this;
    }

    public String getPreOrNextSite() {
        return preOrNextSite;
    }

    public TracesVo setPreOrNextSite(String preOrNextSite) {
        this.preOrNextSite = preOrNextSite;
        return this;
    }

    public String getPreOrNextSiteCode() {
        return preOrNextSiteCode;
    }

    public TracesVo setPreOrNextSiteCode(String preOrNextSiteCode) {
        this.preOrNextSiteCode = preOrNextSiteCode;
        return this;
    }

    public String getPreOrNextSitePhone() {
        return preOrNextSitePhone;
    }

    public TracesVo setPreOrNextSitePhone(String preOrNextSitePhone) {
        this.preOrNextSitePhone = preOrNextSitePhone;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public TracesVo setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getScanCity() {
        return scanCity;
    }

    public TracesVo setScanCity(String scanCity) {
        this.scanCity = scanCity;
        return this;
    }

    public String getScanDate() {
        return scanDate;
    }

    public TracesVo setScanDate(String scanDate) {
        this.scanDate = scanDate;
        return this;
    }

    public String getScanProv() {
        return scanProv;
    }

    public TracesVo setScanProv(String scanProv) {
        this.scanProv = scanProv;
        return this;
    }

    public String getScanSite() {
        return scanSite;
    }

    public TracesVo setScanSite(String scanSite) {
        this.scanSite = scanSite;
        return this;
    }

    public String getScanSiteCode() {
        return scanSiteCode;
    }

    public TracesVo setScanSiteCode(String scanSiteCode) {
        this.scanSiteCode = scanSiteCode;
        return this;
    }

    public String getScanSitePhone() {
        return scanSitePhone;
    }

    public TracesVo setScanSitePhone(String scanSitePhone) {
        this.scanSitePhone = scanSitePhone;
        return this;
    }

    public String getScanType() {
        return scanType;
    }

    public TracesVo setScanType(String scanType) {
        this.scanType = scanType;
        return this;
    }

    public String getSignMan() {
        return signMan;
    }

    /**
     * Like every setter in this class, it returns this, for example new
     * TracesVo().setScanSite(s).setScanDate(d).
     */
    public TracesVo setSignMan(String signMan) {
        this.signMan = signMan;
        return this;
    }
}
