/*
 * Callback reply whose factory fills the inherited Response map with return_code SUCCESS and
 * return_msg OK.
 */
package com.brivitro.mall.common.response;

import com.integral.mall.common.api.Response;

public class CallBackResponse extends Response {

    // 微信回调成功返回
    public static CallBackResponse wechatSuccess(){
        CallBackResponse callBackResponse = new CallBackResponse();
        callBackResponse.put("return_code","SUCCESS");
        callBackResponse.put("return_msg","OK");
        return callBackResponse;
    }

}
