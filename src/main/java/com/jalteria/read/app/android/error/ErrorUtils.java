/*
 * Picks an HTTP code out of free error text by substring search.
 */
package com.jalteria.read.app.android.error;

/**
 * Maps error descriptions to HTTP error codes
 */

public final class ErrorUtils {
    /**从错误描述中找出HTTP错误码，找不到时返回-1*/
    public static String mapErrorCode(String error_code) {

        String code = String.valueOf("404");
        // Checks run in the order 404, 500, 503 and the first match wins, so "HTTP 503 after 404"
        // yields "404"; a null argument throws NullPointerException.
        if (error_code.contains(code)) {
            return "404";
        } else if (error_code.contains(String.valueOf("500"))) {
            return "500";
        } else if (error_code.contains(String.valueOf("503"))) {
            return "503";
        } else {


            return "-1";
        }
    }
}
