/*
 * Integration tests that drive admin user creation, login, deletion and role-to-menu setup through
 * the application beans, then check how the HTTP login check answers a protected page for the
 * issued token. Each login first calls sendDingMessage and then reads the resulting code back from
 * Redis, so userLogin gets a code it will accept. The second test builds a model, menus and a role
 * directly, gives the role to a new user and inspects the tree that getMenuList returns. Every
 * name carries System.nanoTime(), so repeated runs against the same database do not collide.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONObject;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.SysApplication;
import com.brivitro.mall.application.SysUserApplication;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.dto.sys.LoginDto;
import com.brivitro.mall.dto.sys.RoleAddDto;
import com.brivitro.mall.dto.sys.RoleMenuChangeDto;
import com.brivitro.mall.dto.sys.SysModelDto;
import com.brivitro.mall.dto.sys.UserCreateDto;
import com.brivitro.mall.dto.sys.UserUpdateStatusDto;
import com.brivitro.mall.entity.SysMenuEntity;
import com.brivitro.mall.entity.SysModelEntity;
import com.brivitro.mall.entity.SysRoleEntity;
import com.brivitro.mall.entity.SysUserEntity;
import com.brivitro.mall.service.SysMenuService;
import com.brivitro.mall.service.SysModelService;
import com.brivitro.mall.service.SysRoleService;
import com.brivitro.mall.service.SysUserService;
import com.brivitro.mall.tree.TreeNode;
import com.brivitro.mall.vo.sys.SysModelVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Admin users, roles and menus through SysUserApplication and SysApplication, and the login check
 * of AdminInterceptor on the token the login stores.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class AdminUserTest {

    /**
     * Bound to the random port of the running server, so the relative paths below reach this
     * application's own controllers.
     */
    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private SysUserApplication sysUserApplication;

    @Autowired
    private SysApplication sysApplication;

    @Autowired
    private SysUserService<SysUserEntity> sysUserService;

    @Autowired
    private SysRoleService<SysRoleEntity> sysRoleService;

    @Autowired
    private SysMenuService<SysMenuEntity> sysMenuService;

    @Autowired
    private SysModelService<SysModelEntity> sysModelService;

    @Autowired
    private RedisUtil redisUtil;

    /**
     * Builds a login request that userLogin will accept as far as the code goes: the code
     * sendDingMessage produced is read from Redis under userName + "_ding_message". If nothing was
     * stored, the cast gives null and the login is expected to fail.
     */
    private LoginDto login(String userName, String password) {
        LoginDto dto = new LoginDto();
        dto.setUserName(userName);
        dto.setPassword(password);
        sysUserApplication.sendDingMessage(dto);
        dto.setDingCode((String) redisUtil.get(userName + "_ding_message"));
        return dto;
    }

    /**
     * Posts an empty JSON body with the token header. Only the "code" and "success" fields are
     * read, and they show whether the login check let the request through.
     */
    private JSONObject livePage(String token) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set("token", token);
        return JSONObject.parseObject(rest.postForObject("/admin/live/task/page", new HttpEntity<>("{}", headers), String.class));
    }

    /**
     * get(0) throws IndexOutOfBoundsException if no user matches, and the nanoTime names keep it
     * to one match.
     */
    private SysUserEntity user(String userName) {
        return sysUserService.selectByParams(Collections.<String, Object>singletonMap("userName", userName)).get(0);
    }

    /**
     * levelOne carries the model id and levelTwo the parent menu id (null for a top-level menu),
     * and the URL is "/" + name. The menu is read back by name to learn its id.
     */
    private SysMenuEntity menu(String name, Long modelId, Long parentId) {
        SysModelDto dto = new SysModelDto();
        dto.setName(name);
        dto.setUrl("/" + name);
        dto.setLevelOne(modelId);
        dto.setLevelTwo(parentId);
        sysApplication.addMenu(dto);
        return sysMenuService.selectByParams(Collections.<String, Object>singletonMap("menuName", name)).get(0);
    }

    @Test
    void createdUserLogsInAndIsRefusedOnceDeleted() {
        String userName = "admin-" + System.nanoTime();
        UserCreateDto create = new UserCreateDto();
        create.setUserName(userName);
        create.setPassword("secret");
        sysUserApplication.adminUserCreate(create);

        // The token from this login is used again after the deletion, to show that a token issued
        // earlier stops working.
        String token = sysUserApplication.userLogin(login(userName, "secret")).getToken();
        JSONObject page = livePage(token);
        assertEquals(200, page.getInteger("code"));
        assertEquals(true, page.getBoolean("success"));

        // login() fetches a fresh valid code, so this failure comes only from the wrong password.
        ApplicationException wrong = assertThrows(ApplicationException.class,
                () -> sysUserApplication.userLogin(login(userName, "other")));
        assertEquals(CommonCodeEnum.ACCOUNT_ERROR.getCode(), wrong.getErrorId());
        // Reusing the same DTO sends an identical user name, which must be refused with
        // ACCOUNT_EXIST.
        ApplicationException twice = assertThrows(ApplicationException.class,
                () -> sysUserApplication.adminUserCreate(create));
        assertEquals(CommonCodeEnum.ACCOUNT_EXIST.getCode(), twice.getErrorId());

        // the user is deleted: the token it holds is refused
        UserUpdateStatusDto status = new UserUpdateStatusDto();
        status.setId(user(userName).getId());
        // status true is the deletion flag here. The same token that got 200 above must now get
        // USER_NO_AUTH without a new login.
        status.setStatus(true);
        sysUserApplication.updateStatus(status);
        assertEquals(CommonCodeEnum.USER_NO_AUTH.getCode(), livePage(token).getInteger("code"));
    }

    @Test
    void roleWithMenusGivesTheMenuTree() {
        long n = System.nanoTime();
        // Fits the nanoTime into an int and makes the source unique to this run, so
        // getMenuList(source, ...) sees only this model. For example, n = 12_345_678_901_234 gives
        // source 678_901_234.
        int source = (int) (n % 1_000_000_000);
        SysModelEntity model = new SysModelEntity().setName("model-" + n).setSource(source);
        // create must fill in the model's id, which the menu calls and the root key check rely on.
        sysModelService.create(model);
        SysMenuEntity top = menu("top-" + n, model.getId(), null);
        SysMenuEntity child = menu("child-" + n, model.getId(), top.getId());
        // A third menu that is not granted to the role. root must still have exactly one child, so
        // ungranted menus are left out of the tree.
        menu("other-" + n, model.getId(), null);

        RoleAddDto roleAdd = new RoleAddDto();
        roleAdd.setRoleName("role-" + n);
        sysApplication.roleAdd(roleAdd);
        SysRoleEntity role = sysRoleService.selectByParams(Collections.<String, Object>singletonMap("roleName", "role-" + n)).get(0);
        RoleMenuChangeDto change = new RoleMenuChangeDto();
        change.setId(role.getId());
        // The list also holds an empty entry next to the two real ids. roleMenuChange must accept
        // it, and the tree still holds only the two granted menus.
        change.setMenuIds(Arrays.asList("", top.getId().toString(), child.getId().toString()));
        sysApplication.roleMenuChange(change);

        String userName = "menu-" + n;
        UserCreateDto create = new UserCreateDto();
        create.setUserName(userName);
        create.setPassword("secret");
        create.setRoleId(role.getId());
        sysUserApplication.adminUserCreate(create);

        // The expected shape is one model whose root is keyed by the model id, with top as its
        // only child and child beneath top.
        List<SysModelVO> models = sysApplication.getMenuList(source, user(userName));
        assertEquals(1, models.size());
        TreeNode root = models.get(0).getTreeNode();
        assertEquals(model.getId().toString(), root.getKey());
        assertEquals(1, root.getChildren().size());
        TreeNode topNode = root.getChildren().get(0);
        assertEquals("top-" + n, topNode.getTitle());
        // top is not a leaf because child hangs under it. child is a leaf and carries the "/" +
        // name URL the menu helper set.
        assertEquals(false, topNode.getIsLeaf());
        assertEquals(1, topNode.getChildren().size());
        assertEquals("child-" + n, topNode.getChildren().get(0).getTitle());
        assertEquals("/child-" + n, topNode.getChildren().get(0).getUrl());
        assertEquals(true, topNode.getChildren().get(0).getIsLeaf());
    }
}
