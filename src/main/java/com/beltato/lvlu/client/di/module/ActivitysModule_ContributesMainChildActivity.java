/*
 * Registers an injector for MainActivity with dagger.android. An activity-scoped subcomponent
 * creates the injector, and its builder is bound into the class-keyed map of injector factories
 * that dagger.android looks up when MainActivity is injected.
 */
package com.beltato.lvlu.client.di.module;

import android.app.Activity;

import com.beltato.lvlu.client.ui.MainActivity;
import com.dornebex.mua.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitysModule_ContributesMainChildActivity.MainActivitySubcomponent.class)
public abstract class ActivitysModule_ContributesMainChildActivity {
  /**
   * Private constructor, because only the abstract binding is used.
   */
  private ActivitysModule_ContributesMainChildActivity() {}

  /**
   * Works because AndroidInjector.Builder implements AndroidInjector.Factory. The key MainActivity
   * has to match the subcomponent's type argument.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  @SuppressWarnings("RedundantAbstractModifier")
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
