/*
 * Handles the redirect notification sent after a user claims a voucher. It gathers all request
 * parameters into a map and logs them. When outRequestNo is present and status equals SUCCESS, it
 * marks the matching template-create record as claimed and stores the raw parameters on it. The
 * handler returns the same fixed text whatever the outcome, including when no record matches or
 * the status differs.
 */
package com.brivitro.mall.admin.controller;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.common.annotation.VisitorAccessible;
import com.brivitro.mall.entity.CashvoucherTemplateCreateEntity;
import com.brivitro.mall.service.CashvoucherTemplateCreateService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 支付宝用户领取券后跳转接口
 */
@RestController
@RequestMapping("/apliay/")
public class ExpressCouponNotifyController {
    private static Log log = LogFactory.getLog(ExpressCouponNotifyController.class);

    @Autowired
    CashvoucherTemplateCreateService cashvoucherTemplateCreateService;

    @VisitorAccessible
    @RequestMapping("voucher/redirect/notify")
    public Object redirect_uri(HttpServletRequest request) {
        Map<String,String> params = getRequestParams(request);
        // The full parameter map is logged before any check, so failed or unmatched notifications
        // are still recorded in the log.
        log.info("redirect_uri  data:{}",params.toString());
        //更新模板状态
        String outRequestNo = params.get("outRequestNo");
        if(StringUtils.isNotEmpty(outRequestNo)){
            Map<String, String> map = new HashMap<>();
            map.put("outBizNo",outRequestNo);
            // Records are matched on outBizNo; when several match, only the first one returned is
            // updated.
            List<CashvoucherTemplateCreateEntity> list = cashvoucherTemplateCreateService.selectByParams(map);
            if(CollectionUtils.isNotEmpty(list)&&"SUCCESS".equals(params.get("status"))){
                CashvoucherTemplateCreateEntity createEntity = list.get(0);
                // Status 2 is the claimed state per the inline legend; the map's toString form is
                // kept below as the record's redirect data.
                createEntity.setStatus(2);//'状态0未创建1已创建2用户已领取'
                createEntity.setRedirectData(params.toString());
                cashvoucherTemplateCreateService.updateById(createEntity);
            }
        }
        return "支付成功";
    }

    private static Map<String,String> getRequestParams(HttpServletRequest request){
        // Each key keeps only the value getParameter returns, so repeated parameters lose their
        // extra values; a null request yields an empty map.
        Map<String,String> params = new HashMap<String, String>();
        if(null!=request){
            Set<String> paramsKey = request.getParameterMap().keySet();
            for(String key:paramsKey){
                params.put(key,request.getParameter(key));
            }
        }
        return params;
    }


}
