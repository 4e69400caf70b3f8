package com.beltato.lvlu.client.di;

import com.beltato.lvlu.client.app.App;
import com.beltato.lvlu.client.di.component.DaggerAppComponent;

/**
 * Builds the app's component and injects the App, which then hands the activity injector to every
 * BaseActivity (they inject themselves before initView, and their fragments through them).
 */
public class AppInjector {

    private AppInjector() {
    }

    public static void init(App app) {
        DaggerAppComponent.builder().application(app).build().inject(app);
    }
}
