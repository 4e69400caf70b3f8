/*
 * Dagger module that adds MainViewModel to the ViewModel map, on top of the entries included from
 * ViewModelModuleKit.
 */
package com.beltato.lvlu.client.di.module;

import androidx.lifecycle.ViewModel;

import com.beltato.lvlu.client.di.viewmodel.MainViewModel;
import com.dornebex.mua.core.di.mapkey.ViewModelKey;
import com.dornebex.mua.kit.di.module.ViewModelModuleKit;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(includes = {ViewModelModuleKit.class})
public abstract class ViewModelModule {

    // The class key lets a map-based factory create MainViewModel through its @Inject constructor.
    @Binds
    @IntoMap()
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindsMainViewModel(MainViewModel viewModel);
}
