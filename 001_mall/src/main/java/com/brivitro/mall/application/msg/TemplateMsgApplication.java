/*
 * Stores users' form IDs as FormIdRecord rows tagged by template-message type, and later reads
 * them in batches to build Alipay mini-program template messages. addForm applies per-type rules
 * before saving. Sign reminders carry today's sign-in day count in orderNo, and three reminder
 * types skip the save when a record for the same user, type and date is found. redRemind works out
 * the current week from a configured start date and clears older records. It then sends a
 * RED_OVERDUE message for each matching record and marks each one handled. redDailyRemind reads
 * the previous day's RED_WAIT records in batches and builds a message map for each.
 */
package com.brivitro.mall.application.msg;

import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.common.enums.TemplateMsgEnum;
import com.brivitro.mall.common.response.AlipayPushMsgResponse;
import com.brivitro.mall.common.util.AliMiniUtil;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.dto.msg.TemplateAddDto;
import com.brivitro.mall.entity.FormIdRecordEntity;
import com.brivitro.mall.entity.UserSignInEntity;
import com.brivitro.mall.service.FormIdRecordService;
import com.brivitro.mall.service.UserSignInService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TemplateMsgApplication {


    private static final Log LOGGER = LogFactory.getLog(TemplateMsgApplication.class);

    @Autowired
    private FormIdRecordService formIdRecordService;

    @Autowired
    private UserSignInService userSignInService;

    @Autowired
    AliMiniUtil aliMiniUtil;

    @Autowired
    ConfigUtil configUtil;

    /**
     * Every exception is caught and logged with its message only, so callers never see a failure
     * and the record is simply not saved.
     */
    public void addForm(TemplateAddDto dto){
        try {
        // One timestamp serves both the duplicate lookup and the saved signDate.
        Date date = new Date();
        if (TemplateMsgEnum.SIGN_REMIND.getType().equals(dto.getType())) {
            Map<String, Object> param = new HashMap<>();
            param.put("signDate", DateUtil.format(new Date(),"yyyy-MM-dd"));
            param.put("userCode",dto.getUserCode());
            // The lookup uses today's date as yyyy-MM-dd. The sign-day count is carried in
            // orderNo, with "0" when no sign-in is found.
            UserSignInEntity userSignIn = userSignInService.getDateSignIn(param);
            if(userSignIn != null) {
                dto.setOrderNo(userSignIn.getSignDays()+"");
            } else {
                dto.setOrderNo("0");
            }
        }else if(TemplateMsgEnum.RED_WAIT.getType().equals(dto.getType())){
            // A non-empty result ends the call without saving, so a second RED_WAIT form ID is not
            // stored once one is found for the user and date.
            List<FormIdRecordEntity> formIdRecordEntityList =  formIdRecordService.selectByUserTypeDate(dto.getUserCode(),TemplateMsgEnum.RED_WAIT.getType(),date);
            if(CollectionUtils.isNotEmpty(formIdRecordEntityList)){
                LOGGER.info("formIduserCode:{}", dto.getUserCode());
                return;
            }
        }else if(TemplateMsgEnum.RED_OVERDUE.getType().equals(dto.getType())){
            List<FormIdRecordEntity> formIdRecordEntityList =  formIdRecordService.selectByUserTypeDate(dto.getUserCode(),TemplateMsgEnum.RED_OVERDUE.getType(),date);
            if(CollectionUtils.isNotEmpty(formIdRecordEntityList)){
                return;
            }
        }else if(TemplateMsgEnum.NEED_PAY.getType().equals(dto.getType())){
            List<FormIdRecordEntity> formIdRecordEntityList =  formIdRecordService.selectByUserTypeDate(dto.getUserCode(),TemplateMsgEnum.NEED_PAY.getType(),date);
            if(CollectionUtils.isNotEmpty(formIdRecordEntityList)){
                return;
            }
        }

        // Types without a branch above are always saved with the orderNo supplied in the dto.
        FormIdRecordEntity entity = new FormIdRecordEntity().setUserCode(dto.getUserCode()).setFormId(dto.getFormId())
                .setOrderNo(dto.getOrderNo()).setType(dto.getType()).setSignDate(date);
            formIdRecordService.create(entity);
        } catch(Exception e) {
            LOGGER.error("addFormError:{}", e.getMessage());
        }
    }


    public void redRemind() throws ParseException {

        // times counts whole weeks since the configured start. For example, 17 days gives times 2,
        // so beginDate is start+14 and endDate is start+20.
        int times = DateUtil.daysBetween(configUtil.getRedBeginDate(),new Date()) / 7;
        Date beginDate = DateUtil.getRelateDay(configUtil.getRedBeginDate(),times*7);
        Date endDate = DateUtil.getRelateDay(beginDate,6);
        // Records before the start of the current week are removed before any sending.
        formIdRecordService.deleteBefore(beginDate);

        try {
            // An interrupt is only printed and the interrupt flag is not restored, so the method
            // carries on to the query.
            Thread.sleep(30000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // msgMap and data are shared by every record in the loop and overwritten on each pass, so
        // each send sees only the current record's values.
        Map<String, Object> map = new HashMap<>();
        Map<String, String> msgMap = new HashMap<>();
        Map<String, Object> data = new HashMap<>();
        // The query map never changes, so the loop ends only when selectByAsc returns an empty
        // list. Each handled row is updated with deleted = true, while the query asks for deleted
        // = 0.
        map.put("type", TemplateMsgEnum.RED_OVERDUE.getType());
        map.put("signDate", endDate);
        map.put("deleted", 0);
        map.put("offset", 1);
        map.put("limit", 1000);
        List<FormIdRecordEntity> entityList = new ArrayList<>();
        while (true) {
            entityList = formIdRecordService.selectByAsc(map);
            if (CollectionUtils.isEmpty(entityList)) {
                return;
            }
            entityList.forEach(obj -> {
                String appId = configUtil.getAlipayAppId();
                String privateKey = configUtil.getAlipayPrivateKey();
                String alipayPublicKey = configUtil.getAlipayPublicKey();
                msgMap.put("to_user_id", obj.getUserCode());
                msgMap.put("form_id", obj.getFormId());
                msgMap.put("user_template_id", TemplateMsgEnum.RED_OVERDUE.getTemplateId());
                msgMap.put("page", "");
                Map<String, String> value1 = new HashMap<>();
                value1.put("value", "您账户的红包即将过期");
                Map<String, String> value2 = new HashMap<>();
                // For this type, orderNo holds the amount shown to the user in yuan.
                value2.put("value", "您还有" + obj.getOrderNo() + "元现金红包未使用，将于本周日23:59:59后失效，请尽快使用!");
                Map<String, String> value3 = new HashMap<>();
                // The third keyword shows the start date of the current week.
                value3.put("value", DateUtil.format(beginDate,"yyyy-MM-dd"));
                data.put("keyword1", value1);
                data.put("keyword2", value2);
                data.put("keyword3", value3);
                msgMap.put("data", JSONObject.toJSONString(data));
                AlipayPushMsgResponse alipayPushMsgResponse = aliMiniUtil.sendTemplate(appId, privateKey, alipayPublicKey, msgMap);
                FormIdRecordEntity up = new FormIdRecordEntity();
                up.setId(obj.getId());
                // deleted is set whatever the push result, so a failed push is recorded
                // (pushResult 2 plus the message) rather than sent again by this loop.
                up.setDeleted(true);
                if (alipayPushMsgResponse.getResult()) {
                    up.setPushResult(1);

                } else {
                    up.setPushResult(2);
                    up.setMsg(alipayPushMsgResponse.getMsg());

                }
                formIdRecordService.updateById(up);
            });
        }
    }

    public void redDailyRemind(){
        Map<String, Object> map = new HashMap<>();
        Map<String, String> msgMap = new HashMap<>();
        Map<String, Object> data = new HashMap<>();
        map.put("type", TemplateMsgEnum.RED_WAIT.getType());
        // Selects RED_WAIT records dated one day before now, up to 1000 per query.
        map.put("signDate", DateUtil.getRelateDay(new Date(),-1));
        map.put("deleted", 0);
        map.put("offset", 1);
        map.put("limit", 1000);
        List<FormIdRecordEntity> entityList = new ArrayList<>();

        int count = 0;
        // offset stays 1 on every pass, so each pass reruns the same query; count only forces the
        // first pass.
        while (count==0 || entityList.size()==1000) {  //首次必执行，之后仅在上一批满 1000 条时继续
            entityList = formIdRecordService.selectByAsc(map);
            if (CollectionUtils.isEmpty(entityList)) {
                break;
            }
            // Each record only fills the shared msgMap and data; the config getters' return values
            // are not kept.
            entityList.forEach(obj -> {
                configUtil.getAlipayAppId();
                configUtil.getAlipayPrivateKey();
                configUtil.getAlipayPublicKey();
                msgMap.put("to_user_id", obj.getUserCode());
                msgMap.put("form_id", obj.getFormId());
                msgMap.put("user_template_id", TemplateMsgEnum.RED_WAIT.getTemplateId());
                msgMap.put("page", "");
                Map<String, String> value1 = new HashMap<>();
                value1.put("value", "您的每日红包奖励未领取");
                Map<String, String> value2 = new HashMap<>();
                value2.put("value", "如今日未领取系统默认弃奖处理，点击详情立即领取！");
                data.put("keyword1", value1);
                data.put("keyword2", value2);
                msgMap.put("data", JSONObject.toJSONString(data));

            });
            count++;
            try {
                // Pauses one second between batches; an interrupt is printed and the loop
                // continues.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
