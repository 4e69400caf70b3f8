/*
 * Declares a child Dagger subcomponent for EditNameActivity and registers its builder as the
 * injector factory keyed by the EditNameActivity class.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.EditNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesEditNameActivity.EditNameActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesEditNameActivity {
  private ActivitysModuleKit_ContributesEditNameActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditNameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditNameActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface EditNameActivitySubcomponent extends AndroidInjector<EditNameActivity> {
    /**
     * Abstract, because Dagger supplies the builder's implementation, including seeding the
     * activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditNameActivity> {}
  }
}
