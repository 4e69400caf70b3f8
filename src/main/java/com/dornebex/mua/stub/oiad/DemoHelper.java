package com.dornebex.mua.stub.oiad;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Reads the device's OAID through the MSA OAID SDK (libmsaoaidsec) and hands it on only when the
 * device supports it and the id is not empty.
 */
public class DemoHelper implements IIdentifierListener {

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }

    private final AppIdsUpdater listener;

    public DemoHelper(AppIdsUpdater listener) {
        this.listener = listener;
    }

    public void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        MdidSdkHelper.InitSdk(context, isGetOAID, isGetVAID, isGetAAID, this);
    }

    @Override
    public void onSupport(IdSupplier supplier) {
        if (supplier == null || !supplier.isSupported()) {
            return;
        }
        String oaid = supplier.getOAID();
        if (listener != null && !TextUtils.isEmpty(oaid)) {
            listener.onIdsValid(oaid);
        }
    }
}
