/*
 * Serves admin endpoints under /admin/express/face for paging, editing and deleting banners,
 * advertisers and ad banner slots, for paging scan and banner reports, for exporting reports to
 * Excel and for downloading a picture by URL. The JSON endpoints validate their body, call
 * ExpressFaceApplication once and wrap any page or list in a success ResultMessage. The export and
 * download endpoints are GET requests whose arguments bind from query parameters, and they write
 * straight to the servlet response. The download fetches the picture through imgPathBytes, which
 * connects only to http or https hosts whose resolved addresses all pass isPublicHttpUrl.
 */
package com.brivitro.mall.admin.controller;

import com.integral.mall.common.base.PageUtils;
import com.brivitro.mall.application.expressface.ExpressFaceApplication;
import com.brivitro.mall.common.annotation.VisitorAccessible;
import com.brivitro.mall.common.entity.ResultMessage;
import com.brivitro.mall.common.util.ExcelUtil;
import com.brivitro.mall.cond.expressface.AdminExpressFaceBannerReportQueryDto;
import com.brivitro.mall.cond.expressface.ExpressFaceAdBannerQueryDto;
import com.brivitro.mall.cond.expressface.ExpressFaceAdBannerUpdateOrAddDto;
import com.brivitro.mall.cond.expressface.ExpressFaceAdScanReportEditDto;
import com.brivitro.mall.cond.expressface.ExpressFaceAdScanReportQueryDto;
import com.brivitro.mall.cond.expressface.ExpressFaceAdvertiserAddOrUpdateDto;
import com.brivitro.mall.cond.expressface.ExpressFaceAdvertiserQueryDto;
import com.brivitro.mall.cond.expressface.ExpressFaceBannerQueryDto;
import com.brivitro.mall.cond.expressface.ExpressFaceBannerUpdateOrAddDto;
import com.brivitro.mall.cond.expressface.ExpressFaceScanReportQueryDto;
import com.brivitro.mall.dto.BaseDto;
import com.brivitro.mall.vo.expressface.AdminExpressFaceBannerReportVO;
import com.brivitro.mall.vo.expressface.ExpressFaceAdScanReportExportVO;
import com.brivitro.mall.vo.expressface.ExpressFaceScanReportExportVO;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/admin/express/face")
public class ExpressFaceController {
    /**
     * Single application service behind every endpoint here; the download helpers use no service.
     */
    @Autowired
    ExpressFaceApplication expressFaceApplication;


    /**
     * 电子面单轮播图
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/banner/page")
    public ResultMessage expressFaceBannerPage(@Valid @RequestBody ExpressFaceBannerQueryDto cond) {
        ResultMessage result = ResultMessage.success();
        // The application builds the whole page, so paging parameters are whatever the query DTO
        // carries.
        PageUtils page = expressFaceApplication.adminExpressFaceBannerPage(cond);
        result.setData(page);
        return result;
    }


    /**
     * 电子面单轮播图->更新或添加
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/banner/updateOrAdd")
    public ResultMessage expressFaceBannerUpdateOrAdd(@Valid @RequestBody ExpressFaceBannerUpdateOrAddDto cond) {
        ResultMessage result = ResultMessage.success();
        expressFaceApplication.adminExpressFaceBannerUpdate(cond);
        return result;
    }

    /**
     * 电子面单轮播图->删除
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/banner/delete")
    public ResultMessage expressFaceBannerDelete(@Valid @RequestBody ExpressFaceBannerUpdateOrAddDto cond) {
        ResultMessage result = ResultMessage.success();
        // Deletion reuses the update-or-add DTO, so its validation constraints also apply to
        // delete requests.
        expressFaceApplication.adminExpressFaceBannerDelete(cond);
        return result;
    }

    /**
     * 电子面单扫码上报数据
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/scan/report/page")
    public ResultMessage expressFaceScanReportPage(@Valid @RequestBody ExpressFaceScanReportQueryDto cond) {
        ResultMessage result = ResultMessage.success();
        PageUtils page = expressFaceApplication.adminExpressFaceScanReportPage(cond);
        result.setData(page);
        return result;
    }

    @VisitorAccessible
    @GetMapping(value = "/scan/report/export")
    public void expressFaceScanReportExport(HttpServletResponse response,ExpressFaceScanReportQueryDto cond) {
        // With no @RequestBody, cond is filled from query-string parameters; the raw List holds
        // the rows written out with ExpressFaceScanReportExportVO.
        List list = expressFaceApplication.adminExpressFaceScanReportExport(cond);
        // ExcelUtil writes the workbook into the response itself, so this method returns nothing;
        // one label serves both text arguments and, with .xls added, the file name.
        ExcelUtil.exportExcel(list, "包裹帖每日数据", "包裹帖每日数据", ExpressFaceScanReportExportVO.class, "包裹帖每日数据.xls", response);
    }

    /**
     * 电子面单轮播图上报数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/banner/report/page")
    public ResultMessage adminExpressFaceBannerReportPage(@Valid @RequestBody AdminExpressFaceBannerReportQueryDto dto) {
        ResultMessage result = ResultMessage.success();
        PageUtils pageUtils = expressFaceApplication.adminExpressFaceBannerReportPage(dto);
        result.setData(pageUtils);
        return result;
    }

    /**
     * 导出电子面单activity
     *
     * @param dto
     */
    @VisitorAccessible
    @GetMapping(value = "/banner/report/export")
    public void adminExpressFaceBannerReportExport(HttpServletResponse response, AdminExpressFaceBannerReportQueryDto dto) {
        // The export uses the same query type as the banner report page endpoint, so one set of
        // filters feeds both.
        List list = expressFaceApplication.adminExpressFaceBannerReportExport(dto);
        ExcelUtil.exportExcel(list, "电子面单业务数据", "电子面单业务数据", AdminExpressFaceBannerReportVO.class, "电子面单业务数据.xls", response);
    }

    /**
     * 下载图片
     *
     * @param response
     * @throws IOException
     */
    @VisitorAccessible
    @GetMapping(value = "/pic/download")
    public void fileDownload(HttpServletResponse response, String filePath) throws IOException {
        byte[] data = imgPathBytes(filePath);
        // The file name is the text after the last slash: a path ending in /img/a.png gives a.png;
        // with no slash, lastIndexOf gives -1 and the whole string is used.
        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
        // Clears any status, headers and buffered output so only the attachment headers below are
        // sent.
        response.reset();
        response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
        response.addHeader("Content-Length", "" + data.length);
        response.setContentType("application/octet-stream;charset=UTF-8");

        // The buffered stream is flushed and closed before flushBuffer commits the response.
        OutputStream outputStream = new BufferedOutputStream(response.getOutputStream());
        outputStream.write(data);
        outputStream.flush();
        outputStream.close();
        response.flushBuffer();
    }

    // 获得图片字节流
    public byte[] imgPathBytes(String img) {
        // Returns the body of a 200 response to a GET of the URL. It returns null when the URL
        // fails the public-host check, when the code is anything else, or when any exception
        // occurs.
        InputStream in = null;
        ByteArrayOutputStream byteArrOps = null;
        // 5120-byte copy buffer; the body is read chunk by chunk into byteArrOps until read
        // returns -1.
        byte[] buffer = new byte[5120];
        byte[] data = null;
        try {
            // A malformed string makes the URL constructor throw, which the catch below turns into
            // null.
            URL url = new URL(img);
            // Checked before openConnection, so a rejected URL is never requested.
            if (!isPublicHttpUrl(url)) {
                return null;
            }
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Redirects are not followed, so a 3xx reply counts as a non-200 code and yields null.
            urlConnection.setInstanceFollowRedirects(false);
            urlConnection.setRequestMethod("GET");
            // A read that blocks for 60000 ms (60 seconds) throws a timeout, which ends in null.
            urlConnection.setReadTimeout(60000);
            int code = urlConnection.getResponseCode();
            if (code == 200) {
                in = urlConnection.getInputStream();
                byteArrOps = new ByteArrayOutputStream();
                // 读取到的数据长度
                int length;
                while ((length = in.read(buffer)) != -1) {
                    // 输出文件
                    byteArrOps.write(buffer, 0, length);
                }
                byteArrOps.flush();
                // Holds the complete body; an empty 200 body gives a zero-length array, not null.
                data = byteArrOps.toByteArray();
                return data;
            }
        } catch (Exception e) {
            // Any failure, including a host that cannot be resolved in isPublicHttpUrl, is
            // reported only as null.
            return null;
        } finally {
            // Both streams are closed on every exit path; a failure while closing is printed and
            // does not change the returned value.
            try {
                if (byteArrOps != null) {
                    byteArrOps.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only when the code was not 200, so data is still null.
        return data;
    }

    /**
     * Accepts a URL only when its protocol is http or https, in any letter case, and every address
     * of its host lies outside the loopback, wildcard, link-local, site-local and multicast
     * ranges.
     */
    private static boolean isPublicHttpUrl(URL url) throws UnknownHostException {
        String protocol = url.getProtocol();
        if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
            return false;
        }
        // All resolved addresses are checked, so one private address among public ones rejects the
        // URL; a name that does not resolve throws UnknownHostException to the caller.
        for (InetAddress address : InetAddress.getAllByName(url.getHost())) {
            if (address.isLoopbackAddress() || address.isAnyLocalAddress() || address.isLinkLocalAddress()
                    || address.isSiteLocalAddress() || address.isMulticastAddress()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 电子面单-营销方分页
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/advertiser/page")
    public ResultMessage expressFaceAdvertiserPage(@Valid @RequestBody ExpressFaceAdvertiserQueryDto cond) {
        ResultMessage result = ResultMessage.success();
        PageUtils page = expressFaceApplication.adminExpressFaceAdvertiserPage(cond);
        result.setData(page);
        return result;
    }

    /**
     * 电子面单-新增或修改营销方
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/advertiser/addOrUpdate")
    public ResultMessage expressFaceAdvertiserAddOrUpdate(@Valid @RequestBody ExpressFaceAdvertiserAddOrUpdateDto cond) throws IOException {
        ResultMessage result = ResultMessage.success();
        expressFaceApplication.adminExpressFaceAdvertiserAddOrUpdate(cond);
        return result;
    }

    /**
     * 电子面单-删除营销方
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/advertiser/delete")
    public ResultMessage expressFaceAdvertiserAddOrUpdate(@Valid @RequestBody BaseDto cond) {
        // Shares the add-or-update method name but takes BaseDto; the /advertiser/delete mapping
        // alone decides routing.
        ResultMessage result = ResultMessage.success();
        expressFaceApplication.adminExpressFaceAdvertiserDelete(cond);
        return result;
    }

    /***
     * 轮播位配置分页
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/ad/banner/page")
    public ResultMessage expressFaceAdBannerPage(@Valid @RequestBody ExpressFaceAdBannerQueryDto cond) {
        ResultMessage result = ResultMessage.success();
        PageUtils page = expressFaceApplication.adminExpressFaceAdBannerPage(cond);
        result.setData(page);
        return result;
    }

    /***
     * 轮播位配置删除
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/ad/banner/delete")
    public ResultMessage expressFaceAdBannerDelete(@Valid @RequestBody BaseDto cond) {
        ResultMessage result = ResultMessage.success();
        expressFaceApplication.adminExpressFaceAdBannerDelete(cond);
        return result;

    }

    /***
     * 修改或新增轮播位配置
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/ad/banner/updateOrAdd")
    public ResultMessage expressFaceAdBannerUpdateOrAdd(@Valid @RequestBody ExpressFaceAdBannerUpdateOrAddDto cond) {
        ResultMessage result = ResultMessage.success();
        expressFaceApplication.adminExpressFaceAdBannerUpdateOrAdd(cond);
        return result;

    }

    /***
     * 广告轮播位扫码上报数据
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/ad/scan/report/page")
    public ResultMessage expressFaceAdScanReportPage(@Valid @RequestBody ExpressFaceAdScanReportQueryDto cond) {
        ResultMessage result = ResultMessage.success();
        PageUtils page = expressFaceApplication.adminExpressFaceAdScanReportPage(cond);
        result.setData(page);
        return result;
    }

    /***
     * 修改活动名称
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/ad/scan/report/edit")
    public ResultMessage adScanReportEdit(@Valid @RequestBody ExpressFaceAdScanReportEditDto cond) {
        ResultMessage result = ResultMessage.success();
        expressFaceApplication.adminExpressFaceAdScanReportEdit(cond);
        return result;

    }

    /***
     * 获取轮播位列表
     *
     * @param cond
     * @return
     */
    @PostMapping(value = "/ad/banner/option")
    public ResultMessage expressFaceAdBannerOption(@Valid @RequestBody ExpressFaceAdBannerQueryDto cond) {
        ResultMessage result = ResultMessage.success();
        // Returns the full list of ad banner slots rather than a page, using the same query type
        // as the paging endpoint.
        List list = expressFaceApplication.adminExpressFaceAdBannerList(cond);
        result.setData(list);
        return result;
    }

    @VisitorAccessible
    @GetMapping(value = "/scan/ad/report/export")
    public void expressFaceAdScanReportExport(HttpServletResponse response,ExpressFaceScanReportQueryDto cond) {
        // Binds ExpressFaceScanReportQueryDto, the scan report query type, and writes rows as
        // ExpressFaceAdScanReportExportVO under the same labels as the scan report export.
        List list = expressFaceApplication.adminExpressFaceAdScanReportExport(cond);
        ExcelUtil.exportExcel(list, "包裹帖每日数据", "包裹帖每日数据", ExpressFaceAdScanReportExportVO.class, "包裹帖每日数据.xls", response);
    }

}
