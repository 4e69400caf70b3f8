/*
 * Registers an injector for LoginActivity with dagger.android. A scoped subcomponent creates the
 * injector, and its builder is bound into a map keyed by activity class, which dagger.android
 * consults when an activity asks to be injected.
 */
package com.beltato.lvlu.client.di.module;

import android.app.Activity;

import com.beltato.lvlu.client.ui.LoginActivity;
import com.dornebex.mua.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitysModule_ContributesLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivitysModule_ContributesLoginActivity {
  /**
   * Private constructor, because the module holds only an abstract binding and is never
   * instantiated.
   */
  private ActivitysModule_ContributesLoginActivity() {}

  /**
   * Binding the Builder works because AndroidInjector.Builder implements AndroidInjector.Factory.
   * The ClassKey is the lookup key, so it must name the same activity as the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  @SuppressWarnings("RedundantAbstractModifier")
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
