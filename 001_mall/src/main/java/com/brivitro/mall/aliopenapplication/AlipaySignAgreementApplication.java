/*
 * Builds and sends Alipay recurring-deduction agreement requests. It prepares signed parameter
 * strings for signing an agreement, either together with a first payment or on its own, and it
 * queries, reschedules and cancels existing agreements. Each public method fills a map of business
 * fields, serializes it with fastjson into the request's biz content, and hands the request to the
 * one shared alipayClient. Both signing builders take their period rule from getPeriodRule, so the
 * amount per cycle is the amount given for that call. The two query methods differ only in the
 * lookup key they put into the map before delegating to queryUserAgreement.
 */
package com.brivitro.mall.aliopenapplication;

import com.alibaba.fastjson.JSON;
import com.alipay.api.AlipayClient;
import com.alipay.api.request.AlipayTradeAppPayRequest;
import com.alipay.api.request.AlipayUserAgreementExecutionplanModifyRequest;
import com.alipay.api.request.AlipayUserAgreementPageSignRequest;
import com.alipay.api.request.AlipayUserAgreementQueryRequest;
import com.alipay.api.request.AlipayUserAgreementUnsignRequest;
import com.alipay.api.response.AlipayTradeAppPayResponse;
import com.alipay.api.response.AlipayUserAgreementExecutionplanModifyResponse;
import com.alipay.api.response.AlipayUserAgreementPageSignResponse;
import com.alipay.api.response.AlipayUserAgreementQueryResponse;
import com.alipay.api.response.AlipayUserAgreementUnsignResponse;
import com.commons.base.utils.StringUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.URLEncoder;
import com.brivitro.mall.dto.vip.agreement.CreatePaySignAgreementDto;
import com.brivitro.mall.dto.vip.agreement.CreateSignAgreementDto;
import com.brivitro.mall.vo.vip.agreement.SignAgreementInfoVO;
import com.brivitro.mall.vo.vip.deduction.ModifyPlanVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.springframework.stereotype.Component;

/**
 * Spring component whose only state is the client field, so one instance serves all callers.
 */
@Component
public class AlipaySignAgreementApplication {

    private static final Log LOGGER = LogFactory.getLog(AlipaySignAgreementApplication.class);

    /**
     * Built once when the instance is created; every method sends through this client, so changing
     * it here changes where all agreement calls go.
     */
    private AlipayClient alipayClient = AlipayApiClientFactory.getDevAlipayClient();

    /**
     * 周期规则参数
     * 注：单次签约金额与当前传入的金额一致
     */
    private Map<String, Object> getPeriodRule(String periodType, int period, String executeTime, Double singleAmount) {
        Map<String, Object> periodRuleParams = new HashMap<>(2);
        periodRuleParams.put("period_type", periodType);    // 周期类型
        periodRuleParams.put("period", period);             // 周期数
        periodRuleParams.put("execute_time", executeTime);  // 首次执行时间
        periodRuleParams.put("single_amount", singleAmount);// 单次签约金额
        return periodRuleParams;
    }

    /**
     * 创建签约同步-支付同步参数
     */
    public String createPaySignAgreementParam(CreatePaySignAgreementDto bizParam) throws Exception {
        // These values go into the request as read, with no checks; fastjson's default
        // toJSONString drops map entries whose value is null, so a missing field is simply absent
        // from the biz content.
        String externalLogonId = bizParam.getExternalLogonId();             // 外部登录号;
        int period = bizParam.getPeriod();                                  // 周期数;
        String periodType = bizParam.getPeriodType();                       // 周期类型;
        String executeTime = bizParam.getExecuteTime();                     // 首次执行时间;
        String notifyUrl = bizParam.getNotifyUrl();

        // 构造请求参数以调用接口;
        AlipayTradeAppPayRequest request = new AlipayTradeAppPayRequest();

        // 异步通知地址
        if (!StringUtils.isEmpty(notifyUrl)) {
            request.setNotifyUrl(notifyUrl);
            LOGGER.info("sign agreement notify url:{}", notifyUrl);
        } else {
            LOGGER.warn("no sign agreement notify url");
        }

        // 支付相关参数;
        Map<String, Object> bizContent = new HashMap<>(8);
        // timeout_express gives a relative ten-minute window, while time_expire below gives an
        // absolute deadline five minutes from now.
        bizContent.put("timeout_express", "10m");
        bizContent.put("total_amount", bizParam.getAmt());
        bizContent.put("product_code", "CYCLE_PAY_AUTH");   // 周期性扣款的目标签约产品码为"CYCLE_PAY_AUTH"
        String subject = "示例VIP会员(按月)";
        String body = "示例VIP会员(按月)扣款";
        bizContent.put("body", body);
        bizContent.put("subject", subject);
        bizContent.put("out_trade_no", bizParam.getOutTradeNo());
        bizContent.put("goods_type", "0");
        // Example: a call at 14:30:00 local time yields an expiry of 14:35:00 on the same day,
        // formatted as yyyy-MM-dd HH:mm:ss.
        bizContent.put("time_expire", DateUtil.format(new Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5)), "yyyy-MM-dd HH:mm:ss"));
        // The same order number is sent both as out_trade_no and as merchant_order_no.
        bizContent.put("merchant_order_no", bizParam.getOutTradeNo());

        // 签约相关信息;
        Map<String, Object> agreementSignParams = new HashMap<>(8);
        // This signing notify URL is separate from the payment notify URL set on the request, and
        // it is put into the map even when it is null.
        agreementSignParams.put("sign_notify_url", bizParam.getSignNotifyUrl());
        Map<String, String> accessParams = new HashMap<>(2);
        accessParams.put("channel", "ALIPAYAPP");
        agreementSignParams.put("access_params", accessParams);
        agreementSignParams.put("personal_product_code", "CYCLE_PAY_AUTH_P");   // 个人签约产品码: CYCLE_PAY_AUTH_P
        // external_logon_id is included only when it is non-empty.
        if (!StringUtils.isEmpty(externalLogonId)) {
            agreementSignParams.put("external_logon_id", externalLogonId);
        }

        // 周期规则相关信息;
        Map<String, Object> periodRuleParams = getPeriodRule(periodType, period, executeTime, bizParam.getAmt());
        // The period rule is nested inside agreement_sign_params, which itself sits inside the
        // payment biz content.
        agreementSignParams.put("period_rule_params", periodRuleParams);
        // 签约相关信息赋给支付相关信息
        bizContent.put("agreement_sign_params", agreementSignParams);

        // 请求参数;
        request.setBizContent(JSON.toJSONString(bizContent));

        // 调用sdk生成签约params
        AlipayTradeAppPayResponse response = alipayClient.sdkExecute(request);

        // On failure the caller gets null instead of an exception, so every caller must check for
        // null.
        if (!response.isSuccess()) {
            LOGGER.error("pay sign agreement fail->currentUser:{} code:{} msg:{} subCode:{} subMsg:{}", bizParam.getCurrentUserId(),
                    response.getCode(), response.getMsg(), response.getSubCode(), response.getSubMsg());
            return null;
        }
        // The body is returned as is, without the URL encoding that createSignAgreementParam
        // applies.
        return response.getBody();
    }

    /**
     * 创建签约同步参数
     */
    public String createSignAgreementParam(CreateSignAgreementDto bizParam) throws Exception {
        // This method takes the same period inputs as the payment variant but has no payment
        // fields; the access params and period rule sit at the top level of the biz content
        // instead of being nested.
        String externalLogonId = bizParam.getExternalLogonId();             // 外部登录号;
        int period = bizParam.getPeriod();                                  // 周期数;
        String periodType = bizParam.getPeriodType();                       // 周期类型;
        String executeTime = bizParam.getExecuteTime();                     // 首次执行时间;
        Map<String, Object> passParam = bizParam.getPassParam();
        String notifyUrl = bizParam.getNotifyUrl();

        // 构造请求参数以调用接口;
        AlipayUserAgreementPageSignRequest request = new AlipayUserAgreementPageSignRequest();

        // 异步通知地址
        if (!StringUtils.isEmpty(notifyUrl)) {
            request.setNotifyUrl(notifyUrl);
            LOGGER.info("sign agreement notify url:{}", notifyUrl);
        } else {
            LOGGER.warn("no sign agreement notify url");
        }

        // 签约相关参数;
        Map<String, Object> bizContent = new HashMap<>(8);
        bizContent.put("product_code", "CYCLE_PAY_AUTH");   // 周期性扣款的目标签约产品码为"CYCLE_PAY_AUTH"
        if (!StringUtils.isEmpty(externalLogonId)) {
            bizContent.put("external_logon_id", externalLogonId);
        }
        // 个人签约产品码
        bizContent.put("personal_product_code", "CYCLE_PAY_AUTH_P");
        // access_params: 访问层类型
        Map<String, String> accessParams = new HashMap<>(2);
        accessParams.put("channel", "ALIPAYAPP");
        bizContent.put("access_params", accessParams); // 封装成map

        // period_rule_params
        Map<String, Object> periodRuleParams = getPeriodRule(periodType, period, executeTime, bizParam.getAmt());
        bizContent.put("period_rule_params", periodRuleParams);

        //  pass_params
        if (passParam != null && !passParam.isEmpty()) {
            bizContent.put("pass_params", JSON.toJSONString(passParam));
        }

        // 请求参数;
        request.setBizContent(JSON.toJSONString(bizContent));

        // 调用sdk生成签约params
        AlipayUserAgreementPageSignResponse response = alipayClient.sdkExecute(request);
        if (!response.isSuccess()) {
            LOGGER.error("sign agreement fail->currentUser:{} code:{} msg:{} subCode:{} subMsg:{}", bizParam.getCurrentUserId(),
                    response.getCode(), response.getMsg(), response.getSubCode(), response.getSubMsg());
            return null;
        }
        String signParam = response.getBody();
        // The body goes through the project's URLEncoder before it is returned, so the caller
        // receives the encoded form, not the raw SDK body.
        signParam = URLEncoder.encode(signParam);
        return signParam;
    }

    /**
     * 根据支付宝ID查询用户协议
     */
    public SignAgreementInfoVO queryUserAgreementByUserId(String alipayUserId) throws Exception {
        // The lookup is scoped to the same personal product code that the signing requests use.
        Map<String, String> bizContent = new HashMap<>(2);
        // 个人签约产品码
        bizContent.put("personal_product_code", "CYCLE_PAY_AUTH_P");
        bizContent.put("alipay_user_id", alipayUserId);
        return queryUserAgreement(bizContent);
    }

    /**
     * Unlike the signing builders, this method uses execute, which makes the remote call, and it
     * never returns null: a failed lookup still yields a VO that carries only a status.
     */
    private SignAgreementInfoVO queryUserAgreement(Map<String, String> bizParam) throws Exception {
        SignAgreementInfoVO signAgreement = new SignAgreementInfoVO();
        // 构造请求参数以调用接口;
        AlipayUserAgreementQueryRequest request = new AlipayUserAgreementQueryRequest();

        // 查询参数;
        String bizContent = JSON.toJSONString(bizParam);
        // 请求参数;
        request.setBizContent(bizContent);

        // 调用sdk查询用户签约协议
        AlipayUserAgreementQueryResponse response = alipayClient.execute(request);
        // On success, five agreement fields are copied from the response; the VO has no other
        // source of data.
        if (response.isSuccess()) {
            signAgreement.setAgreementNo(response.getAgreementNo()); // 协议号
            signAgreement.setSignTime(response.getSignTime());  // 协议签约时间
            signAgreement.setStatus(response.getStatus());      // 协议状态
            signAgreement.setValidTime(response.getValidTime()); // 有效期开始
            signAgreement.setInvalidTime(response.getInvalidTime()); // 有效期结束
        } else {
            LOGGER.error("query sign agreement fail: bizContent:{} code:{} msg:{} subCode:{} subMsg:{}", bizContent, response.getCode(), response.getMsg(),
                    response.getSubCode(), response.getSubMsg());

            // 协议不存在视为未签约(UNSIGN)，其余为未知(UNKNOWN)
            String USER_AGREEMENT_NOT_EXIST = "USER_AGREEMENT_NOT_EXIST";
            // Example: a sub code of USER_AGREEMENT_NOT_EXIST gives status UNSIGN with the
            // agreement number and times left unset; any other sub code, including null, gives
            // UNKNOWN, because equals is called on the constant.
            if (USER_AGREEMENT_NOT_EXIST.equals(response.getSubCode())) {
                signAgreement.setStatus("UNSIGN");
            } else {
                signAgreement.setStatus("UNKNOWN");
            }

        }
        return signAgreement;
    }

    /**
     * 根据协议号查询用户协议
     */
    public SignAgreementInfoVO queryUserAgreementByAgreementNo(String agreementNo) throws Exception {
        // This lookup sends only the agreement number, with no product code.
        Map<String, String> bizContent = new HashMap<>(2);
        bizContent.put("agreement_no", agreementNo);
        return queryUserAgreement(bizContent);
    }

    /**
     * 修改执行计划
     */
    public ModifyPlanVO updateUserAgreementExecutionPlan(String agreementNo, String deductTime, String remark) throws Exception {
        // The ok flag mirrors response success; the error fields are set only on failure, so they
        // stay unset on success.
        ModifyPlanVO result = new ModifyPlanVO();
        AlipayUserAgreementExecutionplanModifyRequest request = new AlipayUserAgreementExecutionplanModifyRequest();
        Map<String, String> bizContent = new HashMap<>(4);
        bizContent.put("agreement_no", agreementNo);
        bizContent.put("deduct_time", deductTime);
        // The caller's remark is sent as the memo field.
        bizContent.put("memo", remark);
        request.setBizContent(JSON.toJSONString(bizContent));
        AlipayUserAgreementExecutionplanModifyResponse response = alipayClient.execute(request);
        result.setOk(response.isSuccess());
        if (!response.isSuccess()) {
            LOGGER.error("update agreement execution plan fail: agreementNo:{} deductTime:{} code:{} msg:{} subCode:{} subMsg:{}",
                    agreementNo, deductTime, response.getCode(), response.getMsg(), response.getSubCode(), response.getSubMsg());
            // The sub message and sub code carry the business reason for the failure, not the
            // generic gateway code.
            result.setErrMsg(response.getSubMsg());
            result.setErrorCode(response.getSubCode());
        }
        return result;
    }

    /**
     * 解约
     *
     * @return 解约调用结果
     * @throws Exception 异常信息
     */
    public boolean unSign(String agreementNo, String notifyUrl) throws Exception {
        // Returns true only when Alipay reports success; a business failure is logged and returns
        // false, while an exception thrown by execute itself propagates to the caller.
        AlipayUserAgreementUnsignRequest request = new AlipayUserAgreementUnsignRequest();

        // 异步通知地址
        if (!StringUtils.isEmpty(notifyUrl)) {
            request.setNotifyUrl(notifyUrl);
            LOGGER.info("un sign agreement notify url:{}", notifyUrl);
        } else {
            LOGGER.warn("no unSign agreement notify url");
        }


        Map<String, String> bizContent = new HashMap<>(4);
        bizContent.put("agreement_no", agreementNo);
        request.setBizContent(JSON.toJSONString(bizContent));
        AlipayUserAgreementUnsignResponse response = alipayClient.execute(request);
        if (response.isSuccess()) {
            return true;
        }
        LOGGER.error("unSign agreement fail: agreementNo:{} code:{} msg:{} subCode:{} subMsg:{}",
                agreementNo, response.getCode(), response.getMsg(), response.getSubCode(), response.getSubMsg());
        return false;
    }
}
