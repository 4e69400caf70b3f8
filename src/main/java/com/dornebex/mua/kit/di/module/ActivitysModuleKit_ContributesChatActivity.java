/*
 * Wires ChatActivity into dagger.android: a scoped child subcomponent injects it, and its builder
 * sits in the factory map under ChatActivity's class.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.daltavia.chatcenter.activity.ChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesChatActivity.ChatActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesChatActivity {
  private ActivitysModuleKit_ContributesChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    /**
     * The builder's create seeds the activity into the graph before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatActivity> {}
  }
}
