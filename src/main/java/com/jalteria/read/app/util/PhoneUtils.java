/*
 * Checks for an 11-digit number that starts with 1 followed by 3, 4, 5, 7 or 8, so 13812345678
 * passes and 12812345678 fails; null or empty gives false.
 */
package com.jalteria.read.app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PhoneUtils {

    private static SimpleDateFormat dateFormat = new SimpleDateFormat();

    public static boolean isPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        Pattern pattern = Pattern.compile("[1][34578]\\d{9}");
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }
}
