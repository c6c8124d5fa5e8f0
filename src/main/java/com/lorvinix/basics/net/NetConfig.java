/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorvinix.basics.net;

public final class NetConfig {
}
