package com.brivitro.mall.common.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * QR code images written to a local folder (qrcode under the system temp directory).
 */
public class QrCodeUtils {

    private static final int SIZE = 300;

    private static final int BLACK = 0xFF000000;

    private static final int WHITE = 0xFFFFFFFF;

    /**
     * Writes a 300x300 JPEG QR code holding the content into a file of the given name and returns
     * the file's absolute path; an existing file of that name is replaced.
     */
    public static String encodeQRCode(String content, String fileName) throws IOException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            throw new IOException("QR code encoding failed", e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? BLACK : WHITE);
            }
        }
        File dir = new File(System.getProperty("java.io.tmpdir"), "qrcode");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create folder " + dir.getAbsolutePath());
        }
        File file = new File(dir, fileName);
        if (!ImageIO.write(image, "jpg", file)) {
            throw new IOException("no JPEG writer available");
        }
        return file.getAbsolutePath();
    }
}
