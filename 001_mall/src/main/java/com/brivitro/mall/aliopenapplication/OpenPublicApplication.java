/*
 * Builds one templated public-account message for a single user and sends it through Alipay's
 * single-send API, in two variants that differ only in texts and template id. Each method fills a
 * Context with colored Keyword fields, puts it in a Template, and wraps that with the recipient in
 * OpenPublicMessageSingleSendDto. It then serializes the DTO to JSON as the request's biz content
 * and executes it with the client from AlipayApiClientFactory. No state is kept between calls, so
 * the methods can be called in any order.
 */
package com.brivitro.mall.aliopenapplication;

import com.alibaba.fastjson.JSONObject;
import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.domain.Context;
import com.alipay.api.domain.Keyword;
import com.alipay.api.domain.Template;
import com.alipay.api.request.AlipayOpenPublicMessageSingleSendRequest;
import com.alipay.api.response.AlipayOpenPublicMessageSingleSendResponse;
import com.brivitro.mall.alirequest.OpenPublicMessageSingleSendDto;
import com.brivitro.mall.common.util.DateUtil;

import java.util.Date;

import org.springframework.stereotype.Component;

/**
 * 公共服务号应用层服务
 *
 */


@Component
public class OpenPublicApplication {
    /**
     * 优惠券消息接口send
     * @param userId
     * @throws AlipayApiException
     */
    public void couponMessageSingleSendByAdmin(String userId, Date expiredTime) throws AlipayApiException{
        // A client is obtained on every call, while the request, DTO, context and template are
        // created fresh each time.
        AlipayClient alipayClient =  AlipayApiClientFactory.getZkhyAlipayClient();
        AlipayOpenPublicMessageSingleSendRequest request = new AlipayOpenPublicMessageSingleSendRequest();
        OpenPublicMessageSingleSendDto openPublicMessageSingleSendDto = new OpenPublicMessageSingleSendDto();

        // The recipient goes into the DTO rather than onto the request; the request only ever
        // receives the serialized DTO as its biz content.
        openPublicMessageSingleSendDto.setTo_user_id(userId);
        Context context = new Context();
        context.setActionName("立即查看");

        Keyword first = new Keyword();
        first.setColor("#85be53");
        first.setValue("寄件现金抵扣券开抢了!");
        context.setFirst(first);

        context.setHeadColor("#85be53");

        Keyword keyword1 = new Keyword();
        keyword1.setColor("#85be53");
        keyword1.setValue("免费领快递券");
        context.setKeyword1(keyword1);

        Keyword keyword2 = new Keyword();
        keyword2.setColor("#85be53");
        // The expiry is the only caller-supplied keyword value, rendered as year-month-day
        // hour:minute:second text.
        keyword2.setValue(DateUtil.format(expiredTime, "yyyy-MM-dd HH:mm:ss"));
        context.setKeyword2(keyword2);

        Keyword remark = new Keyword();
        remark.setColor("#85be53");
        remark.setValue("数量有限，抢完即止！");
        context.setRemark(remark);

        context.setUrl("alipays://platformapi/startapp?appId=YOUR_APP_ID&page=pages/getCoupon/index");

        Template template = new Template();
        template.setTemplateId("b7186811a9df4a58949d28a4a29fa87f");
        template.setContext(context);
        openPublicMessageSingleSendDto.setTemplate(template);

        // fastjson serializes through the getters, so the top-level keys come from getTo_user_id
        // and getTemplate, with Template and Context nested as JSON objects.
        String content = JSONObject.toJSONString(openPublicMessageSingleSendDto);
        request.setBizContent(content);
        AlipayOpenPublicMessageSingleSendResponse response = alipayClient.execute(request);
        // Only the response's success flag is checked, and the outcome is just printed to standard
        // output. The method returns normally on a failed response; only an AlipayApiException
        // from execute reaches the caller.
        if(response.isSuccess()) {
            System.out.println("调用成功");
        } else {
            System.out.println("调用失败");
        }
    }


    /**
     * 优惠券定时任务消息接口send
     * @param userId
     * @throws AlipayApiException
     */
    public void couponMessageSingleSendByJob(String userId) throws AlipayApiException{
        AlipayClient alipayClient =  AlipayApiClientFactory.getZkhyAlipayClient();
        AlipayOpenPublicMessageSingleSendRequest request = new AlipayOpenPublicMessageSingleSendRequest();
        OpenPublicMessageSingleSendDto openPublicMessageSingleSendDto = new OpenPublicMessageSingleSendDto();

        openPublicMessageSingleSendDto.setTo_user_id(userId);
        Context context = new Context();
        context.setActionName("立即查看");

        Keyword first = new Keyword();
        first.setColor("#85be53");
        first.setValue("您有新的快递券待领取!");
        context.setFirst(first);

        context.setHeadColor("#85be53");

        Keyword keyword1 = new Keyword();
        keyword1.setColor("#85be53");
        keyword1.setValue("寄件抵用券");
        context.setKeyword1(keyword1);

        Keyword keyword2 = new Keyword();
        keyword2.setColor("#85be53");
        // Unlike the admin variant, this keyword is fixed weekly text instead of a formatted date,
        // so the method takes no expiry argument.
        keyword2.setValue("每周五10：00");
        context.setKeyword2(keyword2);

        Keyword remark = new Keyword();
        remark.setColor("#85be53");
        remark.setValue("数量有限，抢完即止！");
        context.setRemark(remark);

        context.setUrl("alipays://platformapi/startapp?appId=YOUR_APP_ID&page=pages/getCoupon/index");

        Template template = new Template();
        // A different template id from the admin send is used, so the two messages are rendered
        // from separate templates.
        template.setTemplateId("92b9859df12c442e8d93cb7396e8e3e4");
        template.setContext(context);
        openPublicMessageSingleSendDto.setTemplate(template);

        String content = JSONObject.toJSONString(openPublicMessageSingleSendDto);
        request.setBizContent(content);
        AlipayOpenPublicMessageSingleSendResponse response = alipayClient.execute(request);
        if(response.isSuccess()) {
            System.out.println("调用成功");
        } else {
            System.out.println("调用失败");
        }
    }
}
