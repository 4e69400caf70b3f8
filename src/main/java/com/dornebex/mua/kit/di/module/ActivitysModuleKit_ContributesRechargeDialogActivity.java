/*
 * Declares the scoped child subcomponent that injects RechargeDialogActivity and registers its
 * builder as the factory for the RechargeDialogActivity class key.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.RechargeDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent inherits bindings from whichever component installs this module.
 */
@Module(
    subcomponents = ActivitysModuleKit_ContributesRechargeDialogActivity.RechargeDialogActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesRechargeDialogActivity {
  private ActivitysModuleKit_ContributesRechargeDialogActivity() {}

  /**
   * The key must be the exact runtime class of the activity being injected; subclasses match no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(RechargeDialogActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RechargeDialogActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface RechargeDialogActivitySubcomponent extends AndroidInjector<RechargeDialogActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RechargeDialogActivity> {}
  }
}
