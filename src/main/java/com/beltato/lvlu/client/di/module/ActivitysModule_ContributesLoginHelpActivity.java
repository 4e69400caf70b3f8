/*
 * Registers an injector for LoginHelpActivity with dagger.android. An activity-scoped subcomponent
 * creates the injector, and its builder is bound into the class-keyed map of injector factories
 * that dagger.android looks up when this activity is injected.
 */
package com.beltato.lvlu.client.di.module;

import android.app.Activity;

import com.beltato.lvlu.client.ui.LoginHelpActivity;
import com.dornebex.mua.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitysModule_ContributesLoginHelpActivity.LoginHelpActivitySubcomponent.class)
public abstract class ActivitysModule_ContributesLoginHelpActivity {
  /**
   * Private constructor, because only the abstract binding below is ever used.
   */
  private ActivitysModule_ContributesLoginHelpActivity() {}

  /**
   * Valid since AndroidInjector.Builder implements AndroidInjector.Factory. The key
   * LoginHelpActivity must match the subcomponent's type argument.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginHelpActivity.class)
  @SuppressWarnings("RedundantAbstractModifier")
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginHelpActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface LoginHelpActivitySubcomponent extends AndroidInjector<LoginHelpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginHelpActivity> {}
  }
}
