// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * taobao.tbk.dg.vegas.tlj.create: creates a 淘礼金 for one item.
 */
public class TbkDgVegasTljCreateRequest implements TaobaoRequest<TbkDgVegasTljCreateResponse> {

    /** 推广位 adzone id */
    private Long adzoneId;
    /** 商品id */
    private Long itemId;
    /** 淘礼金总个数 */
    private Long totalNum;
    /** 淘礼金名称, at most 10 characters */
    private String name;
    /** 单用户累计中奖次数上限 */
    private Long userTotalWinNumLimit;
    /** 安全开关 */
    private Boolean securitySwitch;
    /** 单个淘礼金面额(元) */
    private String perFace;
    /** 发放开始时间 */
    private Date sendStartTime;
    /** 发放截止时间 */
    private Date sendEndTime;
    /** 使用结束日期: days after taking (mode 1) or yyyy-MM-dd (mode 2) */
    private String useEndTime;
    /** 结束日期的模式, 1 相对时间, 2 绝对时间 */
    private Long useEndTimeMode;

    public void setAdzoneId(Long adzoneId) {
        this.adzoneId = adzoneId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserTotalWinNumLimit(Long userTotalWinNumLimit) {
        this.userTotalWinNumLimit = userTotalWinNumLimit;
    }

    public void setSecuritySwitch(Boolean securitySwitch) {
        this.securitySwitch = securitySwitch;
    }

    public void setPerFace(String perFace) {
        this.perFace = perFace;
    }

    public void setSendStartTime(Date sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    public void setSendEndTime(Date sendEndTime) {
        this.sendEndTime = sendEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public void setUseEndTimeMode(Long useEndTimeMode) {
        this.useEndTimeMode = useEndTimeMode;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.dg.vegas.tlj.create";
    }

    @Override
    public Map<String, String> getTextParams() {
        // Every key is added even when its value is null, unlike the SDK, whose TaobaoHashMap
        // leaves out null and empty values; a consumer of this map may therefore meet null entries
        // that the real SDK never produces.
        Map<String, String> params = new HashMap<>();
        params.put("adzone_id", text(adzoneId));
        params.put("item_id", text(itemId));
        params.put("total_num", text(totalNum));
        params.put("name", name);
        params.put("user_total_win_num_limit", text(userTotalWinNumLimit));
        params.put("security_switch", text(securitySwitch));
        params.put("per_face", perFace);
        params.put("send_start_time", time(sendStartTime));
        params.put("send_end_time", time(sendEndTime));
        params.put("use_end_time", useEndTime);
        params.put("use_end_time_mode", text(useEndTimeMode));
        return params;
    }

    @Override
    public Class<TbkDgVegasTljCreateResponse> getResponseClass() {
        return TbkDgVegasTljCreateResponse.class;
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    /** Beijing time, like the gateway timestamp. */
    private static String time(Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(date);
    }
}
