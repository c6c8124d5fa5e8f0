package com.dalnotra.zuqiu.common.home;

/**
 * The info object of {@link HomeActBean}; no caller reads a field of it.
 */
public class HomeActInfo {
}
