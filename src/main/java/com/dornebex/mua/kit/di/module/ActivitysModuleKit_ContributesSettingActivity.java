/*
 * Registers SettingActivity with dagger.android: a child subcomponent scoped with @ActivityScope
 * injects it, and its builder is mapped as the injector factory for that class.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesSettingActivity.SettingActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesSettingActivity {
  private ActivitysModuleKit_ContributesSettingActivity() {}

  /**
   * No body is needed, as the builder already implements the factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    /**
     * The activity is seeded before build, making it available as a binding.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
