/*
 * Loads the native library securityenv on first use of the class and exposes two mutable static
 * int flags.
 */
package com.c.a.a.a;

public class SecurityEnv {
    public static int flagA= 0;
    public static int flagB= 1;

    static {
        System.loadLibrary("securityenv");
    }
}
