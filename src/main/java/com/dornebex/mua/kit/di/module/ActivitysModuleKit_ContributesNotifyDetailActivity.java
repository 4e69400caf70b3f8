/*
 * Declares the scoped Dagger subcomponent for NotifyDetailActivity and records its builder under
 * NotifyDetailActivity's class in the activity injector factory map.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.NotifyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesNotifyDetailActivity.NotifyDetailActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesNotifyDetailActivity {
  private ActivitysModuleKit_ContributesNotifyDetailActivity() {}

  /**
   * AndroidInjector.Builder already implements AndroidInjector.Factory, which is why this bind
   * needs no method body.
   */
  @Binds
  @IntoMap
  @ClassKey(NotifyDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NotifyDetailActivitySubcomponent.Builder builder);

  /**
   * There is one instance per scoped binding per activity, as each injection builds a new
   * subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface NotifyDetailActivitySubcomponent extends AndroidInjector<NotifyDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotifyDetailActivity> {}
  }
}
