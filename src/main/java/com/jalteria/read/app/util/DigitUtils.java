/*
 * Reports whether a non-empty string holds only the digits 0-9: "0042" gives true, while "" and
 * null give false even though the pattern alone accepts an empty string.
 */
package com.jalteria.read.app.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DigitUtils {

    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) return false;
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }

}
