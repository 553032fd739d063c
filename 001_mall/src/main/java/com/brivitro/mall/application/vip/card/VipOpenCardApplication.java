/*
 * Manages a mall user's Alipay membership card: it produces the claim link, opens the card after
 * the user authorizes, pushes point updates, records open and delete notifications, and reports
 * the card detail page. openCard exchanges an auth code for an access token and refreshes the user
 * profile in the background. It then reads the optional form fields, creates the card with the
 * user's current points, queries the card for its detail URL and pass id, and stores the card
 * numbers on the VIP account row asynchronously. updateCard and getCardDetailUrl later read that
 * stored account row. getCardDetailUrl also reads the change records written by openCardNotify, so
 * validity depends on those notifications having arrived.
 */
package com.brivitro.mall.application.vip.card;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.api.response.AlipayUserInfoShareResponse;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.entity.BaseEntity;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.aliopenapplication.AlipayMemberCardApplication;
import com.brivitro.mall.application.usercenter.UserInfoApplication;
import com.brivitro.mall.application.vip.deduction.DeductionApplication;
import com.brivitro.mall.common.util.AliMiniUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.asynchronous.AsynchronousService;
import com.brivitro.mall.config.VipConfig;
import com.brivitro.mall.dto.vip.card.OpenCardDto;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.entity.VipCardChangeRecordEntity;
import com.brivitro.mall.service.UserInfoService;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.service.VipCardChangeRecordService;
import com.brivitro.mall.vo.usercenter.UserInfoVO;
import com.brivitro.mall.vo.vip.card.AccessTokenVO;
import com.brivitro.mall.vo.vip.card.CardDetailVO;
import com.brivitro.mall.vo.vip.card.OpenCardResultVO;
import com.brivitro.mall.vo.vip.card.QueryCardResultVO;

import java.net.URLDecoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class VipOpenCardApplication {
    private static final Log LOGGER = LogFactory.getLog(DeductionApplication.class);

    @Resource
    private VipAccountInfoService vipAccountInfoService;

    @Resource
    private AlipayMemberCardApplication alipayMemberCardApplication;

    @Resource
    private VipConfig vipConfig;

    @Resource
    private UserInfoApplication userInfoApplication;

    @Resource
    private VipCardChangeRecordService vipCardChangeRecordService;

    @Resource
    private AliMiniUtil aliMiniUtil;

    @Resource
    private UserInfoService userInfoService;

    /**
     * Fallback end of validity: every created card gets this value, and updateCard uses it when
     * the card query returns no valid date.
     */
    private static final String CARD_EXPIRED_DATE = "2121-12-31 23:59:59";

    /**
     * Returns srcUrl untouched unless decode is true, in which case it is URL-decoded as UTF-8.
     * Any failure, such as a malformed percent escape, is rethrown as ApplicationException so
     * callers only deal with that one type.
     */
    private String decodeUrl(boolean decode,String srcUrl){
        String url = srcUrl;
        try{
            LOGGER.info("srcUrl:{}",srcUrl);
            if(decode){
                url  = URLDecoder.decode(srcUrl,"utf-8");
                LOGGER.info("decode url:{}",url);
            }

            return url;
        }catch (Exception e){
            throw new ApplicationException("领卡链接url decode异常",e);
        }
    }

    /**
     * 获取领卡链接
     */
    @Deprecated
    public String getOpenCardList(boolean decode) {
        return getOpenCardUrl(decode);
    }

    /**
     * A claim URL set in configuration wins outright. Only when it is empty is Alipay asked to
     * build one from the template id, with the follow app id added when one is configured. For
     * example, a configured "a%20b" with decode true returns "a b". A missing template id throws
     * before any remote call is made.
     */
    public String getOpenCardUrl(boolean decode) {
        String url = vipConfig.getVipOpenCardUrl();
        if(StringUtils.isNotEmpty(url)){
            return decodeUrl(decode,url);
        }
        String templateId = vipConfig.getVipCardTemplateId();
        if(StringUtils.isEmpty(templateId)){
            throw new ApplicationException("会员卡模板参数未配置");
        }
        try {
            String followAppId = vipConfig.getFollowAppId();
            if(StringUtils.isEmpty(followAppId)){
                url = alipayMemberCardApplication.getOpenCardUrl(templateId);
            }else{
                url = alipayMemberCardApplication.getOpenCardUrl(templateId,followAppId);
            }
        } catch (Exception e) {
            throw new ApplicationException("调用支付宝接口获取开卡链接异常",e);
        }
        return decodeUrl(decode,url);
    }

    /**
     * Returns an empty map when form collection is switched off. Otherwise it parses Alipay's JSON
     * array and copies the values into the keys cell, gende, name and birth, which createCard
     * receives. Each element is checked against the four field keys in a fixed order and only its
     * first match is used. A later element with the same key overwrites an earlier one.
     */
    private Map<String,Object> getFormField(String token,String templateId,String requestId){
        Map<String,Object> fieldMap = new HashMap<>(4);
        //不获取表单数据
        if(!vipConfig.isHasFormField()){
            return fieldMap;
        }

        try{
            String fieldStr = alipayMemberCardApplication.getFormInfo(token,templateId,requestId);
            // Thrown inside the try, so the catch below wraps it a second time with the same
            // message.
            if(StringUtils.isEmpty(fieldStr)){
                throw new ApplicationException("获取用户表单信息异常");
            }

            JSONArray fieldList = JSON.parseArray(fieldStr);
            //根据模板获取手机号、性别、姓名和生日
            int size = fieldList.size();
            for (int i = 0; i < size; i++) {
                JSONObject item = fieldList.getJSONObject(i);
                if(item.containsKey("OPEN_FORM_FIELD_MOBILE")){
                    fieldMap.put("cell",item.get("OPEN_FORM_FIELD_MOBILE"));
                }else if(item.containsKey("OPEN_FORM_FIELD_GENDER")){
                    String gender = item.getString("OPEN_FORM_FIELD_GENDER");
                    if("女".equals(gender)){
                        fieldMap.put("gende","FEMALE");
                    }else if("男".equals(gender)){
                        fieldMap.put("gende","MALE");
                    }else {
                        // Any gender text other than the two recognised values is passed through
                        // unchanged.
                        fieldMap.put("gende",gender);
                    }
                }else if (item.containsKey("OPEN_FORM_FIELD_NAME")) {
                    fieldMap.put("name", item.get("OPEN_FORM_FIELD_NAME"));
                }else if(item.containsKey("OPEN_FORM_FIELD_BIRTHDAY")){
                    fieldMap.put("birth",item.get("OPEN_FORM_FIELD_BIRTHDAY"));
                }
            }
        }catch (Exception e){
           throw  new ApplicationException("获取用户表单信息异常",e);
        }

        return fieldMap;
    }

    /**
     * An empty token only logs a warning. Otherwise the Alipay profile fetch and the copy onto the
     * stored user row run in a background task. Failures there are only logged and never reach
     * openCard.
     */
    private void updateUserMobile(String userCode,String token){
       if(StringUtils.isEmpty(token)){
           LOGGER.warn("userCode:{} token empty",userCode);
           return ;
       }
        AsynchronousService.submit(()->{
            try {
                AlipayUserInfoShareResponse response = aliMiniUtil.getUserInfo("YOUR_ALIPAY_APP_ID","YOUR_APP_PRIVATE_KEY","YOUR_ALIPAY_PUBLIC_KEY",token);
                if(response == null){
                    LOGGER.warn("领卡获取用户信息ERROR userCode:{}",userCode);
                    return;
                }
                UserInfoEntity user = userInfoService.selectByUserCode(userCode);
                if(user == null){
                    LOGGER.warn("领卡获取用户信息 userCode:{} 用户信息不存在",userCode);
                    return;
                }
                user.setMobile(response.getMobile());
                user.setCertNo(response.getCertNo());
                user.setProvince(response.getProvince());
                String gender = response.getGender();
                if(StringUtils.isNotEmpty(gender)){
                    // "m" maps to 1 and any other non-empty value to 0. An empty gender leaves the
                    // stored value as it is.
                    user.setGender(gender.equals("m")?1:0);
                }
                user.setCity(response.getCity());
                user.setAvatar(response.getAvatar());
                user.setNickName(response.getNickName());
                user.setCertType(response.getCertType());
                // The certified flag comes solely from whether a cert number was returned: none
                // gives 0, any value gives 1.
                user.setCertified(StringUtils.isEmpty(response.getCertNo())?0:1);
                user.setUserName(response.getUserName());
                int r = userInfoService.updateById(user);
                LOGGER.info("userCode:{} 开卡时同时更新用户信息 r:{}",userCode,r);
            }catch (Exception e){
                LOGGER.error("领卡获取用户信息ERROR userCode:{}",userCode);
                LOGGER.error(e);
            }
        });
    }

    /**
     * 开卡
     */
    public String openCard(String userCode,OpenCardDto param){
        String authCode = param.getAuthCode();
        if(StringUtils.isEmpty(authCode)){
            throw new ApplicationException("授权code参数未传入");
        }
        String requestId = param.getRequestId();
        if(StringUtils.isEmpty(authCode)){
            throw new ApplicationException("授权code参数未传入");
        }
        if(StringUtils.isEmpty(requestId)){
            throw new ApplicationException("授权requestId参数未传入");
        }
        //根据授权码获取token
        AccessTokenVO token = null;
        try{
            token = alipayMemberCardApplication.getToken(param.getAuthCode());
        }catch (Exception e){
            throw new ApplicationException("开卡获取Token异常",e);
        }
        if(token == null || StringUtils.isEmpty(token.getAccessToken())){
            throw new ApplicationException("开卡获取Token异常");
        }

        // A template id sent in the request overrides the configured one.
        String templateId = param.getTemplateId();
        if(StringUtils.isEmpty(templateId)){
            templateId = vipConfig.getVipCardTemplateId();
        }
        String accessToken = token.getAccessToken();
        //更新用户信息(异步)
        AsynchronousService.submit(()->{
            updateUserMobile(userCode,accessToken);
        });
        //获取表单字段(手机号，姓名，性别，生日)
        Map<String,Object> formField = getFormField(accessToken,templateId,requestId);

        Date openDate = new Date();
        String openDateStr = DateUtil.format(openDate,"yyyy-MM-dd HH:mm:ss");
        //默认卡有效期到2121-12-31 23:59:59
        String validDateStr = CARD_EXPIRED_DATE;

        // Null points become 0, so the card opens with a zero balance instead of failing.
        UserInfoVO userInfoVO = userInfoApplication.getUserInfo(userCode);
        Integer pt = userInfoVO.getPoints();
        int point = 0;
        if(pt != null){
            point = pt;
        }
        OpenCardResultVO result;
        try{
            result = alipayMemberCardApplication.createCard(accessToken,userCode,point,openDateStr,validDateStr,templateId,formField);
        }catch (Exception e){
            throw new ApplicationException("开卡异常",e);
        }

        // A null result or one that is not ok counts as a failed opening and throws.
        if(result != null && result.isOk()){
            //领卡成功
            String detailUrl = null;
            String bizCardNo = result.getBizCardNo();
            LOGGER.info("开卡成功 userCode:{} {}",userCode,result);
            String passId = null;
            // A failed query is only logged; detailUrl and passId then stay null and opening still
            // succeeds.
            try{
                //调同步查询获取卡详情页链接
                QueryCardResultVO queryResult = alipayMemberCardApplication.queryCard(bizCardNo);
                if(queryResult.isOk()){
                    detailUrl = queryResult.getSchemaUrl();
                    passId = queryResult.getPassId();
                }
            }catch (Exception e){
                LOGGER.error("查询卡异常 userCode:{} bizCardNo:{}",userCode,bizCardNo);
                LOGGER.error("查询卡异常",e);
            }
            // Copied into new locals because the lambda needs effectively final variables, and
            // detailUrl and passId are reassigned in the try.
            String u = detailUrl;
            String p = passId;
            // Runs asynchronously, so a getCardDetailUrl call made right after opening may not yet
            // see the stored detail URL and may report the card as invalid.
            AsynchronousService.submit(()->{
                //更新账号信息表卡号
                String exCardNo = result.getExtCardNo();
                LOGGER.warn("异步更新卡号信息到账号表 userCode:{} exCardNo:{} bizCardNo:{}",userCode,exCardNo,bizCardNo);
                updateVipAccount(openDate,exCardNo,userCode,bizCardNo,u,p);
            });

            return  detailUrl;
        }else {
            throw new ApplicationException("开卡异常");
        }
    }

    /**
     * Builds an update entity holding only the id and the changed columns. The pass id and detail
     * URL are set only when non-empty. An account row for userCode must already exist, because its
     * id is read without a check.
     */
    private void updateVipAccount(Date openDate,
                                  String extCardNo,
                                  String userCode,
                                  String bizCardNo,
                                  String detailUrl,
                                  String passId){
        VipAccountInfoEntity account = vipAccountInfoService.selectByUserCode(userCode);
        VipAccountInfoEntity updateAccount = new VipAccountInfoEntity();
        updateAccount.setId(account.getId());
        updateAccount.setCardNo(bizCardNo);
        updateAccount.setReceiveTime(openDate);
        if(StringUtils.isNotEmpty(passId)){
            updateAccount.setCardDetailPassId(passId);
        }
        if(StringUtils.isNotEmpty(detailUrl)){
            updateAccount.setCardDetailUrl(detailUrl);
        }
        updateAccount.setExtCardNo(extCardNo);
        updateAccount.setGmtModified(new Date());
        vipAccountInfoService.updateById(updateAccount);
    }

    /**
     * 更新卡信息
     * @param userCode 用户编码
     * @param templateId 卡模板id
     * @param point 积分
     */
    public boolean updateCard(String userCode,String templateId,int point){
        VipAccountInfoEntity account = vipAccountInfoService.selectByUserCode(userCode);
        String bizCardNo = account.getCardNo();
        try{
            //查询卡的开卡日期和有效期
            QueryCardResultVO queryResult = alipayMemberCardApplication.queryCard(bizCardNo);
            if(!queryResult.isOk()){
                LOGGER.error("query card error bizCardNo:{}",bizCardNo);
                return false;
            }
            Date openDate = queryResult.getOpenDate();
            if(openDate == null){
                openDate = account.getReceiveTime();
            }

            // The same pattern openCard uses, so the open date sent on update matches the format
            // used at creation.
            String openDateStr = DateUtil.format(openDate,"yyyy-MM-dd HH:mm:ss");
            //默认卡有效期到2121-12-31 23:59:59
            String validDateStr = CARD_EXPIRED_DATE;

            if(StringUtils.isNotEmpty(queryResult.getValidDate())){
                validDateStr = queryResult.getValidDate();
            }

            alipayMemberCardApplication.updateCard(bizCardNo,templateId,openDateStr,validDateStr,point);
            return  true;
        }catch (Exception e){
            LOGGER.warn("update card error userCode:{} bizCardNo:{}",userCode,bizCardNo);
            LOGGER.error("update card error",e);
        }
        return true;
    }

    /**
     * Stores each card change event as a record with flag 1 for open and 0 for delete.
     * getCardDetailUrl reads that flag to decide validity.
     */
    public void openCardNotify(String appId,String templateId,String userCode,boolean open,String bizCardNo,String processTime){
        VipCardChangeRecordEntity record = new VipCardChangeRecordEntity();
        record.setGmtCreate(new Date());
        record.setGmtModified(record.getGmtCreate());
        record.setAppId(appId);
        record.setTemplateId(templateId);
        record.setBizCardNo(bizCardNo);
        record.setRemark(open?"开卡":"删除");
        record.setFlag(open?1:0);
        record.setUserCode(userCode);
        record.setProcessTime(processTime);
        // The returned entity's id is logged, which shows that the insert went through.
        BaseEntity e = vipCardChangeRecordService.create(record);
        LOGGER.info("卡变动事件记录id:{}",e.getId());
    }

    /**
     * Reports invalid when there is no account or no stored detail URL. Otherwise the card is
     * valid unless any change record for this user and card number has flag 0.
     */
    public CardDetailVO getCardDetailUrl(String userCode){
        CardDetailVO cardDetail = new CardDetailVO();
        VipAccountInfoEntity account = vipAccountInfoService.selectByUserCode(userCode);
        if(account == null){
            cardDetail.setValid(false);
            return cardDetail;
        }
        String detailCardUrl = account.getCardDetailUrl();
        if(StringUtils.isEmpty(detailCardUrl)){
            cardDetail.setValid(false);
            return cardDetail;
        }

        String bizCardNo = account.getCardNo();
        Map<String,Object> params = new HashMap<>(2);
        params.put("userCode",userCode);
        params.put("bizCardNo",bizCardNo);
        // Filtered by both userCode and bizCardNo, so delete records for an earlier card number do
        // not affect the current card.
        List<VipCardChangeRecordEntity> recordEntityList = vipCardChangeRecordService.selectByParams(params);


        cardDetail.setCardDetailUrl(detailCardUrl);
        cardDetail.setPassId(account.getCardDetailPassId());
        cardDetail.setValid(true);
        // There is no early exit and no reset. For example, flags [1, 0, 1] give invalid, because
        // a later reopen record does not clear an earlier delete.
        for (VipCardChangeRecordEntity r: recordEntityList){
            if(r.getFlag()==0){
                cardDetail.setValid(false);
            }
        }
        return cardDetail;
    }
}
