/*
 * Registers ConsultFragment, which lives in another package, with dagger.android. The fragment
 * gets its own subcomponent whose builder is bound into the fragment injector map under
 * ConsultFragment.class. When the fragment is injected, its dependencies are resolved through this
 * subcomponent.
 */
package com.dornebex.mua.kit.di.module;

import androidx.fragment.app.Fragment;

import com.beltato.lvlu.client.fragment.ConsultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModuleKit_ContributesConsultFragment.ConsultFragmentSubcomponent.class)
public abstract class FragmentsModuleKit_ContributesConsultFragment {

	private FragmentsModuleKit_ContributesConsultFragment() {
	}

	@Subcomponent
	public interface ConsultFragmentSubcomponent extends AndroidInjector<ConsultFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ConsultFragment> {
		}
	}


	/**
	 * The ClassKey must name the same type the subcomponent injects, or lookups would return a
	 * factory for the wrong fragment.
	 */
	@Binds
	@IntoMap
	@ClassKey(ConsultFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConsultFragmentSubcomponent.Builder builder);
}
