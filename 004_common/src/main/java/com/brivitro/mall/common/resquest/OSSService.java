package com.brivitro.mall.common.resquest;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;

import java.io.File;
import java.io.InputStream;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Uploads files to Aliyun OSS and returns their public URL,
 * https://{bucket}.{endpoint host}/{object key}.
 */
@Component
public class OSSService {

    /** Folder of objects uploaded from a local file. */
    private static final String FILE_FOLDER = "file/";

    @Value("${aliyun.oss.endpoint}")
    private String endpoint;

    @Value("${aliyun.oss.access-key-id}")
    private String accessKeyId;

    @Value("${aliyun.oss.access-key-secret}")
    private String accessKeySecret;

    @Value("${aliyun.oss.bucket-name}")
    private String bucketName;

    /**
     * Uploads the stream under the given object key.
     */
    public String uploadFile(InputStream input, String objectKey) {
        OSS client = new OSSClientBuilder().build(endpoint, accessKeyId, accessKeySecret);
        try {
            client.putObject(bucketName, objectKey, input);
        } finally {
            client.shutdown();
        }
        return objectUrl(objectKey);
    }

    /**
     * Uploads a local file as file/{file name}.
     */
    public String uploadFile(File file) {
        String objectKey = FILE_FOLDER + file.getName();
        OSS client = new OSSClientBuilder().build(endpoint, accessKeyId, accessKeySecret);
        try {
            client.putObject(bucketName, objectKey, file);
        } finally {
            client.shutdown();
        }
        return objectUrl(objectKey);
    }

    private String objectUrl(String objectKey) {
        String host = endpoint.replaceFirst("^https?://", "");
        return "https://" + bucketName + "." + host + "/" + objectKey;
    }
}
