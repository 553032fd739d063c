/*
 * Describes one winner entry: the award name, the user's image and the user's name. All three
 * setters return this so an entry can be built in one chain.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;

public class NameListVO implements Serializable {

    private String awardName;

    private String userImg;

    private String userName;

    public String getAwardName() {
        return awardName;
    }

    /**
     * The award name is stored as given, with no check for null or empty.
     */
    public NameListVO setAwardName(String awardName) {
        this.awardName = awardName;
        return this;
    }

    public String getUserImg() {
        return userImg;
    }

    public NameListVO setUserImg(String userImg) {
        this.userImg = userImg;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public NameListVO setUserName(String userName) {
        this.userName = userName;
        return this;
    }
}
