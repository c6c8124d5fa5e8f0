/*
 * Declares the RxJava schedulers for computation, I/O and UI work, plus a transformer for
 * switching threads.
 */
package com.lorvinix.basics.net.schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import io.reactivex.annotations.NonNull;

public interface BaseSchedulerProvider {
    @NonNull
    <T> ObservableTransformer<T, T> applySchedulers();

    @NonNull
    Scheduler computation();

    @NonNull
    Scheduler io();

    @NonNull
    Scheduler ui();
}
