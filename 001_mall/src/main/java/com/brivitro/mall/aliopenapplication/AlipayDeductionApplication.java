/*
 * Deducts a payment through an agreement code and reads back the resulting trade status, using one
 * shared Alipay client for every call. deductAmt builds the pay request from the DTO and maps the
 * response into a DeductAmtVO. Either query method then fetches the trade's status, by Alipay's
 * trade number or by the merchant's own out_trade_no. isPaySuccess turns that status string into a
 * paid/not-paid answer. Each call returns its status for the caller to check; exceptions thrown by
 * the client's execute are passed on unchanged.
 */
package com.brivitro.mall.aliopenapplication;

import com.alibaba.fastjson.JSON;
import com.alipay.api.AlipayClient;
import com.alipay.api.request.AlipayTradePayRequest;
import com.alipay.api.request.AlipayTradeQueryRequest;
import com.alipay.api.response.AlipayTradePayResponse;
import com.alipay.api.response.AlipayTradeQueryResponse;
import com.commons.base.utils.StringUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.dto.vip.deduction.DeductAmtDto;
import com.brivitro.mall.vo.vip.deduction.DeductAmtVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AlipayDeductionApplication {
    private static final Log LOGGER = LogFactory.getLog(AlipayDeductionApplication.class);
    /**
     * Built once per instance from the factory and reused by every request method in this class.
     */
    private AlipayClient alipayClient = AlipayApiClientFactory.getDevAlipayClient();


    /*
     * 根据协议码扣款方式
     * */
    public DeductAmtVO deductAmt(DeductAmtDto dto) throws Exception {
        // The agreement and merchant trade numbers are copied into the result first, so even a
        // failed deduction can be matched back to its request.
        DeductAmtVO deductResult = new DeductAmtVO();

        String outTradeNo = dto.getOutTradeNo();
        String agreementNo = dto.getAgreementNo();
        String subject = dto.getSubject();
        Double amt = dto.getAmt();
        String body = dto.getBody();
        deductResult.setAgreementNo(agreementNo);
        deductResult.setOutTradeNo(outTradeNo);

        AlipayTradePayRequest request = new AlipayTradePayRequest();

        String notifyUrl = dto.getNotifyUrl();
        // The notify URL is optional; it is attached to the request only when non-empty, and only
        // a warning is logged otherwise.
        if (StringUtils.isEmpty(notifyUrl)) {
            LOGGER.warn("no deduct notify url");
        } else {
            LOGGER.info("deduct notify url:{}", notifyUrl);
            request.setNotifyUrl(notifyUrl);
        }

        // The agreement number is sent as auth_code, and the product code and scene are fixed to
        // agreement-based cycle deduction.
        Map<String, Object> bizContent = new HashMap<>(8);
        bizContent.put("product_code", "CYCLE_PAY_AUTH");
        bizContent.put("scene", "deduct_pay");
        bizContent.put("out_trade_no", outTradeNo);
        bizContent.put("auth_code", agreementNo);
        bizContent.put("subject", subject);
        bizContent.put("total_amount", amt);
        bizContent.put("body", body);

        request.setBizContent(JSON.toJSONString(bizContent));
        AlipayTradePayResponse response = alipayClient.execute(request);
        // isSuccess and the response code are checked separately: a response that passes isSuccess
        // but carries a code other than "10000" stays ok, but its code and message are put in
        // errMsg.
        deductResult.setOk(response.isSuccess());
        // Set on both paths, so tradeNo may be null when the deduction failed.
        deductResult.setTradeNo(response.getTradeNo());
        if (deductResult.isOk()) {
            final String CODE_SUCCESS = "10000";
            if (!CODE_SUCCESS.equals(response.getCode())) {
                LOGGER.info("code:{} msg:{}", response.getCode(), response.getMsg());
                deductResult.setErrMsg(response.getCode() + " " + response.getMsg());
            }
        } else {
            // On failure the sub-code and sub-message are kept, not the top-level code and
            // message.
            deductResult.setErrorCode(response.getSubCode());
            deductResult.setErrMsg(response.getSubMsg());
            LOGGER.error(
                    "deduct amt fail: agreementNo:{} amt:{} code:{} msg:{} subCode:{} subMsg:{}",
                    agreementNo, amt, response.getCode(),
                    response.getMsg(), response.getSubCode(),
                    response.getSubMsg());
        }
        return deductResult;
    }

    public String queryDeductResult(String tradeNo) throws Exception {
        // Returned as is whenever the query response is not successful, so callers get "UNKNOWN"
        // rather than null on failure.
        String tradeStatus = "UNKNOWN";

        AlipayTradeQueryRequest request = new AlipayTradeQueryRequest();
        Map<String, Object> bizContent = new HashMap<>(2);
        bizContent.put("trade_no",tradeNo);
        request.setBizContent(JSON.toJSONString(bizContent));

        AlipayTradeQueryResponse response = alipayClient.execute(request);
        if(response.isSuccess()){
            tradeStatus = response.getTradeStatus();
        }else{
            LOGGER.error("query deduct status fail: tradeNo:{} code:{} msg:{} subCode:{} subMsg:{}",tradeNo,
                    response.getCode(),response.getMsg(), response.getSubCode(),response.getSubMsg());
        }
        return tradeStatus;
    }


    /**
     * Same query as queryDeductResult, but it looks the trade up by the merchant's out_trade_no.
     * This helps when the deduction response carried no Alipay trade number.
     */
    public String queryTradeStatusByOutTradeNo(String outTradeNo) throws Exception {
        String tradeStatus = "UNKNOWN";

        AlipayTradeQueryRequest request = new AlipayTradeQueryRequest();
        Map<String, Object> bizContent = new HashMap<>(2);
        bizContent.put("out_trade_no",outTradeNo);
        request.setBizContent(JSON.toJSONString(bizContent));

        AlipayTradeQueryResponse response = alipayClient.execute(request);
        if(response.isSuccess()){
            tradeStatus = response.getTradeStatus();
        }else{
            LOGGER.error("query trade status fail: outTradeNo:{} code:{} msg:{} subCode:{} subMsg:{}",outTradeNo,
                    response.getCode(),response.getMsg(),response.getSubCode(),response.getSubMsg());
        }
        return tradeStatus;
    }

    public boolean isPaySuccess(String tradeStatus){
        // Only TRADE_SUCCESS and TRADE_FINISHED count as paid; "UNKNOWN", null and every other
        // status give false.
        return "TRADE_SUCCESS".equals(tradeStatus) || "TRADE_FINISHED".equals(tradeStatus);
    }

}
