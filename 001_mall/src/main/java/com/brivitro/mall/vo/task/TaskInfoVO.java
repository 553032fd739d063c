/*
 * Serializable snapshot of a user's task progress, with one Integer flag or counter per task kind,
 * from phone binding and store favouriting to share and red-packet counts. Most setters return
 * this, so a builder-style chain can fill several counters in one expression. The payExpress and
 * firstFollow setters return void and have to be called as separate statements.
 */
package com.brivitro.mall.vo.task;

import java.io.Serializable;

/**
 * 获取用户任务信息
 */
public class TaskInfoVO implements Serializable {

    /**
     * Defaults to 1, the bound state per its note, while every other counter except payExpress
     * starts at 0. An object built without data therefore reports the phone as bound and shows no
     * task progress.
     */
    private Integer mobile = 1;//0 未绑定手机号  1绑定手机号
    private Integer collect = 0;//0 未收藏官方店铺  1 收藏官方店铺
    private Integer indexPage = 0;//进入立减首页次数
    private Integer sendTen = 0;//推荐赚满10元次数
    private Integer sendTwenty = 0;//推荐赚满20元次数
    private Integer sendFifty = 0;//推荐赚满50元次数
    private Integer receiveRed = 0; //补贴红包领取张数
    private Integer useRed = 0;     //补贴红包使用张数
    private Integer share = 0;      //专属补贴分享次数
    private Integer firstFollow = 0; //首次关注次数
    /**
     * The only field without an initializer, so it reads as null rather than 0 until it is set;
     * code that unboxes it to an int must check for null first.
     */
    private Integer payExpress;    //快递费任务次数

    public Integer getMobile() {
        return mobile;
    }

    public TaskInfoVO setMobile(Integer mobile) {
        this.mobile = mobile;
        return this;
    }

    public Integer getCollect() {
        return collect;
    }

    public TaskInfoVO setCollect(Integer collect) {
        this.collect = collect;
        return this;
    }

    public Integer getIndexPage() {
        return indexPage;
    }

    public TaskInfoVO setIndexPage(Integer indexPage) {
        this.indexPage = indexPage;
        return this;
    }

    public Integer getSendTen() {
        return sendTen;
    }

    public TaskInfoVO setSendTen(Integer sendTen) {
        this.sendTen = sendTen;
        return this;
    }

    public Integer getSendTwenty() {
        return sendTwenty;
    }

    public TaskInfoVO setSendTwenty(Integer sendTwenty) {
        this.sendTwenty = sendTwenty;
        return this;
    }

    public Integer getSendFifty() {
        return sendFifty;
    }

    public TaskInfoVO setSendFifty(Integer sendFifty) {
        this.sendFifty = sendFifty;
        return this;
    }

    public Integer getReceiveRed() {
        return receiveRed;
    }

    public TaskInfoVO setReceiveRed(Integer receiveRed) {
        this.receiveRed = receiveRed;
        return this;
    }

    public Integer getUseRed() {
        return useRed;
    }

    public TaskInfoVO setUseRed(Integer useRed) {
        this.useRed = useRed;
        return this;
    }

    public Integer getShare() {
        return share;
    }

    public TaskInfoVO setShare(Integer share) {
        this.share = share;
        return this;
    }

    public Integer getPayExpress() {
        return payExpress;
    }

    public void setPayExpress(Integer payExpress) {
        this.payExpress = payExpress;
    }

    public Integer getFirstFollow() {
        return firstFollow;
    }

    public void setFirstFollow(Integer firstFollow) {
        this.firstFollow = firstFollow;
    }
}
