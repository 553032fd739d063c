/*
 * Sends one synchronous request through the PopHttpClient SDK to generate promotion URLs and
 * prints the response as JSON. It runs on its own from main, with credentials written inline.
 */
package com.brivitro.mall.sdk.demo;

import com.pdd.pop.sdk.common.util.JsonUtil;
import com.pdd.pop.sdk.http.PopClient;
import com.pdd.pop.sdk.http.PopHttpClient;
import com.pdd.pop.sdk.http.api.request.PddDdkRpPromUrlGenerateRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;

import java.util.ArrayList;
import java.util.List;

public class PddDemo {

    public static void main(String[] args) throws Exception {

        // The credentials are literals here and are not read from PddConfig.
        PopClient client = new PopHttpClient("YOUR_PDD_APP_KEY", "YOUR_PDD_APP_SECRET");

        PddDdkRpPromUrlGenerateRequest request = new PddDdkRpPromUrlGenerateRequest();
        request.setChannelType(3);
        request.setCustomParameters("TEST");
        request.setGenerateQqApp(false);
        request.setGenerateSchemaUrl(false);
        request.setGenerateShortUrl(false);
        // Only the mini-program webview and mini-program outputs are switched on, while the QQ,
        // schema and short-URL forms stay off.
        request.setGenerateWeappWebview(true);
        request.setGenerateWeApp(true);
        List<String> pIdList = new ArrayList<String>();
        // This is the same value as PddConfig.PID, repeated as a literal.
        pIdList.add("8676872_68093283");
        request.setPIdList(pIdList);
        request.setWeAppWebViewShortUrl(false);
        request.setWeAppWebWiewUrl(false);
        // syncInvoke blocks until the reply arrives, and any exception it throws leaves main as
        // declared.
        PddDdkRpPromUrlGenerateResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }
}
