/*
 * Registers ChatFragment with dagger.android. The fragment gets an injector subcomponent, and that
 * subcomponent's builder is bound, keyed by ChatFragment.class, into the map of fragment injector
 * factories.
 */
package com.dornebex.mua.kit.di.module;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.mine.fragment.ChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModuleKit_ContributesChatFragment.ChatFragmentSubcomponent.class)
public abstract class FragmentsModuleKit_ContributesChatFragment {

	private FragmentsModuleKit_ContributesChatFragment() {
	}

	@Subcomponent
	public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ChatFragment> {
		}
	}


	/**
	 * The builder is exposed only as AndroidInjector.Factory, so the map lookup by
	 * ChatFragment.class returns it without callers knowing the concrete type.
	 */
	@Binds
	@IntoMap
	@ClassKey(ChatFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Builder builder);
}
