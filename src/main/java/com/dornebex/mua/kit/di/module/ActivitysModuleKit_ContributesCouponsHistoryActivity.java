/*
 * Gives CouponsHistoryActivity its own Dagger subcomponent and files the subcomponent's builder
 * under the CouponsHistoryActivity class key in the activity injector factory map.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.CouponsHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches the subcomponent to whichever component installs this
 * module, and the subcomponent inherits that component's bindings.
 */
@Module(
    subcomponents = ActivitysModuleKit_ContributesCouponsHistoryActivity.CouponsHistoryActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesCouponsHistoryActivity {
  private ActivitysModuleKit_ContributesCouponsHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CouponsHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CouponsHistoryActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CouponsHistoryActivitySubcomponent extends AndroidInjector<CouponsHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponsHistoryActivity> {}
  }
}
