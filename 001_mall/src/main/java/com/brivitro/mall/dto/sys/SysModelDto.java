package com.brivitro.mall.dto.sys;

import com.brivitro.mall.dto.BaseDto;

/**
 * Adds a menu under a model (levelOne) and optionally under a second or third level menu,
 * or renames the menu with this id.
 */
public class SysModelDto extends BaseDto {

    /**
     * 菜单名称
     */
    private String name;

    /**
     * 菜单地址
     */
    private String url;

    /**
     * 一级：模块id
     */
    private Long levelOne;

    /**
     * 二级菜单id
     */
    private Long levelTwo;

    /**
     * 三级菜单id
     */
    private Long levelThree;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getLevelOne() {
        return levelOne;
    }

    public void setLevelOne(Long levelOne) {
        this.levelOne = levelOne;
    }

    public Long getLevelTwo() {
        return levelTwo;
    }

    public void setLevelTwo(Long levelTwo) {
        this.levelTwo = levelTwo;
    }

    public Long getLevelThree() {
        return levelThree;
    }

    public void setLevelThree(Long levelThree) {
        this.levelThree = levelThree;
    }
}
