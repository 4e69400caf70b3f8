/*
 * Registers an injector for LoginOneActivity with dagger.android. An activity-scoped subcomponent
 * creates the injector, and its builder goes into the class-keyed map of injector factories that
 * dagger.android reads when this activity requests injection.
 */
package com.beltato.lvlu.client.di.module;

import android.app.Activity;

import com.beltato.lvlu.client.ui.LoginOneActivity;
import com.dornebex.mua.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitysModule_ContributesLoginOneActivity.LoginOneActivitySubcomponent.class)
public abstract class ActivitysModule_ContributesLoginOneActivity {
  /**
   * Private constructor, because the module is never instantiated and has only an abstract
   * binding.
   */
  private ActivitysModule_ContributesLoginOneActivity() {}

  /**
   * Legal because AndroidInjector.Builder implements AndroidInjector.Factory. The ClassKey must
   * name the same activity as the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginOneActivity.class)
  @SuppressWarnings("RedundantAbstractModifier")
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginOneActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface LoginOneActivitySubcomponent extends AndroidInjector<LoginOneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginOneActivity> {}
  }
}
