/*
 * Drives the admin live-task endpoints over HTTP on a random port, authenticating with a session
 * written straight into Redis. One task is added through uptOrAdd, found with the page query and
 * partly updated, and the stored row is read back through LiveTaskService. Two record rows are
 * then seeded directly through LiveTaskRecordService for the statistics endpoint, and finally the
 * task and its records are deleted. Every call goes through post, which fails the test unless the
 * answer's code is 200, so each step relies on the previous one having succeeded.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brivitro.mall.common.enums.live.LiveTaskChannelEnum;
import com.brivitro.mall.common.enums.live.LiveTaskStatusEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.entity.LiveTaskRecordEntity;
import com.brivitro.mall.entity.SysUserEntity;
import com.brivitro.mall.service.LiveTaskRecordService;
import com.brivitro.mall.service.LiveTaskService;
import com.brivitro.mall.service.SysUserService;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Job 3, live task admin: a task added through uptOrAdd is listed by page, updated, counted by the
 * record statistics and deleted.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class LiveTaskAdminTest {

    /**
     * Milliseconds in a day (86,400,000). It pushes the end time a day ahead and dates the seeded
     * record into yesterday.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private SysUserService<SysUserEntity> sysUserService;

    @Autowired
    private LiveTaskService<LiveTaskEntity> liveTaskService;

    @Autowired
    private LiveTaskRecordService<LiveTaskRecordEntity> liveTaskRecordService;

    /**
     * Creates a fresh admin user whose name is unique by nanoTime, then stores that user as JSON
     * under the admin token key with an expiry of 600. The returned token is what post sends in
     * the "token" header, so the server reads this user from Redis.
     */
    private String token() {
        SysUserEntity user = sysUserService.create(new SysUserEntity().setUserName("live-" + System.nanoTime()));
        String token = "live-" + System.nanoTime();
        redisUtil.set("ZTO:MALL:ADMIN:TOKEN:" + token, JSON.toJSONString(user), 600);
        return token;
    }

    /**
     * Serialises the body with fastjson, sends it as JSON with the token header and parses the
     * answer. The raw answer is the failure message when the code is not 200. The whole envelope
     * is returned, and callers pick "data" from it.
     */
    private JSONObject post(String token, String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set("token", token);
        String answer = rest.postForObject(path, new HttpEntity<>(JSON.toJSONString(body), headers), String.class);
        JSONObject json = JSONObject.parseObject(answer);
        assertEquals(200, json.getInteger("code"), answer);
        return json;
    }

    /**
     * Filters the page by task name and returns the first row, or null when nothing matches. Null
     * is how the test sees that the task was deleted. The size check against totalCount holds only
     * when every match fits on one page, which is true for the zero or one rows a unique name
     * yields.
     */
    private JSONObject listed(String token, String taskName) {
        JSONObject cond = new JSONObject();
        cond.put("taskName", taskName);
        JSONObject page = post(token, "/admin/live/task/page", cond).getJSONObject("data");
        JSONArray list = page.getJSONArray("list");
        assertEquals(list.size(), page.getIntValue("totalCount"));
        return list.isEmpty() ? null : list.getJSONObject(0);
    }

    @Test
    void taskIsAddedListedUpdatedCountedAndDeleted() {
        String token = token();
        // The nanoTime suffix keeps the name unique, so the name filter in listed matches only
        // this task.
        String name = "live-task-" + System.nanoTime();
        long now = System.currentTimeMillis();

        // Added waiting, with its start time passed: the page refreshes statuses first, so it is
        // listed as ongoing, on the platform channel.
        JSONObject add = new JSONObject();
        add.put("taskName", name);
        add.put("roomNumber", "room-1");
        add.put("rewardAmount", new BigDecimal("1.00"));
        add.put("incomePrice", new BigDecimal("2.50"));
        add.put("maxUv", 100);
        add.put("status", LiveTaskStatusEnum.WAITING.getStatus());
        // The start is one hour (3,600,000 ms) in the past, so the task is already due when the
        // page refreshes statuses. The end a day ahead keeps it inside its window.
        add.put("startTime", now - 3600_000L);
        add.put("endTime", now + DAY);
        // The body has no id, and the test then finds the task by name as a new row.
        post(token, "/admin/live/task/uptOrAdd", add);
        JSONObject task = listed(token, name);
        assertNotNull(task);
        // The id comes from the listing because post's answer to the add is not read.
        Long id = task.getLong("id");
        assertEquals(LiveTaskStatusEnum.ONGOING.getStatus(), task.getIntValue("status"));
        assertEquals(LiveTaskChannelEnum.PLATFORM_MY.getChannel(), task.getIntValue("channel"));
        assertEquals(0, task.getIntValue("clickUv"));

        // Only id, roomNumber and maxUv are sent. The check on taskName below shows that fields
        // left out of an update keep their stored values.
        JSONObject update = new JSONObject();
        update.put("id", id);
        update.put("roomNumber", "room-2");
        update.put("maxUv", 200);
        post(token, "/admin/live/task/uptOrAdd", update);
        // The row is read through the service rather than the page so the stored columns are
        // checked directly.
        LiveTaskEntity stored = liveTaskService.selectById(id);
        assertEquals("room-2", stored.getRoomNumber());
        assertEquals(200, stored.getMaxUv());
        assertEquals(name, stored.getTaskName());

        // Yesterday's statistics count yesterday's record of the task and leave out today's.
        LiveTaskRecordEntity yesterday = new LiveTaskRecordEntity().setLiveTaskId(id).setUserCode("u-" + now)
                .setTaskName(name).setRoomNumber("room-2").setMaxUv(200)
                .setPaidAmount(new BigDecimal("1.00")).setReceviceAmount(new BigDecimal("2.50"));
        // Dated exactly one day before now so it falls on yesterday's date for the statistics
        // query.
        yesterday.setGmtCreate(new Date(now - DAY));
        liveTaskRecordService.create(yesterday);
        // Same task and user, but no explicit gmtCreate, so it carries whatever creation time the
        // service gives it. The assertions expect it to fall outside yesterday.
        LiveTaskRecordEntity today = new LiveTaskRecordEntity().setLiveTaskId(id).setUserCode("u-" + now)
                .setTaskName(name).setPaidAmount(new BigDecimal("1.00")).setReceviceAmount(new BigDecimal("2.50"));
        liveTaskRecordService.create(today);
        JSONObject cond = new JSONObject();
        // timeType 2 is the value that selects yesterday here. The page size of 1000 lets other
        // tasks' rows share the page without pushing this one off it.
        cond.put("timeType", 2);
        cond.put("pageSize", 1000);
        JSONObject data = post(token, "/admin/live/task/record/statistics", cond).getJSONObject("data");
        // The statistics rows span every task with records that day, so the row is picked out by
        // task name.
        JSONObject row = data.getJSONObject("page").getJSONArray("list").stream().map(o -> (JSONObject) o)
                .filter(o -> name.equals(o.getString("taskName"))).findFirst().orElse(null);
        assertNotNull(row);
        assertEquals(1, row.getIntValue("clickUv"));
        // 1.50 is yesterday's receviceAmount 2.50 minus its paidAmount 1.00. Counting today's
        // record as well would give 3.00. compareTo ignores scale, so 1.5 and 1.50 both pass.
        assertEquals(0, new BigDecimal("1.50").compareTo(row.getBigDecimal("totalIncome")));
        assertEquals(0, new BigDecimal("2.50").compareTo(row.getBigDecimal("incomePrice")));
        // The totals under data cover every task's records, so only lower bounds set by this
        // task's one record are asserted.
        assertTrue(data.getIntValue("clickUv") >= 1);
        assertTrue(data.getBigDecimal("receviceAmount").compareTo(new BigDecimal("2.50")) >= 0);

        JSONObject delete = new JSONObject();
        delete.put("id", id);
        post(token, "/admin/live/task/delete", delete);
        // After the delete the name filter finds nothing, so listed returns null.
        assertNull(listed(token, name));
        // The records were made outside the endpoints and are removed by id.
        liveTaskRecordService.deleteById(yesterday.getId());
        liveTaskRecordService.deleteById(today.getId());
    }
}
