/*
 * Uploads local images to Tencent Cloud COS and also performs a plain HTTP GET with an APPCODE
 * authorization header. A caller first builds a CosXmlService from temporary session credentials
 * with getOssConfig, then passes it to upToOss. upToOss picks an object key from the upload type
 * and reports progress, the access URL or failure through OssUpCallback. getOssConfig also stores
 * the service in a field of the singleton, but upToOss uses only the service passed in. requestGet
 * is static and unrelated to the upload path.
 */
package com.dornebex.mua.stub.utils;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class OssUpUtil {

    public static OssUpUtil instance = null;

    public static OssUpUtil getInstance() {
        return instance == null ? instance = new OssUpUtil() : instance;
    }


    private CosXmlService cosXmlService;

    /**
     * 获取OSS上传配置
     *
     * @param aContext        上下文
     * @param region          地域
     * @param tmpSecretId     临时密钥ID
     * @param tmpSecretKey    临时密钥串
     * @param sessionToken    标记字
     * @param startTime       开始时间
     * @param expiredTime     结束时间
     */
    public CosXmlService getOssConfig(Context aContext, String region, final String tmpSecretId, final String tmpSecretKey, final String sessionToken, final long startTime, final long expiredTime) {
        // HTTPS is always on; only the region changes between calls.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)
                .builder();
        // Each call replaces the stored service. Its credential provider rebuilds the same session
        // credentials from the captured arguments on every fetch, so once expiredTime passes,
        // fresh credentials require another call here.
        cosXmlService = new CosXmlService(aContext,
                serviceConfig, new BasicLifecycleCredentialProvider() {

            @Override
            protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
                return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
            }
        });
        return cosXmlService;
    }

    /**
     * 上传文件到OSS
     *
     * @param type             类型 0-头像 1-帮助 2-认证 3-IM图片 4-身份证
     * @param imgPath          本地图片
     * @param cosXmlService    CosXmlService
     * @param bucket           存储桶
     * @param cosPath          未使用，上传路径由 type 决定
     * @param ossUpCallback    回调方法
     */
    public void upToOss(int type, String imgPath, CosXmlService cosXmlService, String bucket, String cosPath, final OssUpCallback ossUpCallback) {
        String uploadPath; // 上传路径
        // The key is a folder chosen by type plus the current time in milliseconds; for example,
        // type 3 at time 123 gives /imimg/123.jpg. Any type outside 0 to 4 leaves the key empty.
        if (type == 0) {
            uploadPath = "/user/img/head/" + System.currentTimeMillis() + ".jpg";
        } else if (type == 1) {
            uploadPath = "/user/img/help/" + System.currentTimeMillis() + ".jpg";
        } else if (type == 2) {
            uploadPath = "/user/img/cert/" + System.currentTimeMillis() + ".jpg";
        } else if (type == 3) {
            uploadPath = "/imimg/" + System.currentTimeMillis() + ".jpg";
        } else if (type == 4) {
            uploadPath = "/idcard/" + System.currentTimeMillis() + ".jpg";
        } else {
            uploadPath = "";
        }
        // A new TransferManager with default settings is built around the caller's service for
        // every upload.
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket,
                uploadPath, imgPath, null);
        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
                // The SDK reports (complete, target), but the callback takes (target, complete),
                // so the arguments are swapped here to match it.
                ossUpCallback.upProgress(target, complete);
            }
        });
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The generic result is cast to the upload task's result type to read accessUrl,
                // which is the value handed to the caller.
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                ossUpCallback.upSuccessFile(uploadResult.accessUrl);
            }

            @Override
            public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // The client exception is printed if it is present, otherwise the service
                // exception; the caller's failure callback runs in both cases.
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
                ossUpCallback.upOnFailure();
            }
        });
    }

    /**
     * 上传结果回调接口
     */
    public interface OssUpCallback {
        void upOnFailure();

        void upProgress(long target, long complete);
        void upSuccessFile(String accessUrl);
    }


    /**
     * Sends a GET to strUrl with param appended after a question mark as the query string. It
     * returns the response body, or null on any exception. param is appended as given, so it must
     * already be URL-encoded; for example, a base path plus a=1 requests path?a=1.
     */
    public static String requestGet(String strUrl, String param, String appcode) {
        BufferedReader reader = null;
        StringBuffer resultBuffer = new StringBuffer();
        String tmp = "";
        HttpURLConnection httpURLConnection = null;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(strUrl);
            stringBuilder.append("?");
            stringBuilder.append(param);
            URL url = new URL(stringBuilder.toString());
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestProperty( "Accept-Charset", "utf-8");
            httpURLConnection.setRequestProperty( "Content-Type", "application/x-www-form-urlencoded");
            // The header value is the word APPCODE, a space, then the code.
            httpURLConnection.setRequestProperty("Authorization", "APPCODE " + appcode);
            httpURLConnection.setDoOutput(false);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setUseCaches(false);
            httpURLConnection.connect();

            reader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), StandardCharsets.UTF_8));
            // readLine drops line terminators, so a multi-line body comes back joined into one
            // line.
            while ( (tmp = reader.readLine()) != null) {
                resultBuffer.append(tmp);
            }
            reader.close();
            tmp = resultBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;

        } finally {
            // The connection is released whether reading succeeded or failed.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return tmp;
    }
}
