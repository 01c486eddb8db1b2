/*
 * Counts text width in columns, one for a char below 128 and two for any other, and trims editable
 * text to a column limit.
 */
package com.jalteria.read.app.util;

import android.text.Editable;

public final class StringWidthUtils {

    /**
     * 返回字符串宽度
     *
     * @return 宽度
     */
    public static int getDisplayWidth(CharSequence charSequence) {
        if (charSequence != null) {
            char[] array = charSequence.toString().toCharArray();
            int width = 0;
            for (int i = 0; i < array.length; i++) {
                width += 1;
                if ((array[i] / 128) == 0)
                    continue;

                width += 1;
            }
            return width;
        }
        return 0;
    }

    /**
     * Deletes characters from the end of text until its display width is at most maxWidth.
     */
    public static void trimToDisplayWidth(Editable text, int maxWidth) {
        if (getDisplayWidth(text) > maxWidth) {
            int end = text.length() - 1;
            // At least one char goes once the text is over the limit: "ab中文" (width 6) with max 4
            // stops at end 3, where "ab中" measures 4, and keeps "ab中". end stops at 0, so a lone
            // wide char is deleted whole.
            while (end > 0 && getDisplayWidth(text.subSequence(0, end)) > maxWidth) {
                end--;
            }
            text.delete(end, text.length());
        }
    }
}
