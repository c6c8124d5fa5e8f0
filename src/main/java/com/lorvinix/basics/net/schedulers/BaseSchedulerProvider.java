package com.lorvinix.basics.net.schedulers;

import r7.f0_2;
import r7.h0_2;

import v7.e_2;

public interface BaseSchedulerProvider {
    @e_2
    <T> f0_2<T, T> applySchedulers();

    @e_2
    h0_2 computation();

    @e_2
    h0_2 io();

    @e_2
    h0_2 ui();
}
