/*
 * Bundles a module's id and name with one TreeNode that roots its menus. The whole menu hierarchy
 * travels in this one object through that node's children.
 */
package com.brivitro.mall.vo.sys;

import com.brivitro.mall.tree.TreeNode;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 后台菜单模块, with its menu tree.
 */
public class SysModelVO implements Serializable {

    @ApiModelProperty(value = "模块id")
    private Long id;

    @ApiModelProperty(value = "模块名称")
    private String name;

    @ApiModelProperty(value = "模块下的菜单树")
    private TreeNode treeNode;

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

    /**
     * Returns the same TreeNode instance that was set, not a copy.
     */
    public TreeNode getTreeNode() {
        return treeNode;
    }

    public void setTreeNode(TreeNode treeNode) {
        this.treeNode = treeNode;
    }
}
