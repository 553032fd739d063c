/*
 * Models a menu tree node with a string key, a title, its parent's key, a url, an ordering value
 * and a type. Children live in a list created on demand, which addChild appends to. Natural
 * ordering compares nodes by sortIndex, so a caller can sort any child list with List.sort.
 * Nothing here matches parentKey to key: the caller builds the links between nodes.
 */
package com.brivitro.mall.tree;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One node of the admin menu tree: a model is the root, menus hang below it by parentKey.
 * Children sort by sortIndex, smallest first.
 */
public class TreeNode implements Comparable<TreeNode>, Serializable {

    /**
     * 节点id
     */
    private String key;

    /**
     * 节点名称
     */
    private String title;

    /**
     * 父节点id，一级菜单为null
     */
    private String parentKey;

    /**
     * 菜单地址
     */
    private String url;

    /**
     * 排序
     */
    private Long sortIndex;

    /**
     * 菜单类型 1：一级菜单 2：子菜单
     */
    private Integer type;

    /**
     * 是否叶子节点
     */
    private Boolean isLeaf;

    /**
     * 子节点，没有子节点时为null
     */
    private List<TreeNode> children;

    /**
     * Leaves parentKey, url, sortIndex and type null. A null sortIndex later compares as 0.
     */
    public TreeNode(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public TreeNode(String key, String title, String parentKey, String url, Long sortIndex, Integer type) {
        this.key = key;
        this.title = title;
        this.parentKey = parentKey;
        this.url = url;
        this.sortIndex = sortIndex;
        this.type = type;
    }

    /**
     * Appends a child, creating the child list on first use.
     */
    public void addChild(TreeNode child) {
        // children stays null on a leaf until its first child arrives, so anyone reading
        // getChildren must handle null rather than an empty list.
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
    }

    /**
     * A node without sortIndex counts as 0.
     */
    @Override
    public int compareTo(TreeNode other) {
        // Example: a node with null sortIndex against one with 3 compares 0 with 3 and returns -1,
        // so the null node goes first. Long.compare avoids the overflow that subtracting far-apart
        // values could cause. Two nodes with equal sortIndex compare as 0. A stable List.sort
        // keeps their insertion order, but a TreeSet would keep only one of them.
        long mine = sortIndex == null ? 0L : sortIndex;
        long theirs = other.sortIndex == null ? 0L : other.sortIndex;
        return Long.compare(mine, theirs);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParentKey() {
        return parentKey;
    }

    public void setParentKey(String parentKey) {
        this.parentKey = parentKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(Long sortIndex) {
        this.sortIndex = sortIndex;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Neither the constructors nor addChild set isLeaf. It stays null until setIsLeaf is called
     * and does not follow whether children exist.
     */
    public Boolean getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(Boolean isLeaf) {
        this.isLeaf = isLeaf;
    }

    /**
     * Returns the live list, not a copy, so sorting or adding through it changes this node.
     */
    public List<TreeNode> getChildren() {
        return children;
    }

    public void setChildren(List<TreeNode> children) {
        this.children = children;
    }
}
