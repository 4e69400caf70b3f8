/*
 * Dagger module whose only content is the bindings included from FragmentsModuleKit.
 */
package com.beltato.lvlu.client.di.module;

import com.dornebex.mua.kit.di.module.FragmentsModuleKit;

import dagger.Module;

@Module(includes = {FragmentsModuleKit.class,})
public abstract class FragmentsModule {

}
