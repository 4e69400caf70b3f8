package com.dornebex.mua.core.network;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide executors; diskIO runs file work such as uploads off the main thread.
 */
@Singleton
public class AppExecutors {

    private final Executor diskIO = Executors.newSingleThreadExecutor();

    @Inject
    public AppExecutors() {
    }

    public Executor diskIO() {
        return diskIO;
    }
}
