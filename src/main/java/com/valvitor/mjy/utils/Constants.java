/*
 * Holds shared intent keys.
 */
package com.valvitor.mjy.utils;

public class Constants {
    /** Intent extra that carries a screen's main argument, e.g. the code to look up. */
    public static final String KEY_EXTROS = "key_extros";
}
