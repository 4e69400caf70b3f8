/*
 * Registers an injector for SplashActivity with dagger.android. An activity-scoped subcomponent
 * creates the injector, and its builder is bound into the class-keyed map of injector factories
 * that dagger.android consults when SplashActivity asks to be injected.
 */
package com.beltato.lvlu.client.di.module;

import android.app.Activity;

import com.beltato.lvlu.client.ui.SplashActivity;
import com.dornebex.mua.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitysModule_ContributesSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivitysModule_ContributesSplashActivity {
  /**
   * Private constructor, because the module has only an abstract binding and is never created.
   */
  private ActivitysModule_ContributesSplashActivity() {}

  /**
   * Valid since AndroidInjector.Builder implements AndroidInjector.Factory. The ClassKey must name
   * the same activity as the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  @SuppressWarnings("RedundantAbstractModifier")
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
