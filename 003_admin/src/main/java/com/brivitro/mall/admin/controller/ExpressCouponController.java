/*
 * Exposes admin endpoints under /admin/express/coupon that manage coupons, coupon templates and
 * stock. Each handler passes its request body to ExpressCouponApplication, except the message
 * push, which goes to ExpressCouponMessageApplication. Every handler first creates a success
 * ResultMessage, calls the application once and returns that same object. Only the two list
 * queries attach data to it. If the application call throws, the exception leaves the handler and
 * the prepared success result is never sent. Only addorupdate, extend_time and change_stock run
 * bean validation on the body before the handler starts.
 */
package com.brivitro.mall.admin.controller;

import com.brivitro.mall.application.templatemessage.ExpressCouponMessageApplication;
import com.brivitro.mall.common.entity.ResultMessage;
import com.brivitro.mall.entity.CashvoucherTemplateCreateEntity;
import com.brivitro.mall.entity.ExpressCouponEntity;
import com.brivitro.mall.express.ExpressCouponApplication;
import com.brivitro.mall.express.dto.ExpressCouponDto;
import com.brivitro.mall.express.dto.ExpressTemplateDto;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/admin/express/coupon")
public class ExpressCouponController {
    /**
     * Holds the coupon and template operations used by every endpoint except the message push.
     */
    @Autowired
    ExpressCouponApplication expressCouponApplication;

    @Autowired
    ExpressCouponMessageApplication expressCouponMessageApplication;

    /**
     * 获取通用优惠券列表
     * @param cond
     * @return
     */
    @PostMapping(value = "/list")
    public Object couponList(@RequestBody ExpressCouponDto cond) {
        // Created before the lookup; it reaches the client only if couponEntityList returns
        // without throwing.
        ResultMessage result = ResultMessage.success();
        // The whole filter DTO is handed over unchanged; this handler adds no paging or checks of
        // its own.
        List<ExpressCouponEntity> list = expressCouponApplication.couponEntityList(cond);
        result.setData(list);
        return result;
    }

    /**
     * 修改通用优惠券状态
     * @param cond
     * @return
     */
    @PostMapping(value = "/status")
    public Object status(@RequestBody ExpressCouponDto cond) {
        ResultMessage result = ResultMessage.success();
        expressCouponApplication.changeStatus(cond);
        return result;
    }

    /**
     * 删除通用优惠券
     * @param cond
     * @return
     */
    @PostMapping(value = "/delete")
    public Object delete(@RequestBody ExpressCouponDto cond) {
        ResultMessage result = ResultMessage.success();
        expressCouponApplication.delete(cond);
        return result;
    }

    /**
     * 添加或更新承兑码
     * @param cond
     * @return
     */
    @PostMapping(value = "/addorupdate")
    public Object addOrUpdate(@Valid @RequestBody ExpressCouponDto cond) {
        // Because of @Valid, the body's constraints are checked before this line, so a failing
        // body never reaches addOrUpdate.
        ResultMessage result = ResultMessage.success();
        expressCouponApplication.addOrUpdate(cond);
        return result;
    }

    /**
     * 查询模板列表
     * @param cond
     * @return
     */
    @PostMapping(value = "/template/list")
    public Object couponTemplateList(@RequestBody ExpressCouponDto cond) {
        ResultMessage result = ResultMessage.success();
        // The posted condition is not passed on: the template list comes from getTemplate with no
        // filter.
        List<CashvoucherTemplateCreateEntity> list = expressCouponApplication.getTemplate();
        result.setData(list);
        return result;
    }

    /**
     * 删除模板
     * @param cond
     * @return
     */
    @PostMapping(value = "/template/delete")
    public Object couponTemplateDelete(@RequestBody ExpressCouponDto cond) {
        ResultMessage result = ResultMessage.success();
        // Only the id of the posted DTO is used; every other field is ignored here.
        expressCouponApplication.templateDelete(cond.getId());
        return result;
    }

    /**
     * 添加模板
     * @param cond
     * @return
     */
    @PostMapping(value = "/template/add")
    public Object couponTemplateAdd(@RequestBody ExpressTemplateDto cond) throws Exception {
        ResultMessage result = ResultMessage.success();
        expressCouponApplication.templateAdd(cond);
        return result;
    }

    /**
     * 查询模板库存
     * @param cond
     * @return
     */
    @PostMapping(value = "/template/query")
    public Object couponTemplateQuery(@RequestBody ExpressTemplateDto cond) throws Exception {
        ResultMessage result = ResultMessage.success();
        // Nothing from the application call is sent back; the caller receives only the success
        // marker.
        expressCouponApplication.templateQueryAndUpdateSock(cond);
        return result;
    }

    /**
     * 后台触发消息推送
     * @param cond
     * @return
     */
    @PostMapping(value = "/send/message")
    public Object sendMessage(@RequestBody ExpressTemplateDto cond) {
        ResultMessage result = ResultMessage.success();
        // The posted body is bound but not used, since sendByAdmin takes no arguments.
        expressCouponMessageApplication.sendByAdmin();
        return result;
    }

    /**
     * 加时
     * @param cond
     * @return
     */
    @PostMapping(value = "/extend_time")
    public Object extendTime(@Valid @RequestBody ExpressCouponDto cond) {
        // Validated like addorupdate before the application extends the coupon's time.
        ResultMessage result = ResultMessage.success();
        expressCouponApplication.extendTime(cond);
        return result;
    }

    /**
     * 改库存
     * @param cond
     * @return
     */
    @PostMapping(value = "/change_stock")
    public Object changeStock(@Valid @RequestBody ExpressCouponDto cond) {
        // Stock changes also go through @Valid, so an invalid body is rejected before changeStock
        // runs.
        ResultMessage result = ResultMessage.success();
        expressCouponApplication.changeStock(cond);
        return result;
    }
}
