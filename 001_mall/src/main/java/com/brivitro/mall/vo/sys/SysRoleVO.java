/*
 * Describes one role by id, name and disabled flag, plus the menus it may open held in two forms.
 * Each setter changes only its own field, so the class does not keep the two forms in step.
 */
package com.brivitro.mall.vo.sys;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 后台角色; menuIds is the stored comma-separated list, menuIdList the same ids split.
 */
public class SysRoleVO implements Serializable {

    @ApiModelProperty(value = "角色id")
    private Long id;

    @ApiModelProperty(value = "角色名称")
    private String roleName;

    @ApiModelProperty(value = "菜单id, 逗号分隔")
    private String menuIds;

    @ApiModelProperty(value = "菜单id列表")
    private List<String> menuIdList;

    @ApiModelProperty(value = "是否停用")
    private Boolean deleted;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getMenuIds() {
        return menuIds;
    }

    /**
     * Example: "3,7,12" here goes with ["3","7","12"] in menuIdList, but setting this String
     * leaves the list as it was.
     */
    public void setMenuIds(String menuIds) {
        this.menuIds = menuIds;
    }

    public List<String> getMenuIdList() {
        return menuIdList;
    }

    public void setMenuIdList(List<String> menuIdList) {
        this.menuIdList = menuIdList;
    }

    /**
     * deleted is boxed, so null is a third state beside true and false.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
