/*
 * Registers ChatListActivity with dagger.android by declaring a child subcomponent scoped to
 * @ActivityScope and mapping its builder, as an injector factory, to the ChatListActivity class.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.ChatListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesChatListActivity.ChatListActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesChatListActivity {
  private ActivitysModuleKit_ContributesChatListActivity() {}

  /**
   * The key is the exact class; injection looks up the instance's runtime class, so a subclass of
   * ChatListActivity matches no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ChatListActivitySubcomponent extends AndroidInjector<ChatListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatListActivity> {}
  }
}
