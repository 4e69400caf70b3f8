/*
 * Stand-in for the Tencent COS SDK (object storage; not served here): stores a file with one HTTP PUT of its bytes to
 * <base>/<cosPath>, base being the system property lvlu.cos.url when set, else the bucket's COS host. Requests are
 * not signed: the credentials are taken and left unused.
 */
package com.tencent.cos.xml;

import android.content.Context;
import android.net.Uri;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CosXmlService {

    private final Context context;
    private final CosXmlServiceConfig config;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentials) {
        this.context = context;
        this.config = config;
    }

    /** Uploads srcPath (a file path or a content uri) and returns the object's URL. */
    public String putObject(String bucket, String cosPath, String srcPath)
            throws CosXmlClientException, CosXmlServiceException {
        String host = (config.https ? "https://" : "http://") + bucket + ".cos." + config.region + ".myqcloud.com";
        String url = System.getProperty("lvlu.cos.url", host).replaceAll("/+$", "") + "/" + cosPath.replaceAll("^/+", "");
        int code;
        try {
            byte[] body = read(srcPath);
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            conn.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            code = conn.getResponseCode();
            conn.disconnect();
        } catch (IOException | RuntimeException e) {
            throw new CosXmlClientException(e);
        }
        if (code / 100 != 2) {
            throw new CosXmlServiceException("HTTP " + code + " for " + url);
        }
        return url;
    }

    private byte[] read(String srcPath) throws IOException {
        try (InputStream in = srcPath.startsWith("content:")
                ? context.getContentResolver().openInputStream(Uri.parse(srcPath)) : new FileInputStream(srcPath)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
            return bytes.toByteArray();
        }
    }
}
