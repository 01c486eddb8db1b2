package com.jalteria.read.app.android.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

/**
 * The reader's page backgrounds: themes 0 to 4 by day, 5 at night.
 */
public final class ImageUtils {

    private static final int[] READ_BACKGROUNDS = {
            Color.parseColor("#F7F1E3"), Color.parseColor("#D8EBD8"), Color.parseColor("#E0E8F0"),
            Color.parseColor("#F3E3E3"), Color.parseColor("#E8E2D0"), Color.parseColor("#1C1C1C")
    };

    private ImageUtils() {
    }

    private static int readColor(int theme) {
        return READ_BACKGROUNDS[theme >= 0 && theme < READ_BACKGROUNDS.length ? theme : 0];
    }

    public static void setReadBackground(int theme, View view) {
        view.setBackgroundColor(readColor(theme));
    }

    /**
     * A small bitmap of the theme's colour; a BitmapDrawable stretches it over any size.
     */
    public static Bitmap getReadBackground(int theme) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(readColor(theme));
        return bitmap;
    }
}
