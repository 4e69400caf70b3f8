/*
 * Declares a Dagger subcomponent, under @ActivityScope, that injects
 * PersonalizedRecommendActivity, and enters the subcomponent's builder in the factory map keyed by
 * PersonalizedRecommendActivity's class.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.PersonalizedRecommendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesPersonalizedRecommendActivity.PersonalizedRecommendActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesPersonalizedRecommendActivity {
  private ActivitysModuleKit_ContributesPersonalizedRecommendActivity() {}

  /**
   * Binding the builder as AndroidInjector.Factory<? extends Activity> lets this entry sit in the
   * same map as the other activities' factories; the builder already implements that interface.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalizedRecommendActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PersonalizedRecommendActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface PersonalizedRecommendActivitySubcomponent extends AndroidInjector<PersonalizedRecommendActivity> {
    /**
     * The builder seeds the activity before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalizedRecommendActivity> {}
  }
}
