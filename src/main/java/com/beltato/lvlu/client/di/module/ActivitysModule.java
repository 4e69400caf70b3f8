/*
 * Dagger module that pulls in the bindings of ActivitysModuleKit and declares one abstract,
 * activity-scoped method for each of five activities: splash, login, one-step login, main and
 * login help. It has no bodies or provider methods of its own.
 */
package com.beltato.lvlu.client.di.module;

import com.beltato.lvlu.client.ui.LoginActivity;
import com.beltato.lvlu.client.ui.LoginHelpActivity;
import com.beltato.lvlu.client.ui.LoginOneActivity;
import com.beltato.lvlu.client.ui.MainActivity;
import com.beltato.lvlu.client.ui.SplashActivity;
import com.dornebex.mua.kit.di.module.ActivitysModuleKit;
import com.dornebex.mua.kit.di.scope.ActivityScope;

import dagger.Module;

@Module(includes = {ActivitysModuleKit.class})
public abstract class ActivitysModule {


    // Each method carries @ActivityScope, the same scope used by the per-activity subcomponents in
    // this package.
    @ActivityScope
    abstract SplashActivity contributesSplashActivity();

    @ActivityScope
    abstract LoginActivity contributesLoginActivity();

    @ActivityScope
    abstract LoginOneActivity contributesLoginOneActivity();

    @ActivityScope
    abstract MainActivity contributesMainChildActivity();

    @ActivityScope
    abstract LoginHelpActivity contributesLoginHelpActivity();

}
