package com.brivitro.mall.dto.sys;

import com.brivitro.mall.dto.BaseDto;

import java.util.List;

/**
 * Replaces the menus of the role with this id; the ids are stored joined by commas.
 */
public class RoleMenuChangeDto extends BaseDto {

    /**
     * 菜单id列表
     */
    private List<String> menuIds;

    public List<String> getMenuIds() {
        return menuIds;
    }

    public void setMenuIds(List<String> menuIds) {
        this.menuIds = menuIds;
    }
}
