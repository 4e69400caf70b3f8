package com.dornebex.mua.stub.network.download;

/**
 * Progress of one download; called on a worker thread.
 */
public interface DownloadListener {
    void onStart();

    void onProgress(long total, long current);

    void onFinish(String path);

    void onFail(String error);
}
