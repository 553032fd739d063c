/*
 * Wraps the Alipay marketing member-card API: getting a card activation link, swapping an
 * authorization code for a user access token, reading the user's activation form, and then
 * opening, updating, deleting and querying cards. getToken has to run before getFormInfo and
 * createCard, because both take the user access token it returns. The other operations address a
 * card by the biz card number that createCard reports. Failures are logged with Alipay's code,
 * message, sub-code and sub-message. The caller then gets null, false, or a result object whose ok
 * flag is false.
 */
package com.brivitro.mall.aliopenapplication;

import com.alibaba.fastjson.JSON;
import com.alipay.api.AlipayClient;
import com.alipay.api.domain.MerchantCard;
import com.alipay.api.request.AlipayMarketingCardActivateformQueryRequest;
import com.alipay.api.request.AlipayMarketingCardActivateurlApplyRequest;
import com.alipay.api.request.AlipayMarketingCardDeleteRequest;
import com.alipay.api.request.AlipayMarketingCardOpenRequest;
import com.alipay.api.request.AlipayMarketingCardQueryRequest;
import com.alipay.api.request.AlipayMarketingCardUpdateRequest;
import com.alipay.api.request.AlipaySystemOauthTokenRequest;
import com.alipay.api.response.AlipayMarketingCardActivateformQueryResponse;
import com.alipay.api.response.AlipayMarketingCardActivateurlApplyResponse;
import com.alipay.api.response.AlipayMarketingCardDeleteResponse;
import com.alipay.api.response.AlipayMarketingCardOpenResponse;
import com.alipay.api.response.AlipayMarketingCardQueryResponse;
import com.alipay.api.response.AlipayMarketingCardUpdateResponse;
import com.alipay.api.response.AlipaySystemOauthTokenResponse;
import com.commons.base.utils.DateUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.UIDUtil;
import com.brivitro.mall.vo.vip.card.AccessTokenVO;
import com.brivitro.mall.vo.vip.card.DeleteCardResultVO;
import com.brivitro.mall.vo.vip.card.OpenCardResultVO;
import com.brivitro.mall.vo.vip.card.QueryCardResultVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class AlipayMemberCardApplication {
    private static final Log LOGGER = LogFactory.getLog(AlipayMemberCardApplication.class);
    /**
     * One client per instance, shared by every method; the calls that act for a user pass an
     * access token per call instead of changing the client.
     */
    private AlipayClient alipayClient = AlipayApiClientFactory.getDevAlipayClient();

    /**
     * 获取用户开卡跳转链接地址
     * */
    public String getOpenCardUrl(String templateId) throws Exception {
        // Delegates with a null follow app id, so no follow_app_id is sent.
        return getOpenCardUrl(templateId, null);
    }

    /**
     * 获取用户开卡跳转链接地址
     */
    public String getOpenCardUrl(String templateId, String followAppId) throws Exception {
        AlipayMarketingCardActivateurlApplyRequest request = new AlipayMarketingCardActivateurlApplyRequest();
        Map<String, Object> bizContent = new HashMap<>(2);
        bizContent.put("template_id", templateId);
        // follow_app_id is sent only when non-empty; otherwise the request carries the template id
        // alone.
        if (!StringUtils.isEmpty(followAppId)) {
            bizContent.put("follow_app_id", followAppId);
        }
        request.setBizContent(JSON.toJSONString(bizContent));
        AlipayMarketingCardActivateurlApplyResponse response = alipayClient.execute(request);
        if (response.isSuccess()) {
            return response.getApplyCardUrl();
        } else {
            LOGGER.error("activate card url fail: templateId:{} code:{} msg:{} subCode:{} subMsg:{}",
                    templateId, response.getCode(),
                    response.getMsg(), response.getSubCode(),
                    response.getSubMsg());
        }
        // Reached only on failure, so callers must check for null before using the URL.
        return null;
    }

    /**
     * 获取访问令牌
     */
    public AccessTokenVO getToken(String authCode) throws Exception {
        // The VO is returned on both paths; on failure none of its fields are filled, so callers
        // should check a field such as accessToken before use.
        AccessTokenVO token = new AccessTokenVO();
        AlipaySystemOauthTokenRequest request = new AlipaySystemOauthTokenRequest();
        // The authorization_code grant exchanges the one-time code from the user's redirect for
        // access and refresh tokens with their expiry times.
        request.setGrantType("authorization_code");
        request.setCode(authCode);
        AlipaySystemOauthTokenResponse response = alipayClient.execute(request);
        if (response.isSuccess()) {
            token.setAlipayUserId(response.getAlipayUserId());
            token.setAccessToken(response.getAccessToken());
            token.setExpiresIn(response.getExpiresIn());
            token.setUserId(response.getUserId());
            token.setRefreshToken(response.getRefreshToken());
            token.setReExpiresIn(response.getReExpiresIn());
        } else {
            LOGGER.error("get access token error authCode:{} code:{} msg:{} subCode:{} subMsg:{}", authCode, response.getCode(),
                    response.getMsg(), response.getSubCode(),
                    response.getSubMsg());
        }
        return token;
    }

    /**
     * 获取用户开卡表单信息
     * */
    public String getFormInfo(String accessToken, String templateId, String requestId) throws Exception {
        AlipayMarketingCardActivateformQueryRequest request = new AlipayMarketingCardActivateformQueryRequest();
        Map<String, Object> bizContent = new HashMap<>(4);
        bizContent.put("template_id", templateId);
        bizContent.put("request_id", requestId);
        bizContent.put("biz_type", "MEMBER_CARD");
        request.setBizContent(JSON.toJSONString(bizContent));
        // The user's access token is passed to execute, so the form query runs on the user's
        // authorization.
        AlipayMarketingCardActivateformQueryResponse response = alipayClient.execute(request, accessToken);
        if (response.isSuccess()) {
            // The infos string is returned without parsing; null is returned on failure.
            return response.getInfos();
        } else {
            LOGGER.error("get user open card form info fail: templateId:{} requestId:{} code:{} msg:{} subCode:{} subMsg:{}",
                    templateId, requestId,
                    response.getCode(), response.getMsg(),
                    response.getSubCode(), response.getSubMsg());
        }
        return null;
    }

    /**
     * 创建会员卡
     */
    public OpenCardResultVO createCard(String token, String userCode, int point, String openDate, String validDate, String templateId, Map<String, Object> form) throws Exception {
        OpenCardResultVO result = new OpenCardResultVO();
        AlipayMarketingCardOpenRequest request = new AlipayMarketingCardOpenRequest();
        Map<String, Object> bizContent = new HashMap<>(8);
        // A fresh UUID on every call, so a retry of the same opening sends a new serial number.
        bizContent.put("out_serial_no", UIDUtil.getUUID());
        bizContent.put("card_template_id", templateId);
        Map<String, Object> cardUserInfo = new HashMap<>(2);
        // The user is identified by the UID type with userCode as the id.
        cardUserInfo.put("user_uni_id_type", "UID");
        cardUserInfo.put("user_uni_id", userCode);
        bizContent.put("card_user_info", cardUserInfo);
        Map<String, Object> cardExtInfo = new HashMap<>(2);
        cardExtInfo.put("point", point);
        cardExtInfo.put("open_date", openDate);
        cardExtInfo.put("valid_date", validDate);
        int len = userCode.length();
        // userCode needs at least four characters, or substring throws
        // StringIndexOutOfBoundsException. The number is "zt" plus the current time as
        // yyyyMMddHHmmss plus the last four characters of userCode. For example, a userCode ending
        // in "5678" gives "zt", 14 time digits, then "5678", 20 characters in all.
        String cardNo = "zt" + DateUtils.dateFormart(new Date(), "yyyyMMddHHmmss") + userCode.substring(len - 4, len);
        cardExtInfo.put("external_card_no", cardNo);

        bizContent.put("card_ext_info", cardExtInfo);
        // The form map is added as member_ext_info only when it is non-null and non-empty.
        if (form != null && !form.isEmpty()) {
            bizContent.put("member_ext_info", form);
        }
        request.setBizContent(JSON.toJSONString(bizContent));
        // Executed with the user's token, like getFormInfo.
        AlipayMarketingCardOpenResponse response = alipayClient.execute(request, token);
        result.setOk(response.isSuccess());
        if (result.isOk()) {
            LOGGER.info("body:{}", response.getBody());
            // Card data comes from the response, except extCardNo, which is the locally built
            // number sent in the request.
            MerchantCard card = response.getCardInfo();
            result.setBizCardNo(card.getBizCardNo());
            result.setPoint(card.getPoint());
            result.setOpenDate(card.getOpenDate());
            result.setValidDate(card.getValidDate());
            result.setTemplateId(templateId);
            result.setExtCardNo(cardNo);
        } else {
            LOGGER.error("open card  fail: templateId:{} userCode:{} code:{} msg:{} subCode:{} subMsg:{}",
                    templateId, userCode,
                    response.getCode(), response.getMsg(),
                    response.getSubCode(), response.getSubMsg());
        }
        return result;
    }

    /**
     * 修改会员卡
     *
     * @param templateId 用户开卡模版ID 选填
     */
    public boolean updateCard(String bizCardNo, String templateId, String openDate, String validDate, int point) throws Exception {
        AlipayMarketingCardUpdateRequest request = new AlipayMarketingCardUpdateRequest();
        Map<String, Object> bizContent = new HashMap<>(8);
        bizContent.put("target_card_no", bizCardNo);
        // occur_time is always the current time in yyyy-MM-dd HH:mm:ss form.
        bizContent.put("occur_time", DateUtil.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
        // BIZ_CARD marks target_card_no as the biz card number, the kind createCard and queryCard
        // report.
        bizContent.put("target_card_no_type", "BIZ_CARD");

        Map<String, Object> cardInfo = new HashMap<>(2);
        cardInfo.put("point", point);
        cardInfo.put("open_date", openDate);
        cardInfo.put("valid_date", validDate);
        // template_id is optional and is sent only when non-empty.
        if (!StringUtils.isEmpty(templateId)) {
            cardInfo.put("template_id", templateId);
        }
        bizContent.put("card_info", cardInfo);
        request.setBizContent(JSON.toJSONString(bizContent));
        // Runs without a user token, unlike createCard.
        AlipayMarketingCardUpdateResponse response = alipayClient.execute(request);
        boolean ok = response.isSuccess();
        if (!ok) {
            LOGGER.error("update card info fail: bizCardNo:{} code:{} msg:{} subCode:{} subMsg:{}",
                    bizCardNo, response.getCode(), response.getMsg(), response.getSubCode(),
                    response.getSubMsg());
        }
        return ok;
    }

    /**
     * 删除会员卡
     */
    public DeleteCardResultVO deleteCard(String bizCardNo, String reasonCode) throws Exception {
        DeleteCardResultVO result = new DeleteCardResultVO();
        AlipayMarketingCardDeleteRequest request = new AlipayMarketingCardDeleteRequest();
        Map<String, Object> bizContent = new HashMap<>(8);
        // The serial number is generated before the call and copied into the result on both paths,
        // so even a failed delete can be traced by it.
        String outSerialNo = UIDUtil.getUUID();
        bizContent.put("out_serial_no", outSerialNo);
        bizContent.put("target_card_no", bizCardNo);
        bizContent.put("target_card_no_type", "BIZ_CARD");
        bizContent.put("reason_code", reasonCode);
        request.setBizContent(JSON.toJSONString(bizContent));
        AlipayMarketingCardDeleteResponse response = alipayClient.execute(request);
        boolean ok = response.isSuccess();
        result.setOk(ok);
        if (ok) {
            // bizSerialNo is filled only on success.
            result.setBizSerialNo(response.getBizSerialNo());
        } else {
            LOGGER.error("delete card fail: bizCardNo:{} reasonCode:{} code:{} msg:{} subCode:{} subMsg:{}",
                    bizCardNo, reasonCode,
                    response.getCode(), response.getMsg(),
                    response.getSubCode(), response.getSubMsg());
        }
        result.setOutSerialNo(outSerialNo);
        return result;
    }

    /**
     * 查询会员卡信息
     */
    public QueryCardResultVO queryCard(String bizCardNo) throws Exception {
        QueryCardResultVO result = new QueryCardResultVO();
        AlipayMarketingCardQueryRequest request = new AlipayMarketingCardQueryRequest();
        Map<String, Object> bizContent = new HashMap<>(8);
        bizContent.put("target_card_no", bizCardNo);
        bizContent.put("target_card_no_type", "BIZ_CARD");
        request.setBizContent(JSON.toJSONString(bizContent));
        AlipayMarketingCardQueryResponse response = alipayClient.execute(request);
        boolean ok = response.isSuccess();
        if (ok) {
            // On success every card field is copied from the response; on failure the result
            // carries only ok=false.
            MerchantCard card = response.getCardInfo();
            result.setBizCardNo(card.getBizCardNo());
            result.setPoint(card.getPoint());
            result.setExtCardNo(card.getExternalCardNo());
            result.setOpenDate(card.getOpenDate());
            result.setValidDate(card.getValidDate());
            result.setTemplateId(card.getTemplateId());
            // schemaUrl and passId come from the top level of the response, not from the card
            // info.
            result.setSchemaUrl(response.getSchemaUrl());
            result.setPassId(response.getPassId());
        } else {
            LOGGER.error("query card info fail: bizCardNo:{}  code:{} msg:{} subCode:{} subMsg:{}",
                    bizCardNo,
                    response.getCode(), response.getMsg(),
                    response.getSubCode(), response.getSubMsg());
        }
        result.setOk(ok);
        return result;
    }
}
