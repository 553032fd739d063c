/*
 * Serves shopping-subsidy coupons: it lists a user's usable ones, builds an Alipay link that
 * issues a pass, handles the pass-issue callback, and grants a set of full-reduction coupons
 * through a popup. receiveSubsidy puts the amount into a title such as "3.4元购物补贴金", and
 * receiveNotify parses that title back into the amount it stores, so the two must keep the same
 * format. Records are read and written through UserSubsidyService. isReceive and couponPopup
 * serialize calls per user with Redis locks whose keys join a prefix constant with the user code.
 */
package com.brivitro.mall.application.subsidy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.request.AlipayPassInstanceAddRequest;
import com.alipay.api.response.AlipayPassInstanceAddResponse;
import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.DataUtils;
import com.commons.base.utils.DateUtils;
import com.commons.base.utils.Result;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.google.common.collect.Lists;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.UserSubsidyCouponEnum;
import com.brivitro.mall.common.enums.UserSubsidyRedTypeEnum;
import com.brivitro.mall.common.enums.UserSubsidyStatusEnum;
import com.brivitro.mall.common.enums.UserSubsidyTypeEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.common.util.UIDUtil;
import com.brivitro.mall.common.util.URLEncoder;
import com.brivitro.mall.config.CompConfig;
import com.brivitro.mall.dto.subsidy.ReceiveSubsidyNotifyDto;
import com.brivitro.mall.dto.subsidy.SubsidyChannelDto;
import com.brivitro.mall.model.dto.subsidy.UserSubsidyDto;
import com.brivitro.mall.model.req.subsidy.MaxUserSubsidyReq;
import com.brivitro.mall.model.req.subsidy.UserSubsidySelReq;
import com.brivitro.mall.service.SubscribeRecordService;
import com.brivitro.mall.service.UserSubsidyService;
import com.brivitro.mall.vo.subsidy.ReceiveSubsidyVo;
import com.brivitro.mall.vo.subsidy.SubsidyCouponVo;
import com.brivitro.mall.vo.subsidy.SubsidyFullReductionCouponVo;
import com.brivitro.mall.vo.subsidy.SubsidyPageVo;
import com.brivitro.mall.vo.usercenter.UserVO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class SubsidyApplication {
    private static final Log log = LogFactory.getLog(SubsidyApplication.class);

    /**
     * Key prefix for the per-user lock in isReceive.
     */
    private static final String SUBSIDY_RECEIVE_PRODUCT_LIST = "SUBSIDY:RECEIVE:PRODUCT:LIST";

    /**
     * Key prefix for the per-user lock in couponPopup.
     */
    private static final String SUBSIDY_COUPON_POPUP = "SUBSIDY:COUPON:POPUP";

    @Autowired
    private UserSubsidyService userSubsidyService;

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private SubscribeRecordService subscribeRecordService;

    public Result<List<SubsidyPageVo>> getSubsidyPage(UserVO userInfo) {
        List<UserSubsidyDto> userSubsidyList = getUserSubsidyList(userInfo.getUserCode());
        // Sorts by red type, then by amount in descending order within each type.
        List<UserSubsidyDto> sortedList = userSubsidyList.stream().sorted(Comparator.comparing(UserSubsidyDto::getRedType).
                thenComparing(UserSubsidyDto::getAmount, Comparator.reverseOrder()))
                .collect(Collectors.toList());
        List<UserSubsidyDto> finalList = Lists.newArrayList();
        // A no-threshold entry is kept only while fewer than three entries are kept in total, and
        // a full-reduction entry only while fewer than six; any other red type is dropped. Both
        // caps count all kept entries, so how many of each type survive depends on which type
        // sorts first.
        sortedList.forEach(us->{
            if (UserSubsidyRedTypeEnum.NO_THRESHOLD.getType() == us.getRedType() && finalList.size() < 3) {
                finalList.add(us);
                return;
            }
            if (UserSubsidyRedTypeEnum.FULL_REDUCTION.getType() == us.getRedType() && finalList.size() < 6) {
                finalList.add(us);
                return;
            }
        });
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), CopyUtil.copyList(SubsidyPageVo.class, finalList));
    }

    /**
     * Works out an amount and returns an Alipay deep link that opens the voucher page with it;
     * nothing is stored here.
     */
    public Result<ReceiveSubsidyVo> receiveSubsidy(UserVO userInfo, SubsidyChannelDto dto) {
        ReceiveSubsidyVo vo = new ReceiveSubsidyVo();
        UserSubsidySelReq req = new UserSubsidySelReq().
                setUserCode(userInfo.getUserCode()).
                setType(dto.getType());
        int count = userSubsidyService.getSubsidyCount(req);
        BigDecimal subsidy;
        // A user with no subsidy of this type yet gets a fixed 5 for the waybill type. Every other
        // case draws DataUtils.getRandomInt(2, 4) plus a random fraction rounded to one decimal.
        // For example, nextDouble 0.37 formats as "0.4", and with an integer of 3 the amount is
        // 3.4. A draw of 0.96 rounds to "1.0", so the fraction spans 0.0 to 1.0.
        if (count == 0 && UserSubsidyTypeEnum.WAYBILL.getType() == dto.getType()) {
            subsidy = new BigDecimal(5);
        } else {
            subsidy = BigDecimal.valueOf(DataUtils.getRandomInt(2, 4) +
                    Double.parseDouble(new DecimalFormat("0.0").format(new Random().nextDouble())));
        }
        Date now = new Date();
        // Template parameters as a JSON string: active from now, expiring three days later, with
        // the amount in the title and the type passed along for the callback to read back.
        String params = "{\"activeTime\":\""
                + DateUtils.dateFormart(now, "yyyy-MM-dd HH:mm:ss")
                + "\",\"expireTime\":\""
                + DateUtils.localDateTimeToString(DateUtils.date2LocalDateTime(now)
                .plusDays(3))
                + "\",\"title\":\"" +
                subsidy
                + "元购物补贴金\",\"type\":\"" + dto.getType() + "\"}";
        String encodeParams = URLEncoder.encode(params);
        String mid = "/www/voucher.html?__webview_options__=abv%3dNO%26ttb%3dauto&bizType=svPage&userId="
                + userInfo.getUserCode()
                + "&templateId=" + CompConfig.getSubsidyTemplateId1() + "&templateParams="
                + encodeParams;
        // The params are encoded once as a query value inside the page path. The whole path is
        // encoded again because it becomes the url parameter of the alipays link.
        String encodeMid = URLEncoder.encode(mid);
        String url = "alipays://platformapi/startapp?appId=68687143&url=" + encodeMid;
        vo.setCouponUrl(url);
        return Result.ok(CommonCodeEnum.SUCCESS.getCode(), vo);
    }

    /**
     * Stores an unused subsidy, then asks Alipay to add a pass instance for it. The insert comes
     * before the remote call, so any exception afterwards, including the failure branches below,
     * rolls the insert back under rollbackFor = Exception.
     */
    @Transactional(rollbackFor = Exception.class)
    public String receiveNotify(ReceiveSubsidyNotifyDto dto) {
        // keep the user token out of the log
        SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
        logFilter.getExcludes().add("token");
        log.info("优惠卷领取回调参数：{}", JSON.toJSONString(dto, logFilter));
        Map<String, String> result = new HashMap<>();
        // The same serial number goes into the pass parameters and the stored record, linking the
        // two.
        String serialNumber = UIDUtil.getOrderIdByUUId();
        AlipayClient alipayClient = new DefaultAlipayClient("https://openapi.alipay.com/gateway.do", "YOUR_ALIPAY_APP_ID", "YOUR_APP_PRIVATE_KEY",
                "json", "GBK", "YOUR_ALIPAY_PUBLIC_KEY",
                "RSA2");
        AlipayPassInstanceAddRequest alipayPassInstanceAddRequest = new AlipayPassInstanceAddRequest();
        // tpl_params is itself a JSON string nested in the biz content, which is why its quotes
        // are escaped; the user id and token go in recognition_info.
        alipayPassInstanceAddRequest.setBizContent("{\"tpl_id\":" + dto.getTemplateId() + "," +
                "\"tpl_params\":\"{\\\"serialNumber\\\":\\\"" + serialNumber + "\\\",\\\"activeTime\\\":\\\"" +
                dto.getActiveTime() + "\\\","
                + "\\\"expireTime\\\":\\\"" + dto.getExpireTime() + "\\\",\\\"title\\\":\\\"" + dto.getTitle() + "\\\"}\","
                + "\"recognition_type\":\"2\",\"recognition_info\":{\"user_id\":\"" + dto.getUserId() + "\",\"user_token\":\"" + dto.getToken() + "\"}}");
        UserSubsidyDto userSubsidyDto = new UserSubsidyDto();
        userSubsidyDto.setUserCode(dto.getUserId());
        // The amount is the text before the first 元 in the title, so "3.4元购物补贴金" gives 3.4. A
        // title that does not start with a number makes the BigDecimal constructor throw, which
        // rolls the transaction back.
        userSubsidyDto.setAmount(new BigDecimal(dto.getTitle().split("元")[0]));
        userSubsidyDto.setReceiveTime(new Date());
        userSubsidyDto.setType(dto.getType());
        userSubsidyDto.setStatus(UserSubsidyStatusEnum.NO_USE.getStatus());
        userSubsidyDto.setStartTime(DateUtils.string2Date(dto.getActiveTime()));
        userSubsidyDto.setEndTime(DateUtils.string2Date(dto.getExpireTime()));
        userSubsidyDto.setSerialNumber(serialNumber);
        userSubsidyService.createData(userSubsidyDto);
        AlipayPassInstanceAddResponse response = null;
        try {
            response = alipayClient.execute(alipayPassInstanceAddRequest);
        } catch (AlipayApiException e) {
            log.error("补贴金领取调用异常:{}", e.getMessage(), e);
            throw new ApplicationException("领取失败！");
        }
        // A null response or a non-success flag is handled the same way as a call exception.
        if (response == null || !response.isSuccess()) {
            log.error("补贴金领取调用错误:{}", JSON.toJSONString(response));
            throw new ApplicationException("领取失败！");
        }
        String responseResult = response.getResult();
        JSONObject obj = JSON.parseObject(responseResult);
        result.put("passId", obj.getString("passId"));
        result.put("success", "true");
        result.put("resultDesc", "发券成功");
        return JSON.toJSONString(result);
    }

    /**
     * Returns true while the user has received fewer than two no-threshold product-list subsidies
     * within the receive-time window DateUtil derives from the current date. A count of zero or
     * one gives true; two or more gives false.
     */
    public Result<Boolean> isReceive(UserVO userInfo) {
        String key = String.format("%s:%s", SUBSIDY_RECEIVE_PRODUCT_LIST, userInfo.getUserCode());
        String requestId = DataUtils.getUuid();
        // A concurrent call for the same user that cannot take the lock fails at once instead of
        // waiting.
        boolean lockBool = redisUtil.lock(key, requestId, 2);
        if (!lockBool) {
            throw new ApplicationException("领取太频繁,请稍后");
        }
        try {
            UserSubsidySelReq req = new UserSubsidySelReq();
            req.setUserCode(userInfo.getUserCode());
            req.setType(UserSubsidyTypeEnum.PRODUCT_LIST.getType());
            req.setRedType(UserSubsidyRedTypeEnum.NO_THRESHOLD.getType());
            req.setReceiveTimeFrom(DateUtil.getMinDate(new Date()));
            req.setReceiveTimeTo(DateUtil.getMaxDate(new Date()));
            return Result.ok(userSubsidyService.getSubsidyCount(req) < 2);
        } finally {
            // Released in finally so that a failing count query still frees the lock.
            redisUtil.unLock(key, requestId);
        }
    }

    /**
     * Decides whether to show the full-reduction popup and, when it is shown, grants the coupons.
     * couponTips is -1 when a usable full-reduction coupon already exists, 1 when both listed
     * templates are subscribed, and left unset otherwise.
     */
    public Result<SubsidyCouponVo> couponPopup(UserVO userInfo) {
        String key = String.format("%s:%s", SUBSIDY_COUPON_POPUP, userInfo.getUserCode());
        String requestId = DataUtils.getUuid();
        boolean lockBool = redisUtil.lock(key, requestId, 2);
        if (!lockBool) {
            throw new ApplicationException("请稍后");
        }
        SubsidyCouponVo subsidyCouponVo = new SubsidyCouponVo();
        Date curDate = new Date();
        // 1-查询用户是否有满减的数据 大于0直接返回不弹窗 0为弹窗
        UserSubsidySelReq req = new UserSubsidySelReq();
        req.setUserCode(userInfo.getUserCode());
        req.setStatus(UserSubsidyStatusEnum.NO_USE.getStatus());
        req.setRedType(UserSubsidyRedTypeEnum.FULL_REDUCTION.getType());
        req.setEndTimeFrom(curDate);
        req.setStartTimeTo(curDate);
        int count = userSubsidyService.getSubsidyCount(req);
        // The filters bound the start time above and the end time below by the current time, so
        // only coupons valid now are counted. Finding any ends the call without granting, so the
        // lock is released here too.
        if (count > 0) {
            redisUtil.unLock(key, requestId);
            subsidyCouponVo.setCouponTips(-1);
            return Result.ok(subsidyCouponVo);
        }

        // 查询两个订阅模板的订阅数
        Map<String, Object> map = new HashMap<>(4);
        map.put("userCode", userInfo.getUserCode());
        List<String> list = new ArrayList<>();
        list.add("55af0f2f007f4cdd8b24a0fe36b16dc1");
        list.add("cd84022a77a3480faf9e6860b96e8d18");
        map.put("templateIds", list);
        int recCount = subscribeRecordService.selectCountByParam(map);
        // Only a count of exactly 2 sets the tip. With fewer subscriptions, couponTips stays unset
        // but the coupons are still granted.
        if (recCount == 2) {
            subsidyCouponVo.setCouponTips(1);
        }
        try {
            // 批量插入用户补贴记录
            batchInsertUserSubsidy(userInfo.getUserCode(), curDate, subsidyCouponVo);
        } finally {
            redisUtil.unLock(key, requestId);
        }
        return Result.ok(subsidyCouponVo);
    }

    /**
     * Builds a popup entry and a stored record from each UserSubsidyCouponEnum constant, both with
     * the same amount and threshold, so the list shown matches what is inserted. Each record is
     * unused, starts at curDate and ends three days later. All rows go to the service in one batch
     * call.
     */
    private void batchInsertUserSubsidy(String userCode, Date curDate, SubsidyCouponVo subsidyCouponVo) {
        List<UserSubsidyDto> userSubsidyList = new ArrayList<>();
        List<SubsidyFullReductionCouponVo> frcList = new ArrayList<>();
        for(UserSubsidyCouponEnum usc : UserSubsidyCouponEnum.values()) {
            SubsidyFullReductionCouponVo frc = new SubsidyFullReductionCouponVo();
            frc.setAmount(usc.getAmount());
            frc.setUseThreshold(usc.getFullAmount());
            frcList.add(frc);

            UserSubsidyDto userSubsidyDto = new UserSubsidyDto();
            userSubsidyDto.setUserCode(userCode);
            userSubsidyDto.setAmount(usc.getAmount());
            userSubsidyDto.setUseThreshold(usc.getFullAmount());
            userSubsidyDto.setReceiveTime(curDate);
            userSubsidyDto.setType(UserSubsidyTypeEnum.PRODUCT_LIST.getType());
            userSubsidyDto.setRedType(UserSubsidyRedTypeEnum.FULL_REDUCTION.getType());
            userSubsidyDto.setStatus(UserSubsidyStatusEnum.NO_USE.getStatus());
            userSubsidyDto.setStartTime(curDate);
            userSubsidyDto.setEndTime(DateUtils.localDateTime2Date(DateUtils.date2LocalDateTime(curDate)
                    .plusDays(3)));
            userSubsidyList.add(userSubsidyDto);
        }
        subsidyCouponVo.setList(frcList);
        userSubsidyService.batchInsertUserAccountRecord(userSubsidyList);
    }

    /**
     * Limits the search to the user's unused subsidies that are valid at this moment, with the
     * price as the upper threshold bound so that only coupons usable at that price qualify. Which
     * one counts as the maximum is decided by the service.
     */
    public UserSubsidyDto getMaxUserSubsidy(String userCode, BigDecimal price) {
        Date now = new Date();
        MaxUserSubsidyReq req = new MaxUserSubsidyReq().
                setUserCode(userCode).
                setStatus(UserSubsidyStatusEnum.NO_USE.getStatus()).
                setStartTimeTo(now).
                setEndTimeFrom(now).
                setUseThresholdTo(price);
        return userSubsidyService.getMaxUserSubsidy(req);
    }

    /**
     * Fetches the first page of six unused subsidies valid now, which also caps what
     * getSubsidyPage can show.
     */
    private List<UserSubsidyDto> getUserSubsidyList(String userCode) {
        Date now = new Date();
        UserSubsidySelReq req = new UserSubsidySelReq().
                setUserCode(userCode).
                setStatus(UserSubsidyStatusEnum.NO_USE.getStatus()).
                setStartTimeTo(now).
                setEndTimeFrom(now);
        req.setPageIndex(1);
        req.setPageSize(6);
        return userSubsidyService.selectSubsidyList(req);
    }
}
