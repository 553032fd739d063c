/*
 * Builds the admin menu as one tree per model, and maintains menus and roles. getMenuList loads a
 * source's non-deleted models. For each model, getPromiseMenuList fetches its non-deleted menus,
 * optionally narrowed to the menu IDs of the user's role. It converts them with
 * menuItemVoWrapper2TreeNode and links them under a root keyed by the model ID through
 * buildTreeFromTreeNodeList and the recursive getAllChild. A role's menu IDs are kept as one
 * comma-joined string: roleMenuChange writes it, and getPromiseMenuList and roleList split it
 * again.
 */
package com.brivitro.mall.application;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.dto.sys.RoleAddDto;
import com.brivitro.mall.dto.sys.RoleMenuChangeDto;
import com.brivitro.mall.dto.sys.SysModelDto;
import com.brivitro.mall.entity.SysMenuEntity;
import com.brivitro.mall.entity.SysModelEntity;
import com.brivitro.mall.entity.SysRoleEntity;
import com.brivitro.mall.entity.SysUserEntity;
import com.brivitro.mall.service.SysMenuService;
import com.brivitro.mall.service.SysModelService;
import com.brivitro.mall.service.SysRoleService;
import com.brivitro.mall.tree.TreeNode;
import com.brivitro.mall.vo.sys.SysModelVO;
import com.brivitro.mall.vo.sys.SysRoleVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 菜单
 */
@Component
public class SysApplication {

    @Autowired
    SysModelService sysModelService;

    @Autowired
    SysMenuService sysMenuService;

    @Autowired
    SysRoleService sysRoleService;

    @Autowired
    SysUserApplication sysUserApplication;

    /**
     * The same source and user are passed down for every model, so each model's tree is filtered
     * the same way.
     */
    public List<SysModelVO> getMenuList(Integer source, SysUserEntity sysUserEntity) {
        Map<String, Object> map = Maps.newHashMapWithExpectedSize(4);
        map.put("source", source);
        map.put("deleted", 0);
        List<SysModelEntity> sysModelEntityList = sysModelService.selectByParams(map);
        List<SysModelVO> sysModelVoList = new ArrayList<>();
        for (SysModelEntity sysModelEntity : sysModelEntityList) {
            SysModelVO sysModelVo = new SysModelVO();
            BeanUtils.copyProperties(sysModelEntity, sysModelVo);
            sysModelVo.setTreeNode(getPromiseMenuList(sysModelVo, source, sysUserEntity));
            sysModelVoList.add(sysModelVo);
        }
        return sysModelVoList;
    }


    /**
     * The role filter applies only when source is non-null. With a null source, sysUserEntity is
     * never read and every non-deleted menu of the model comes back. Split IDs stay strings, so
     * "3,7" becomes ["3","7"] under the key menuIds.
     */
    public TreeNode getPromiseMenuList(SysModelVO sysModelvo, Integer source, SysUserEntity sysUserEntity) {
        Map<String, Object> map = Maps.newHashMapWithExpectedSize(4);
        map.put("modelId", sysModelvo.getId());
        map.put("deleted", 0);
        if (source != null) {
            //查询角色添加的菜单ID
            SysRoleEntity sysRoleEntity = sysRoleService.selectById(sysUserEntity.getRoleId());
            List idList = Arrays.asList(sysRoleEntity.getMenuIds().split(","));
            map.put("menuIds",idList);
        }
        //查询菜单以及子菜单
        List<SysMenuEntity> sysMenuEntityList = sysMenuService.selectByParams(map);
        //TreeNode格式
        List<TreeNode> treeNodeList = Lists.newArrayList();
        for (SysMenuEntity sysMenuEntity : sysMenuEntityList) {
            treeNodeList.add(menuItemVoWrapper2TreeNode(sysMenuEntity));
        }
        return buildTreeFromTreeNodeList(new TreeNode(sysModelvo.getId().toString(), sysModelvo.getName()), treeNodeList);
    }


    /**
     * A null pid becomes a null parent key, which marks a top-level menu. A null URL becomes an
     * empty string and a null sort index becomes 0.
     */
    public TreeNode menuItemVoWrapper2TreeNode(SysMenuEntity sysMenuEntity) {
        return new TreeNode(sysMenuEntity.getId().toString(),
                sysMenuEntity.getMenuName(), sysMenuEntity.getPid() == null ? null : sysMenuEntity.getPid().toString(),
                sysMenuEntity.getUrl() != null ? sysMenuEntity.getUrl() : "",
                (long) (sysMenuEntity.getSortIndex() != null ? sysMenuEntity.getSortIndex() : 0), sysMenuEntity.getType());
    }

    /**
     * Only nodes with a null parent key start a branch. A node whose non-null parent key matches
     * no key in the list is never attached. An empty list or a null root returns the root as
     * given.
     */
    public static TreeNode buildTreeFromTreeNodeList(TreeNode rootTreeNode, List<TreeNode> treeNodeList) {
        if (CollectionUtils.isEmpty(treeNodeList) || rootTreeNode == null) {
            return rootTreeNode;
        }
        for (TreeNode tn : treeNodeList) {
            String parentKey = tn.getParentKey();
            // 一级目录的parentID为null
            if (parentKey == null) {
                rootTreeNode.addChild(getAllChild(tn, treeNodeList));
            }
        }
        return rootTreeNode;
    }


    /**
     * Attaches every node whose parent key equals this node's key, scanning the whole list again
     * at each level. The leaf flag starts true and turns false on the first child found.
     */
    private static TreeNode getAllChild(TreeNode tn, List<TreeNode> treeNodeList) {
        tn.setIsLeaf(true);
        for (TreeNode treeNode : treeNodeList) {
            if (tn.getKey().equals(treeNode.getParentKey())) {
                tn.setIsLeaf(false);
                tn.addChild(getAllChild(treeNode, treeNodeList));
            }
        }
        // Children are sorted by TreeNode's own ordering, and only when some exist. The root's
        // direct children are not sorted here.
        if (tn.getChildren() != null) {
            Collections.sort(tn.getChildren());
        }

        return tn;
    }


    /**
     * 添加菜单
     */
    public void addMenu(SysModelDto cond) {
        SysMenuEntity sysMenuEntity = new SysMenuEntity();
        sysMenuEntity.setMenuName(cond.getName());
        // levelOne is the model the menu belongs to, which getPromiseMenuList later matches as
        // modelId.
        sysMenuEntity.setModelId(cond.getLevelOne());
        sysMenuEntity.setUrl(StringUtils.isNotEmpty(cond.getUrl()) ? cond.getUrl() : null);
        //设置type，2：子菜单；1：一级菜单
        sysMenuEntity.setType(cond.getLevelTwo() != null ? 2 : 1);
        //如果有3级菜单，以3级菜单为准，并设置pid为第三季菜单ID；
        // 只有2级菜单，以2级菜单为准，并设置pid为第二级菜单ID；
        if (cond.getLevelThree() != null) {
            // Example: levelTwo 5 with levelThree 9 gives type 2 and pid 9. levelTwo 5 alone gives
            // type 2 and pid 5. With neither, pid stays unset and the menu is top-level in the
            // tree.
            sysMenuEntity.setPid(cond.getLevelThree());
        } else if (cond.getLevelTwo() != null) {
            sysMenuEntity.setPid(cond.getLevelTwo());
        }
        sysMenuService.create(sysMenuEntity);
    }

    /**
     * Only the name and URL change, and the URL is stored as given. An empty string is kept,
     * rather than turned into null as in addMenu.
     */
    public void updateMenu(SysModelDto cond) {
        SysMenuEntity sysMenuEntity = sysMenuService.selectById(cond.getId());
        sysMenuEntity.setMenuName(cond.getName());
        sysMenuEntity.setUrl(cond.getUrl());
        sysMenuService.updateById(sysMenuEntity);
    }


    /**
     * Returns every role, deleted or not, with menuIdList split from menuIds; for example,
     * "3,7,12" gives three string IDs.
     */
    public List roleList(){
        List<SysRoleEntity> list = sysRoleService.selectByParams(new HashMap<>());
        List<SysRoleVO> roleList = CopyUtil.copyList(list,SysRoleVO.class);
        roleList.forEach(e-> e.setMenuIdList(Arrays.asList(e.getMenuIds().split(","))));
        return roleList;
    }



    public List effectRoleList(){
        Map<String,Object> map = new HashMap<>();
        map.put("deleted",false);
        List<SysRoleEntity> list = sysRoleService.selectByParams(map);
        List<SysRoleVO> roleList = CopyUtil.copyList(list,SysRoleVO.class);
        return roleList;
    }


    public void roleMenuChange(RoleMenuChangeDto cond){
        SysRoleEntity sysRoleEntity = sysRoleService.selectById(cond.getId());
        // commons-lang join turns null elements into empty strings, so a leading null or empty ID
        // yields a leading comma. For example, [null, 3, 7] joins to ",3,7" and is trimmed to
        // "3,7". Only one leading comma is removed.
        String menuIds = StringUtils.join(cond.getMenuIds(),",");
        if (menuIds.startsWith(",")) {
            menuIds = menuIds.substring(1);
        }
        sysRoleEntity.setMenuIds(menuIds);
        sysRoleService.updateById(sysRoleEntity);
    }

    public void  roleAdd(RoleAddDto cond){
        SysRoleEntity sysRoleEntity = new SysRoleEntity();
        sysRoleEntity.setRoleName(cond.getRoleName());
        sysRoleService.create(sysRoleEntity);
    }
}
