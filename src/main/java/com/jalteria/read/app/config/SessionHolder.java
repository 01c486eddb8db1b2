package com.jalteria.read.app.config;

/**
 * Keeps one mutable, process-wide token string shared through a public static field.
 */
public final class SessionHolder {
    public static String token="";
}
