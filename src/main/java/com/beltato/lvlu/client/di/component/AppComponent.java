/*
 * Singleton-scoped Dagger graph whose builder receives the App instance as a binding; once built,
 * inject() fills the App's @Inject members from the listed modules.
 */
package com.beltato.lvlu.client.di.component;

import com.beltato.lvlu.client.app.App;
import com.beltato.lvlu.client.di.module.ActivitysModule;
import com.beltato.lvlu.client.di.module.FragmentsModule;
import com.beltato.lvlu.client.di.module.ViewModelModule;
import com.dornebex.mua.kit.di.module.AppModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The app's component: the activity, fragment and view-model maps and the singletons of AppModule.
 * DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivitysModule.class,
        FragmentsModule.class,
        ViewModelModule.class})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binds the given App into the graph; build() throws if this was never called, so it must
         * come first.
         */
        @BindsInstance
        Builder application(App application);

        AppComponent build();
    }

    void inject(App app);
}
