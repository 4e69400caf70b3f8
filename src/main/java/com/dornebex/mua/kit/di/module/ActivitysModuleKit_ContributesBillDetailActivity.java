/*
 * Binds a per-activity Dagger subcomponent for BillDetailActivity and registers its builder as
 * that class's injector factory, so injecting a BillDetailActivity builds a fresh subcomponent for
 * it.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.BillDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * it inherits that component's bindings.
 */
@Module(
    subcomponents = ActivitysModuleKit_ContributesBillDetailActivity.BillDetailActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesBillDetailActivity {
  private ActivitysModuleKit_ContributesBillDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BillDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BillDetailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BillDetailActivitySubcomponent extends AndroidInjector<BillDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillDetailActivity> {}
  }
}
