/*
 * Drives the reader through its everyday jobs on BOOK and checks each in two ways: the {chapter,
 * page} place kept in ReadSettings, and the pixels the page area draws. Taps at 90% and 10% of the
 * width turn forward and back. A tap in the middle raises the bars with the chapter buttons and
 * the catalog. Broadcasts feed the battery and clock display, and the settings panel's brightness
 * bar writes the system brightness.
 */
package com.jalteria.read.reader;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.read.ReadActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.Hold;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reading: the chapter's text, page turns, next / previous chapter, the catalog, battery and time, brightness. */
public class ReadJobsTest extends ReaderBase {

    @Test
    public void detailOpensChapterOneAndTapsTurnToTheNextChapter() {
        ReadActivity reader = openReader("", "1");
        assertArrayEquals(new int[] {1, 0}, at());
        Bitmap first = drawn(reader);
        // More than 200 pixels in the text colour #333333 show that chapter text was drawn, not
        // only the background.
        assertTrue(pixels(first, Color.parseColor("#333333")) > 200);

        touch(reader, 0.9f, 0.5f);
        assertArrayEquals(new int[] {2, 0}, at());
        assertFalse(drawn(reader).sameAs(first));
        touch(reader, 0.1f, 0.5f);
        assertEquals(1, at()[0]);
        // sameAs compares size, config and every pixel, so turning back to chapter 1 must
        // reproduce the first drawing exactly.
        assertTrue(drawn(reader).sameAs(first));
    }

    /** Chapters preloaded on a turn are only cached: the one that answers first is not shown in place of the one turned to. */
    @Test
    public void aTurnShowsTheChapterTurnedToWhicheverAnswerComesFirst() {
        ReadActivity reader = openReader("2", "0");
        touch(reader, 0.9f, 0.5f);
        // Back to 2 and on to 3 preload 4 and 5, whose answers wait; the next turn asks for 4.
        Hold hold = Hold.chapters(server, "1001004", "1001005");
        touch(reader, 0.1f, 0.5f);
        touch(reader, 0.9f, 0.5f);
        touch(reader, 0.9f, 0.5f);
        // Chapter 5's answer arrives first and is settled on its own, so any display of it would
        // already have moved the kept place off 4.
        hold.release("1001005");
        settle();
        hold.release("1001004");
        settle();
        assertArrayEquals(new int[] {4, 0}, at());
    }

    @Test
    public void barsGoToTheNextAndPreviousChapter() {
        ReadActivity reader = openReader("", "1");
        touch(reader, 0.5f, 0.5f);
        tap(reader.getWindow().getDecorView(), "下一章");
        assertArrayEquals(new int[] {2, 0}, at());
        tap(reader.getWindow().getDecorView(), "上一章");
        assertArrayEquals(new int[] {1, 0}, at());
    }

    @Test
    public void catalogInTheReaderJumpsToAChapter() {
        ReadActivity reader = openReader("", "1");
        touch(reader, 0.5f, 0.5f);
        tap(reader.getWindow().getDecorView(), "目录");
        assertTrue(texts(reader.getWindow().getDecorView()).contains("第11章 石阶"));
        tap(reader.getWindow().getDecorView(), "第5章 城墙外");
        assertArrayEquals(new int[] {5, 0}, at());
        // The seek bar's progress follows the chapter number, 5 here.
        assertEquals(5, ((SeekBar) reader.findViewById(R.id.read_main_seekBar)).getProgress());
    }

    @Test
    public void batteryAndClockBroadcastsReachThePage() {
        ReadActivity reader = openReader("", "1");
        Bitmap before = drawn(reader);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 20));
        settle();
        assertFalse(drawn(reader).sameAs(before));
        // For the clock, the test checks only that some receiver listens for ACTION_TIME_TICK, not
        // that the page changes.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(Intent.ACTION_TIME_TICK)).isEmpty());
    }

    @Test
    public void brightnessBarSetsTheScreenBrightness() throws Exception {
        ReadActivity reader = openReader("", "1");
        settings(reader);
        SeekBar bar = reader.findViewById(R.id.seekBarLight);
        long t = SystemClock.uptimeMillis();
        // A touch at a quarter of the bar's width gives a progress near a quarter of its range;
        // the assertion allows anything from 5 to 50 rather than an exact value.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() / 4f, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bar.getWidth() / 4f, bar.getHeight() / 2f, 0));
        settle();
        assertTrue(bar.getProgress() > 5 && bar.getProgress() < 50);
        // The expected brightness scales the 0-100 progress to 0-255 and truncates, so progress 25
        // gives (int) 63.75 = 63.
        assertEquals((int) (bar.getProgress() / 100f * 255),
                Settings.System.getInt(reader.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
    }
}
