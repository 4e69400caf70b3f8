/*
 * Downloads a URL to a file with one shared OkHttpClient and reports progress through a
 * DownloadListener. onStart runs on the caller's thread before the request is queued. The later
 * callbacks run on OkHttp's worker thread and end with onFinish or onFail.
 */
package com.dornebex.mua.stub.network.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Downloads url into filePath in the background, reporting to listener.
     */
    public static void download(String url, String filePath, DownloadListener listener) {
        listener.onStart();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response body on every path, including the early
                // return for a non-success status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        listener.onFail("HTTP " + response.code());
                        return;
                    }
                    File file = new File(filePath);
                    // Creates any missing parent folders. If that fails, opening the file below
                    // throws, and onFail reports it.
                    file.getParentFile().mkdirs();
                    // contentLength is -1 when the server sends no length, so total must be
                    // checked before dividing. For example, 8192 of 16384 bytes gives
                    // onProgress(16384, 8192).
                    long total = body.contentLength();
                    long current = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        // Progress is reported once per read, at most 8192 bytes each time.
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            current += n;
                            listener.onProgress(total, current);
                        }
                    }
                    // Runs after both streams are closed, so the file is complete when the
                    // listener gets the path.
                    listener.onFinish(filePath);
                } catch (IOException e) {
                    listener.onFail(e.getMessage());
                }
            }
        });
    }
}
