/*
 * Registers BillRechargeFragment with dagger.android. Injecting one of these fragments creates a
 * subcomponent through the builder bound below. That builder sits in the fragment injector-factory
 * map under BillRechargeFragment.class.
 */
package com.dornebex.mua.kit.di.module;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.mine.fragment.BillRechargeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModuleKit_ContributesBillRechargeFragment.BillRechargeFragmentSubcomponent.class)
public abstract class FragmentsModuleKit_ContributesBillRechargeFragment {

	private FragmentsModuleKit_ContributesBillRechargeFragment() {
	}

	/**
	 * Unlike the WebActivity subcomponent, this one carries no scope, so any binding it provides
	 * is created afresh on each request.
	 */
	@Subcomponent
	public interface BillRechargeFragmentSubcomponent extends AndroidInjector<BillRechargeFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BillRechargeFragment> {
		}
	}


	@Binds
	@IntoMap
	@ClassKey(BillRechargeFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BillRechargeFragmentSubcomponent.Builder builder);
}
