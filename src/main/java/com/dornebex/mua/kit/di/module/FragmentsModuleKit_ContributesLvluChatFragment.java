/*
 * Registers LvluChatFragment, from the chat-center package, with dagger.android. A subcomponent
 * that injects it is declared here, and its builder becomes the class-keyed injector factory for
 * LvluChatFragment in the fragment map.
 */
package com.dornebex.mua.kit.di.module;

import androidx.fragment.app.Fragment;

import com.daltavia.chatcenter.fragment.LvluChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModuleKit_ContributesLvluChatFragment.LvluChatFragmentSubcomponent.class)
public abstract class FragmentsModuleKit_ContributesLvluChatFragment {

	private FragmentsModuleKit_ContributesLvluChatFragment() {
	}

	@Subcomponent
	public interface LvluChatFragmentSubcomponent extends AndroidInjector<LvluChatFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LvluChatFragment> {
		}
	}


	/**
	 * The Binds method has no body; Dagger adds the builder it is given to the multibound map
	 * under the ClassKey.
	 */
	@Binds
	@IntoMap
	@ClassKey(LvluChatFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LvluChatFragmentSubcomponent.Builder builder);
}
