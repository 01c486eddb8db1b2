/*
 * Changes each reader setting from the settings panel and checks two things: the drawn colours or
 * the page view class change at once, and ReadSettings or the radio buttons of a newly opened
 * reader show the choice again. The helper samples the page background at a single pixel near the
 * left edge, and text is checked by counting pixels of its colour.
 */
package com.jalteria.read.reader;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.util.ReadSettings;
import com.jalteria.read.app.android.view.readview.BasePageView;
import com.jalteria.read.app.android.view.readview.ImitatePageView;
import com.jalteria.read.app.android.view.readview.PageCurlView;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The reader's settings: each changes the drawn page and is kept for the next start. */
public class ReadSettingsJobsTest extends ReaderBase {
    /**
     * The background expected in night mode, whether it comes from the theme buttons' night choice
     * or from the day/night toggle.
     */
    private static final int NIGHT = Color.parseColor("#1C1C1C");

    private static int background(ReadActivity reader) {
        Bitmap page = drawn(reader);
        // Reads one pixel two columns in from the left edge at mid-height, which is taken to be
        // bare background.
        return page.getPixel(2, page.getHeight() / 2);
    }

    @Test
    public void fontSizeButtonsRedrawThePageAndKeepTheSize() {
        ReadActivity reader = openReader("", "1");
        int size = ReadSettings.getInstance().getFontSize();
        View root = settings(reader);
        Bitmap before = drawn(reader);
        tap(root, "A+");
        assertTrue(ReadSettings.getInstance().getFontSize() > size);
        assertFalse(drawn(reader).sameAs(before));
        tap(root, "A-");
        tap(root, "A-");
        // Two A- taps after one A+ leave the size one step below where it started, so it must fall
        // under its starting value.
        assertTrue(ReadSettings.getInstance().getFontSize() < size);
    }

    @Test
    public void themesRecolourThePageAndAreKept() {
        ReadActivity reader = openReader("", "1");
        View root = settings(reader);
        String[] buttons = {"1", "2", "3", "4"};
        String[] colours = {"#F7F1E3", "#D8EBD8", "#E0E8F0", "#F3E3E3"};
        for (int i = 0; i < 4; i++) {
            tap(root, buttons[i]);
            assertEquals(Color.parseColor(colours[i]), background(reader));
            // Button i selects theme index i, from 0 to 3, with its background in colours[i].
            assertEquals(i, ReadSettings.getInstance().getReadTheme());
        }
        tap(root, "夜");
        assertEquals(NIGHT, background(reader));
        // In night mode, text is drawn in #8C8C8C, and over 200 pixels of that colour are
        // required.
        assertTrue(pixels(drawn(reader), Color.parseColor("#8C8C8C")) > 200);

        // A second reader opened in the same test takes its theme from the stored settings, so the
        // night radio button and background come back.
        ReadActivity again = openReader("", "1");
        assertTrue(((RadioButton) again.findViewById(R.id.read_main_theme_d_rb)).isChecked());
        assertEquals(NIGHT, background(again));
    }

    @Test
    public void pageModeButtonsSwapThePageViewAndAreKept() {
        ReadActivity reader = openReader("", "1");
        assertEquals(ImitatePageView.class, page(reader).getClass());
        View root = settings(reader);
        tap(root, "平滑");
        assertEquals(BasePageView.class, page(reader).getClass());
        tap(root, "上下");
        assertEquals(PageCurlView.class, page(reader).getClass());
        assertTrue(pixels(drawn(reader), Color.parseColor("#333333")) > 200);
        // In the vertical mode, a tap near the bottom turns forward, here into chapter 2.
        touch(reader, 0.5f, 0.9f);
        assertArrayEquals(new int[] {2, 0}, at());

        ReadActivity again = openReader("", "1");
        assertEquals(PageCurlView.class, page(again).getClass());
        assertTrue(((RadioButton) again.findViewById(R.id.rb_vertical)).isChecked());
    }

    @Test
    public void nightModeDarkensThePageThroughAPageModeChangeAndIsKept() {
        ReadActivity reader = openReader("", "1");
        View root = settings(reader);
        tap(root, "夜间");
        assertEquals(NIGHT, background(reader));
        tap(root, "平滑");
        // Switching page mode swaps the page view, and the night background must carry over onto
        // the new view.
        assertEquals(NIGHT, background(reader));

        ReadActivity again = openReader("", "1");
        assertEquals(NIGHT, background(again));
        touch(again, 0.5f, 0.5f);
        tap(again.getWindow().getDecorView(), "日间");
        assertEquals(Color.parseColor("#F7F1E3"), background(again));
    }
}
