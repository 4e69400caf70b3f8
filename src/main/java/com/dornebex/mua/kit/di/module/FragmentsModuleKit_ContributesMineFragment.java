/*
 * Registers MineFragment with dagger.android. Its subcomponent's builder is bound into the
 * fragment injector-factory map under MineFragment.class. Each injection of the fragment goes
 * through a new subcomponent created from that builder.
 */
package com.dornebex.mua.kit.di.module;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.mine.fragment.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModuleKit_ContributesMineFragment.MineFragmentSubcomponent.class)
public abstract class FragmentsModuleKit_ContributesMineFragment {

	private FragmentsModuleKit_ContributesMineFragment() {
	}

	/**
	 * No scope annotation is present, so no instance is cached across injections by this
	 * subcomponent.
	 */
	@Subcomponent
	public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MineFragment> {
		}
	}


	@Binds
	@IntoMap
	@ClassKey(MineFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);
}
