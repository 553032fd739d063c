/*
 * Static helpers that call the Alipay marketing voucher API through the SDK's AlipayClient. Each
 * method gets a client from AlipayCouponApiClientFactory and fills a request's biz content with
 * JSON. That JSON is either a fastjson serialization of a VO, whose @JSONField names become the
 * keys, or a hand-built one-key object. The method then executes the request synchronously and
 * reads or returns the response. Voucher sending and the template create, query and modify calls
 * use getZtoAlipayClient, while the voucher query uses getAlipayClient. No state is shared between
 * calls, and SDK exceptions reach the caller as AlipayApiException.
 */
package com.brivitro.mall.express.utils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.request.AlipayMarketingCashvoucherTemplateCreateRequest;
import com.alipay.api.request.AlipayMarketingCashvoucherTemplateModifyRequest;
import com.alipay.api.request.AlipayMarketingVoucherQueryRequest;
import com.alipay.api.request.AlipayMarketingVoucherSendRequest;
import com.alipay.api.request.AlipayMarketingVoucherTemplatedetailQueryRequest;
import com.alipay.api.response.AlipayMarketingCashvoucherTemplateCreateResponse;
import com.alipay.api.response.AlipayMarketingCashvoucherTemplateModifyResponse;
import com.alipay.api.response.AlipayMarketingVoucherQueryResponse;
import com.alipay.api.response.AlipayMarketingVoucherSendResponse;
import com.alipay.api.response.AlipayMarketingVoucherTemplatedetailQueryResponse;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.express.response.AlipayCouponResponse;
import com.brivitro.mall.express.vo.CashvoucherTemplateCreateVO;
import com.brivitro.mall.express.vo.CashvoucherTemplateModifyVO;
import com.brivitro.mall.express.vo.SendExpressCouponVo;

import java.io.UnsupportedEncodingException;

public class AlipayCouponUtils {


    /**
     * Logger used only by sendCoupon; the other methods print to standard output or log nothing.
     */
    private static final Log LOGGER = LogFactory.getLog(AlipayCouponUtils.class);


    public static void main(String[] args) throws AlipayApiException, UnsupportedEncodingException {
    }

    /**
     * 支付宝发送优惠券
     *
     * @param couponVo 优惠券信息
     * @return
     * @throws AlipayApiException
     */
    public static AlipayCouponResponse sendCoupon(SendExpressCouponVo couponVo) throws AlipayApiException {
        // The client is requested from the factory on every call; whether it is cached or rebuilt
        // is decided there, not here.
        AlipayClient alipayClient = AlipayCouponApiClientFactory.getZtoAlipayClient();
        // The whole VO becomes the biz content; with fastjson's default settings, null fields are
        // left out of the JSON rather than sent as null.
        String bizContent = JSONObject.toJSONString(couponVo);

        AlipayMarketingVoucherSendRequest request = new AlipayMarketingVoucherSendRequest();
        request.setBizContent(bizContent);

        // Blocks until the gateway answers. Transport or signing failures are thrown as
        // AlipayApiException, while business failures come back as a response whose isSuccess is
        // false.
        AlipayMarketingVoucherSendResponse response = alipayClient.execute(request);
        // Logs the login id together with the full request and response objects so a send can be
        // traced per user.
        LOGGER.info("sendCoupon userCode:{},requestData:{},response:{}", couponVo.getLoginId(), request, response);
        AlipayCouponResponse alipayCouponResponse = new AlipayCouponResponse();

        // On success only the user id and voucher id are copied. On failure only the success flag
        // is set to false and both ids stay null, so callers should check the flag before reading
        // them.
        if (response.isSuccess()) {
            alipayCouponResponse.setUserId(response.getUserId());
            alipayCouponResponse.setVoucherId(response.getVoucherId());
        } else {
            alipayCouponResponse.setSuccess(false);
        }

        return alipayCouponResponse;
    }


    /**
     * 使用券号查询用户的券详情
     *
     * @param voucherId 券号
     * @throws AlipayApiException
     */
    public static void findByVoucherId(String voucherId) throws AlipayApiException {
        // Unlike the other methods here, this one uses getAlipayClient rather than
        // getZtoAlipayClient.
        AlipayClient alipayClient = AlipayCouponApiClientFactory.getAlipayClient();
        AlipayMarketingVoucherQueryRequest request = new AlipayMarketingVoucherQueryRequest();
        // toJSONString on a String yields a quoted, escaped JSON string, so voucherId abc becomes
        // {"voucher_id":"abc"  } and a null id becomes the null literal; the trailing spaces are
        // harmless JSON whitespace.
        request.setBizContent("{\"voucher_id\":" + JSONObject.toJSONString(voucherId) + "  }");

        AlipayMarketingVoucherQueryResponse response = alipayClient.execute(request);


        // The outcome is only printed; the response is neither returned nor logged.
        if (response.isSuccess()) {
            System.out.println("调用成功");
        } else {
            System.out.println("调用失败");
        }
    }


    /**
     * 模板创建
     *
     * @param vo 优惠券模板信息
     * @return
     * @throws AlipayApiException
     */
    public static AlipayMarketingCashvoucherTemplateCreateResponse templateCreate(CashvoucherTemplateCreateVO vo) throws AlipayApiException {
        // Same client as sendCoupon. The response is returned whether or not the call succeeded,
        // so the caller must check isSuccess itself.
        AlipayClient alipayClient = AlipayCouponApiClientFactory.getZtoAlipayClient();
        String bizContent = JSONObject.toJSONString(vo);

        AlipayMarketingCashvoucherTemplateCreateRequest request = new AlipayMarketingCashvoucherTemplateCreateRequest();

        request.setBizContent(bizContent);

        AlipayMarketingCashvoucherTemplateCreateResponse response = alipayClient.execute(request);
        if (response.isSuccess()) {
            // On success the raw response body is printed before returning.
            System.out.println(response.getBody());
        } else {
            System.out.println("调用失败");
        }

        return response;
    }

    /**
     * 查询模板详情
     *
     * @param templateId 模板id
     * @return
     * @throws AlipayApiException
     */
    public static AlipayMarketingVoucherTemplatedetailQueryResponse templatedetailQuery(String templateId) throws AlipayApiException {
        AlipayClient alipayClient = AlipayCouponApiClientFactory.getZtoAlipayClient();
        AlipayMarketingVoucherTemplatedetailQueryRequest request = new AlipayMarketingVoucherTemplatedetailQueryRequest();
        // The template id is quoted the same way as the voucher id in findByVoucherId, e.g. T1
        // gives {"template_id":"T1"}.
        request.setBizContent("{\"template_id\":" + JSONObject.toJSONString(templateId) + "}");

        // Returned as is with no success check or logging.
        AlipayMarketingVoucherTemplatedetailQueryResponse response = alipayClient.execute(request);

        return response;
    }

    /**
     * 修改模板
     *
     * @param vo
     * @return
     * @throws AlipayApiException
     */
    public static AlipayMarketingCashvoucherTemplateModifyResponse cashvoucherTemplateModify(CashvoucherTemplateModifyVO vo) throws AlipayApiException {
        AlipayClient alipayClient = AlipayCouponApiClientFactory.getZtoAlipayClient();
        AlipayMarketingCashvoucherTemplateModifyRequest request = new AlipayMarketingCashvoucherTemplateModifyRequest();


        // Serialized like the create VO, so the @JSONField names on CashvoucherTemplateModifyVO
        // decide the keys sent.
        String bizContent = JSONObject.toJSONString(vo);

        request.setBizContent(bizContent);

        AlipayMarketingCashvoucherTemplateModifyResponse response = alipayClient.execute(request);

        return response;
    }


}
