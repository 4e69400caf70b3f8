/*
 * Registers WebActivity with dagger.android. A subcomponent that can inject WebActivity is
 * declared here, and its builder is bound into the map of activity injector factories keyed by
 * class. Injection then finds this builder by WebActivity.class and creates a fresh subcomponent
 * for each activity instance.
 */
package com.dornebex.mua.kit.di.module;

import android.app.Activity;

import com.dornebex.mua.kit.di.scope.ActivityScope;
import com.dornebex.mua.mine.activity.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitysModuleKit_ContributesWebActivity.WebActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesWebActivity {

	private ActivitysModuleKit_ContributesWebActivity() {
	}

	/**
	 * Bindings marked ActivityScope are shared within one instance of this subcomponent, so they
	 * last for one injected activity.
	 */
	@ActivityScope
	@Subcomponent
	public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<WebActivity> {
		}
	}


	@Binds
	@IntoMap
	@ClassKey(WebActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);
}
