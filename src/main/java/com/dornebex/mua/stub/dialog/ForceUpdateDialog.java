/*
 * A version-update dialog that can download and install an APK. The update button forwards to
 * UpdateListener until a file exists, and after that it reopens the installer.
 * checkPermissionAndInstall requests storage permissions, then downloads to the app download
 * directory. Progress, finish and failure callbacks are posted to a main-looper Handler, which
 * updates the button label and, on finish, launches the system installer. A forced update hides
 * the cancel button and cannot be cancelled.
 */
package com.dornebex.mua.stub.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.network.download.DownloadListener;
import com.dornebex.mua.stub.network.download.DownloadUtils;
import com.dornebex.mua.stub.utils.CacheUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

public class ForceUpdateDialog extends Dialog implements View.OnClickListener {
    private TextView tv_continue;
    private TextView tv_cancel;
    private String version;
    private Activity context;
    private UpdateListener listener;
    private String downLoadUrl;
    /**
     * DownloadUtils callbacks are posted through this handler, so every view update runs on the
     * main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean isForce;
    private String fileName = "";
    /**
     * Stays null until a download finishes. Once set, the update button switches from starting the
     * flow to reopening the installer.
     */
    private File downloadedFile;

    public ForceUpdateDialog(Activity context, String version, String hints, String downLoadUrl,
                             boolean isForce, UpdateListener listener) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.version = version;
        this.listener = listener;
        this.downLoadUrl = downLoadUrl;
        // The name is built from the version, for example version "2.1.0" gives lvlu_2.1.0.apk, so
        // each version gets its own file.
        fileName = "lvlu_" + version + ".apk";
        this.isForce = isForce;
        init(hints);
    }

    private void init(String hints) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_update_app, null);
        addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv_title = view.findViewById(R.id.tv_title1);
        tv_title.setText(version);
        tv_continue = view.findViewById(R.id.update);
        tv_continue.setOnClickListener(this);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        TextView tv_hint = view.findViewById(R.id.tv_hint);
        tv_hint.setText(hints);
        // For a forced update, back and outside touches cannot close the dialog, and setUpdate
        // also hides the cancel button.
        setCancelable(!isForce);
        setUpdate(isForce);
    }

    private void setUpdate(boolean isForceUpdate) {
        if (isForceUpdate) {
            tv_cancel.setVisibility(View.GONE);
        } else {
            tv_cancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.update) {
            if (downloadedFile != null) {
                // Once downloaded, the button (now 安装) opens the installer again.
                setup(downloadedFile);
            } else if (listener != null) {
                // Before any download, the click is only forwarded. The download itself starts
                // from checkPermissionAndInstall.
                listener.onUpdateClick();
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    private void startDownloadApp() {
        //开始下载
        tv_continue.setText("正在更新...");
        // Disabled so repeated taps cannot start a second download. Both failure and success
        // re-enable it.
        tv_continue.setEnabled(false);

        DownloadUtils.download(downLoadUrl, getFilePath(), new DownloadListener() {

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(long total, final long current) {
                mHandler.post(() -> onLoading(total, current));
            }

            @Override
            public void onFinish(final String path) {
                mHandler.post(() -> successFile(new File(path)));
            }

            @Override
            public void onFail(String error) {
                mHandler.post(() -> errorDownload());
            }
        });
    }

    /**
     * 下载失败时的ui刷新
     */
    private void errorDownload() {
        ToastUtils.showToast("下载失败");
        // Restores the original label and enabled state so the user can try again.
        resetViewStatus();
    }

    /**
     * 下载进度的ui刷新
     */
    private void onLoading(long total, long current) {
        // Percent of bytes received, rounded: for example, 512 of 2048 gives 0.25 × 100 = 25%.
        int progress = (int) Math.round(((double) current / (double) total) * 100);
        tv_continue.setText("正在下载：" + progress + "%");
    }

    public void resetViewStatus() {
        tv_continue.setText("立即更新");
        tv_continue.setEnabled(true);
    }

    /**
     * 下载文件完毕
     */
    private void successFile(File file) {
        downloadedFile = file;
        // The installer opens immediately. The label then becomes 安装 so the user can reopen it
        // after backing out.
        setup(file);
        tv_continue.setText("安装");
        tv_continue.setEnabled(true);
    }

    /**
     * 唤起系统进行安装
     */
    public void setup(File file) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        Uri apkUri;
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //内容提供者uri
            apkUri = FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".host.fileprovider", file);
            //添加uri读取权限
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            //Android 7.0以前使用
            apkUri = Uri.fromFile(file);
        }
        //添加安装的类型
        install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        //开始安装
        context.startActivity(install);
    }

    /**
     * 跳转界面
     */
    public void startJump(Activity activity, String Url) {
        // Opens the given URL in whichever app handles ACTION_VIEW for it.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Url));
        activity.startActivity(intent);
    }

    public void checkPermissionAndInstall() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // The download starts only when both storage permissions are granted. On denial nothing
        // happens and the button keeps its label.
        new RxPermissions(context)
                .request(perms)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {   //权限通过
                            startDownloadApp();
                        }
                    }
                });
    }

    private String getFilePath() {
        // Resolves to the CacheUtils download directory plus the version-based fileName.
        return CacheUtils.getAppDownLoadDir() + File.separator + fileName;
    }

    public interface UpdateListener {
        /**
         * 更新按钮点击
         */
        void onUpdateClick();

    }

    @Override
    public void show() {
        super.show();
        // The window is resized after super.show() to 0.83 of the display width, for example 1080
        // px gives 896 px.
        Display disPlay = getWindow().getWindowManager().getDefaultDisplay();
        int mWidth = (int) (disPlay.getWidth() * 0.83); // 设置宽度为屏幕的0.83
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.width = mWidth;
        getWindow().setAttributes(attrs);
    }
}
