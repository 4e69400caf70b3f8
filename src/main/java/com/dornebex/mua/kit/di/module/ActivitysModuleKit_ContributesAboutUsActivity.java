/*
 * Gives AboutUsActivity a child Dagger subcomponent under @ActivityScope and puts that
 * subcomponent's builder into the map of injector factories under the AboutUsActivity class key.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.AboutUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesAboutUsActivity.AboutUsActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesAboutUsActivity {
  private ActivitysModuleKit_ContributesAboutUsActivity() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder can serve as the
   * factory with no body; widening to Activity lets one map hold every activity's entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutUsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AboutUsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {}
  }
}
