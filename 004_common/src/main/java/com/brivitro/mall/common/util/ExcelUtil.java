/*
 * Builds the workbook from the rows with easypoi and streams it into the HTTP response as a
 * download. Any I/O failure becomes an UncheckedIOException naming the file.
 */
package com.brivitro.mall.common.util;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * Excel download through easypoi: the rows' @Excel fields become the columns.
 */
public class ExcelUtil {

    /**
     * Writes an .xls workbook with one sheet into the response as an attachment named fileName.
     */
    public static void exportExcel(List<?> list, String title, String sheetName, Class<?> pojoClass,
                                   String fileName, HttpServletResponse response) {
        ExportParams exportParams = new ExportParams(title, sheetName);
        // Try-with-resources closes the workbook once it is written, even when writing fails.
        try (Workbook workbook = ExcelExportUtil.exportExcel(exportParams, pojoClass, list)) {
            response.setCharacterEncoding("UTF-8");
            response.setContentType("application/vnd.ms-excel");
            // Plus signs in the encoded name are rewritten as %20, which the browser reads back as
            // a space in the saved file name.
            response.setHeader("Content-Disposition",
                    "attachment;filename=" + URLEncoder.encode(fileName).replace("+", "%20"));
            OutputStream out = response.getOutputStream();
            workbook.write(out);
            // The output stream belongs to the response and is left open here; the flush pushes
            // the bytes out before returning.
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException("excel export failed: " + fileName, e);
        }
    }
}
