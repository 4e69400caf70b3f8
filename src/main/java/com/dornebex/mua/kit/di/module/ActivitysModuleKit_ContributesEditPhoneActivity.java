/*
 * Makes EditPhoneActivity injectable through dagger.android by pairing a scoped child subcomponent
 * with a factory-map entry under the EditPhoneActivity class key.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.EditPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module makes it a child of any component that installs this
 * module.
 */
@Module(
    subcomponents = ActivitysModuleKit_ContributesEditPhoneActivity.EditPhoneActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesEditPhoneActivity {
  private ActivitysModuleKit_ContributesEditPhoneActivity() {}

  /**
   * The builder is bound directly as the map's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EditPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditPhoneActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface EditPhoneActivitySubcomponent extends AndroidInjector<EditPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditPhoneActivity> {}
  }
}
