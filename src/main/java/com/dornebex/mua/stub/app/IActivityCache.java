package com.dornebex.mua.stub.app;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;

/**
 * APP activity 缓存
 */
@SuppressWarnings("unused")
public interface IActivityCache {

    /**
     * 初始化，在 Application 的 onCreate 的时候
     *
     * @param application 应用进程
     */
    void init(@NonNull final Application application);

    /**
     * 获取其中一个 Activity 实例
     *
     * @param clazz 目标类
     * @return 目标对象
     */
    @Nullable
    <T> T getActivity(@NonNull Class<T> clazz);

    /**
     * 获取所有 Activity 实例
     *
     * @return 实例集合
     */
    @NonNull
    LinkedHashMap<Class<? extends Activity>, Activity> getActivityMap();

    /**
     * 获取前台的 Activity
     *
     * @return Activity
     */
    @Nullable
    Activity getTopActivity();

    /**
     * 前台是否为当前应用
     *
     * @return result
     */
    boolean isAppOnForeground();

    /**
     * 活动界面退出
     *
     * @param clazz 类名
     */
    void finish(@NonNull Class<? extends Activity> clazz);

    /**
     * 活动界面全部退出
     */
    void finishAll();

    /**
     * 添加 Activity 变化的回调
     *
     * @param callback callback
     */
    void addActivityLifecycle(@NonNull IActivityLifecycle callback);

    /**
     * 移除 Activity 变化的回调
     *
     * @param callback callback
     */
    void removeActivityLifecycle(@NonNull IActivityLifecycle callback);

    /**
     * 判断指定 Activity 是否存活
     *
     * @param key key
     * @return true or false
     */
    boolean containsActivity(@NonNull final String key);
}
