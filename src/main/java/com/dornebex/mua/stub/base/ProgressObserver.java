/*
 * Request observer that shows a loading dialog over an activity from onLoading until onComplete or
 * onError, then dismisses it.
 */
package com.dornebex.mua.stub.base;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * A BaseObserver that shows a progress dialog over the activity while the request loads.
 */
public abstract class ProgressObserver<T> extends BaseObserver<T> {

    private final Activity activity;
    private ProgressDialog dialog;

    public ProgressObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoading() {
        // No second dialog while one is up, and none over a finishing activity.
        if (dialog == null && !activity.isFinishing()) {
            dialog = ProgressDialog.show(activity, null, "加载中...");
        }
    }

    @Override
    protected void onComplete() {
        super.onComplete();
        hide();
    }

    @Override
    public void onError(String msg, int code) {
        // Dismissed before the base handling runs, so anything that handling shows is not left
        // under the dialog.
        hide();
        super.onError(msg, code);
    }

    private void hide() {
        if (dialog != null) {
            dialog.dismiss();
            // Cleared so a later onLoading can show a new dialog.
            dialog = null;
        }
    }
}
