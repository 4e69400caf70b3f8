/*
 * Registers a Dagger subcomponent that injects NotifyActivity and maps its builder, as an injector
 * factory, to the NotifyActivity class.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.NotifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesNotifyActivity.NotifyActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesNotifyActivity {
  /**
   * The class is a holder for declarations and is never constructed.
   */
  private ActivitysModuleKit_ContributesNotifyActivity() {}

  /**
   * Injection picks this entry by the instance's exact runtime class, so subclasses of
   * NotifyActivity are not covered by it.
   */
  @Binds
  @IntoMap
  @ClassKey(NotifyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NotifyActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface NotifyActivitySubcomponent extends AndroidInjector<NotifyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotifyActivity> {}
  }
}
