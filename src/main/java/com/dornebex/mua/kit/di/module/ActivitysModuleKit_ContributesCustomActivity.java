/*
 * Lets dagger.android inject CustomActivity: a scoped child subcomponent does the injection, and
 * its builder is the map's factory for the CustomActivity class.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.CustomActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesCustomActivity.CustomActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesCustomActivity {
  private ActivitysModuleKit_ContributesCustomActivity() {}

  /**
   * The Activity wildcard lets this entry share one map with every other activity's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CustomActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CustomActivitySubcomponent extends AndroidInjector<CustomActivity> {
    /**
     * The activity is seeded before build, making it injectable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomActivity> {}
  }
}
