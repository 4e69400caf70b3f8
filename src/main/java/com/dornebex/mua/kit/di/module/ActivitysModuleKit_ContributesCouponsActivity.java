/*
 * Declares the Dagger subcomponent that injects CouponsActivity and enters its builder in the
 * multibound factory map keyed by CouponsActivity's class.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.CouponsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesCouponsActivity.CouponsActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesCouponsActivity {
  /**
   * Private, as the class is only a holder for Dagger declarations.
   */
  private ActivitysModuleKit_ContributesCouponsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CouponsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CouponsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CouponsActivitySubcomponent extends AndroidInjector<CouponsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponsActivity> {}
  }
}
