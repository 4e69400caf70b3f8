package com.dornebex.mua.stub.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class DisposeUtils {

    /**
     * Ends the stream when owner is destroyed (not on pause, so a permission dialog that pauses the
     * screen does not drop its answer).
     */
    public static <T> AutoDisposeConverter<T> autoDisposable(LifecycleOwner owner) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY));
    }
}
