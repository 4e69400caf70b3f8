/*
 * Lets dagger.android inject RechargeActivity by declaring a child subcomponent for it and filing
 * the subcomponent's builder under the RechargeActivity class in the injector factory map.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.RechargeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesRechargeActivity.RechargeActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesRechargeActivity {
  /**
   * Never instantiated; the class only carries Dagger declarations.
   */
  private ActivitysModuleKit_ContributesRechargeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RechargeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RechargeActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface RechargeActivitySubcomponent extends AndroidInjector<RechargeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RechargeActivity> {}
  }
}
