/*
 * Hooks OneclickConsultationActivity into dagger.android: its own child subcomponent, scoped per
 * activity, performs the injection, and the subcomponent's builder is mapped as the factory for
 * that class.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.beltato.lvlu.client.activity.OneclickConsultationActivity;
import com.dornebex.mua.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent makes it inherit bindings from the component that includes this module.
 */
@Module(
    subcomponents = ActivitysModuleKit_ContributesOneclickConsultationActivity.OneclickConsultationActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesOneclickConsultationActivity {
  private ActivitysModuleKit_ContributesOneclickConsultationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OneclickConsultationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OneclickConsultationActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface OneclickConsultationActivitySubcomponent extends AndroidInjector<OneclickConsultationActivity> {
    /**
     * create seeds the activity and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OneclickConsultationActivity> {}
  }
}
