package com.lorvinix.basics.net.schedulers;

import d8.b_2;

import r7.f0_2;
import r7.h0_2;

import u7.a_2;

import v7.e_2;
import v7.f_2;

/**
 * @描述 线程池
 */
public class SchedulerProvider implements BaseSchedulerProvider {
    @f_2
    private static SchedulerProvider INSTANCE;

    private SchedulerProvider() {
    }

    public static synchronized SchedulerProvider getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SchedulerProvider();
        }
        return INSTANCE;
    }

    @Override
    @e_2
    public <T> f0_2<T, T> applySchedulers() {
        return upstream -> upstream.H5(io())
                .Z3(ui());
    }

    @Override
    @e_2
    public h0_2 computation() {
        return b_2.a();
    }

    @Override
    @e_2
    public h0_2 io() {
        return b_2.d();
    }

    @Override
    @e_2
    public h0_2 ui() {
        return a_2.c();
    }
}
