/*
 * Adds three ViewModels to a map from each ViewModelKey class to a ViewModel, so callers can fetch
 * a ViewModel by its class. Each Binds entry only aliases the concrete type to ViewModel, so that
 * type must itself be obtainable from the graph.
 */
package com.dornebex.mua.kit.di.module;

import androidx.lifecycle.ViewModel;

import com.beltato.lvlu.client.viewmodel.ConsultViewModel;
import com.dornebex.mua.core.di.mapkey.ViewModelKey;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.daltavia.chatcenter.viewmodel.ImViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModuleKit {

	@Binds
	@IntoMap
	@ViewModelKey(ConsultViewModel.class)
	abstract ViewModel bindsConsultViewModel(ConsultViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ImViewModel.class)
	abstract ViewModel bindImViewModel(ImViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ProfileViewModel.class)
	abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);
}
