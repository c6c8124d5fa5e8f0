/*
 * Supplies RxJava schedulers through one lazily created shared instance. The computation and I/O
 * schedulers come from Schedulers, and ui() is Android's main thread. applySchedulers combines
 * io() and ui() so a stream works in the background and delivers its results on the main thread.
 */
package com.lorvinix.basics.net.schedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

/**
 * @描述 线程池
 */
public class SchedulerProvider implements BaseSchedulerProvider {
    @Nullable
    private static SchedulerProvider INSTANCE;

    private SchedulerProvider() {
    }

    /**
     * The method is synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized SchedulerProvider getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SchedulerProvider();
        }
        return INSTANCE;
    }

    @Override
    @NonNull
    public <T> ObservableTransformer<T, T> applySchedulers() {
        // subscribeOn moves subscription and upstream work to the I/O pool. observeOn then moves
        // every downstream callback to the main thread, so UI code can run in onNext.
        return upstream -> upstream.subscribeOn(io())
                .observeOn(ui());
    }

    @Override
    @NonNull
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    @NonNull
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    @NonNull
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
