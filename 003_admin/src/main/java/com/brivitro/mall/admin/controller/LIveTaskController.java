/*
 * Serves admin endpoints under /admin/live for paging, deleting, adding or updating live tasks and
 * for reading task record statistics. Each handler validates its body with @Valid and makes one
 * call to LiveTaskAdminApplication. It wraps any returned page or map in a success ResultMessage.
 * If the application call throws, the exception propagates and no success result is sent.
 */
package com.brivitro.mall.admin.controller;

import com.integral.mall.common.base.PageUtils;
import com.brivitro.mall.application.live.LiveTaskAdminApplication;
import com.brivitro.mall.common.entity.ResultMessage;
import com.brivitro.mall.dto.BaseDto;
import com.brivitro.mall.dto.live.LiveTaskQueryWithAdminDto;
import com.brivitro.mall.dto.live.LiveTaskRecordQueryWithAdminDto;
import com.brivitro.mall.dto.live.LiveTaskUptOrAddWithAdminDto;

import java.util.Map;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/admin/live")
public class LIveTaskController {

    @Autowired
    LiveTaskAdminApplication liveTaskApplication;

    @PostMapping(value = "/task/page")
    public ResultMessage liveTaskPage(@Valid @RequestBody LiveTaskQueryWithAdminDto cond) {
        ResultMessage result = ResultMessage.success();
        // The paged result comes back as a PageUtils object, set as the response data.
        PageUtils page = liveTaskApplication.getLiveTaskPageWithAdmin(cond);
        result.setData(page);
        return result;
    }

    @PostMapping(value = "/task/delete")
    public ResultMessage liveTaskDelete(@Valid @RequestBody BaseDto cond) {
        ResultMessage result = ResultMessage.success();
        // Deletion takes the generic BaseDto, and the response carries no data.
        liveTaskApplication.liveTaskDelete(cond);
        return result;
    }

    @PostMapping(value = "/task/uptOrAdd")
    public ResultMessage liveTaskUptOrAdd(@Valid @RequestBody LiveTaskUptOrAddWithAdminDto cond) {
        ResultMessage result = ResultMessage.success();
        // One endpoint covers both update and add; the application decides which applies from the
        // posted DTO.
        liveTaskApplication.liveTaskUptOrAdd(cond);
        return result;
    }

    // 任务统计
    @PostMapping(value = "/task/record/statistics")
    public ResultMessage liveTaskRecordPage(@Valid @RequestBody LiveTaskRecordQueryWithAdminDto cond) {
        ResultMessage result = ResultMessage.success();
        // Statistics come back as an untyped Map, sent to the client as is.
        Map map = liveTaskApplication.getLiveTaskRecordWithAdmin(cond);
        result.setData(map);
        return result;
    }

}
