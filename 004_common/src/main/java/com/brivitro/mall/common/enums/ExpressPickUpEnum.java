/*
 * Defines five two-hour pickup windows from 09:00 to 19:00 and turns them into per-day
 * ExpressPickUpData rows for a chosen date. getList walks the constants in declaration order, so
 * rows come out earliest window first. Each row gets a day type, the window label, a usability
 * flag and formatted start and end timestamps built through DateUtil.
 */
package com.brivitro.mall.common.enums;

import com.brivitro.mall.common.entity.ExpressPickUpData;
import com.brivitro.mall.common.util.DateUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @desc: 预约上门-揽件时间(开始-截止)
 */
public enum ExpressPickUpEnum {
    /**
     * 揽件时间
     */
    ELEVEN_END("09:00~11:00",9,11),
    THIRTEEN_END( "11:00~13:00",11,13),
    FIFTEEN_END("13:00~15:00",13,15),
    SEVENTEEN_END("15:00~17:00",15,17),
    NINETEEN_END("17:00~19:00",17,19);

    /**
     * 描述
     */
    private String desc;

    /**
     * 开始时间
     */
    private int start;

    /**
     * 截止时间
     */
    private int end;

    public String getDesc() {
        return desc;
    }

    public ExpressPickUpEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public int getStart() {
        return start;
    }

    public ExpressPickUpEnum setStart(int start) {
        this.start = start;
        return this;
    }

    public int getEnd() {
        return end;
    }

    public ExpressPickUpEnum setEnd(int end) {
        this.end = end;
        return this;
    }

    ExpressPickUpEnum(String desc, int start, int end) {
        this.desc = desc;
        this.start = start;
        this.end = end;
    }

    /**
     * 获取指定日期的揽件时间段列表
     */
    public static List<ExpressPickUpData> getList(Date date)  throws  ParseException{
        List<ExpressPickUpData> list=new ArrayList<>();
        ExpressPickUpData data;
        for (ExpressPickUpEnum thisEnum : ExpressPickUpEnum.values()) {
            // start and end use the requested day, while begain uses the current day; only begain
            // feeds the usability check.
            Date start = DateUtil.getDayTime(date,thisEnum.start,0,0);
            Date begain = DateUtil.getDayTime(new Date(),thisEnum.start,0,0);
            Date end = DateUtil.getDayTime(date,thisEnum.end,0,0);
//            默认当天可用：以当前时间为依据
            int diff = DateUtil.daysBetween(DateUtil.getMinDate(new Date()),date);
            //0:其它,1:今天,2:明天;
            data = new ExpressPickUpData().setDayType(diff==1 ? 2:diff==0? 1:0).setShowTime(thisEnum.getDesc()).setUsable(diff>0?true:date.before(begain))
                    .setStartDateTimeText(DateUtil.format(start,"yyyy-MM-dd HH:mm:ss"))
                    .setEndDateTimeText(DateUtil.format(end,"yyyy-MM-dd HH:mm:ss"));
            list.add(data);
        }
        return list;
    }

}
