/*
 * Declares a final class that holds no constants and no methods.
 */
package com.dalnotra.zuqiu.music.service;

public final class ServiceConstants {
}
