package com.dornebex.mua.stub.oiad;

import android.content.Context;

/**
 * Reads the device's OAID through the MSA OAID SDK (libmsaoaidsec). The SDK is not on this host:
 * its native library is an empty stand-in, so no identifier is ever valid and the updater is not
 * called, as the SDK does on a device that does not support it.
 */
public class DemoHelper {

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }

    public DemoHelper(AppIdsUpdater listener) {
    }

    public void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
    }
}
