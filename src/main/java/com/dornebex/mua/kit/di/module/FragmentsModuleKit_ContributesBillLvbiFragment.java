/*
 * Registers BillLvbiFragment with dagger.android. The fragment gets its own subcomponent, and that
 * subcomponent's builder is bound as an injector factory into the class-keyed map. When fragments
 * are injected, this entry is looked up by BillLvbiFragment.class.
 */
package com.dornebex.mua.kit.di.module;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.mine.fragment.BillLvbiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModuleKit_ContributesBillLvbiFragment.BillLvbiFragmentSubcomponent.class)
public abstract class FragmentsModuleKit_ContributesBillLvbiFragment {

	private FragmentsModuleKit_ContributesBillLvbiFragment() {
	}

	@Subcomponent
	public interface BillLvbiFragmentSubcomponent extends AndroidInjector<BillLvbiFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BillLvbiFragment> {
		}
	}


	/**
	 * Two entries with the BillLvbiFragment.class key in the same map would be rejected when the
	 * Dagger graph is built.
	 */
	@Binds
	@IntoMap
	@ClassKey(BillLvbiFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BillLvbiFragmentSubcomponent.Builder builder);
}
