/*
 * Lists the activities that get member injection through dagger.android. For each abstract method,
 * @ContributesAndroidInjector makes Dagger add a child subcomponent for the returned activity type
 * and register its factory in the map keyed by that class. The methods have no body and are never
 * called; only the return type and annotations matter. An activity left off this list has no
 * factory, so injecting it fails at run time.
 */
package com.dornebex.mua.kit.di.module;

import com.beltato.lvlu.client.activity.OneclickConsultationActivity;
import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.AboutUsActivity;
import com.dornebex.mua.mine.activity.BillDetailActivity;
import com.dornebex.mua.mine.activity.ChatListActivity;
import com.dornebex.mua.mine.activity.CouponsActivity;
import com.dornebex.mua.mine.activity.CouponsHistoryActivity;
import com.dornebex.mua.mine.activity.CustomActivity;
import com.dornebex.mua.mine.activity.EditNameActivity;
import com.dornebex.mua.mine.activity.EditPhoneActivity;
import com.dornebex.mua.mine.activity.NotifyActivity;
import com.dornebex.mua.mine.activity.NotifyDetailActivity;
import com.dornebex.mua.mine.activity.PersonalizedRecommendActivity;
import com.dornebex.mua.mine.activity.RechargeActivity;
import com.dornebex.mua.mine.activity.RechargeDialogActivity;
import com.dornebex.mua.mine.activity.SettingActivity;
import com.dornebex.mua.mine.activity.WebActivity;
import com.daltavia.chatcenter.activity.ChatActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 使用@ActivityScope 让Android Activity的生命周期和Dagger2 Component的生命周期保持一致。
 */
@Module
public abstract class ActivitysModuleKit {

    /**
     * Empty parentheses install no extra modules, so the activity's subcomponent sees only
     * bindings inherited from the parent component.
     */
    @ContributesAndroidInjector()
    @ActivityScope
    abstract NotifyDetailActivity contributesNotifyDetailActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract NotifyActivity contributesNotifyActivity();

    /**
     * An activity from another package is listed the same way, since only its type is needed for
     * the map key.
     */
    @ContributesAndroidInjector()
    @ActivityScope
    abstract ChatActivity contributesChatActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract AboutUsActivity contributesAboutUsActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract RechargeDialogActivity contributesRechargeDialogActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract WebActivity contributesWebActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract EditPhoneActivity contributesEditPhoneActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract EditNameActivity contributesEditNameActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract CouponsHistoryActivity contributesCouponsHistoryActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract CouponsActivity contributesCouponsActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract BillDetailActivity contributesBillDetailActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract ChatListActivity contributesChatListActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract RechargeActivity contributesRechargeActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract CustomActivity contributesCustomActivity();

    /**
     * Each activity type may appear once: a second method returning it would put two factories
     * under one class key, which Dagger rejects when building the graph.
     */
    @ContributesAndroidInjector()
    @ActivityScope
    abstract OneclickConsultationActivity contributesOneclickConsultationActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract PersonalizedRecommendActivity contributesPersonalizedRecommendActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract SettingActivity contributesSettingActivity();

}
