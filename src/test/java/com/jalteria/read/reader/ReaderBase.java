package com.jalteria.read.reader;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.manager.CacheManager;
import com.jalteria.read.app.android.util.ReadSettings;
import com.jalteria.read.app.android.view.readview.PageView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The reader's tests: they open ReadActivity as the book detail, catalog and shelf do (ReadActivity.start),
 * touch its drawn page and look at what it draws (native graphics) and at what the server holds.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class ReaderBase extends AppTestBase {
    /** 长夜灯火: 42 chapters, 1-10 free, 11-42 cost 10 coins each. */
    static final String BOOK = "1001";

    private final List<ActivityController<?>> readers = new ArrayList<>();

    @Before
    public void forgetCachedChapters() {
        CacheManager.getInstance().clearCache();
    }

    /** Readers left open would go on hearing the events (sign-in ...) of later tests. */
    @After
    public void closeReaders() {
        for (ActivityController<?> reader : readers) {
            reader.pause().stop().destroy();
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** The reader on BOOK as the detail page (chapter "") or the catalog (chapter n) starts it; isAdd "0": not on the shelf. */
    ReadActivity openReader(String chapter, String isAdd) {
        return openReader(BOOK, chapter, isAdd);
    }

    ReadActivity openReader(String book, String chapter, String isAdd) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReadActivity.start(host, "书", book, chapter, isAdd);
        ActivityController<ReadActivity> reader =
                Robolectric.buildActivity(ReadActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        readers.add(reader);
        settle();
        return reader.get();
    }

    /** The bars (a tap in the page's middle), then the settings panel; the reader's window. */
    static View settings(ReadActivity reader) {
        touch(reader, 0.5f, 0.5f);
        tap(reader.getWindow().getDecorView(), "设置");
        return reader.getWindow().getDecorView();
    }

    static PageView page(ReadActivity reader) {
        return (PageView) ((ViewGroup) reader.findViewById(R.id.read_main_fl)).getChildAt(0);
    }

    /** What the page area draws now (drawn as its parent draws it, which lets a page turn run to its end). */
    static Bitmap drawn(ReadActivity reader) {
        View area = reader.findViewById(R.id.read_main_fl);
        Bitmap bitmap = Bitmap.createBitmap(area.getWidth(), area.getHeight(), Bitmap.Config.ARGB_8888);
        area.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A finger tap on the page at (x, y), fractions of its width and height; the turn it starts runs to its end. */
    static void touch(ReadActivity reader, float x, float y) {
        View page = page(reader);
        long t = SystemClock.uptimeMillis();
        x *= page.getWidth();
        y *= page.getHeight();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        drawn(reader);
        settle();
    }

    /** {chapter, page} the reader shows (it keeps them in ReadSettings as it shows them). */
    static int[] at() {
        return at(BOOK);
    }

    static int[] at(String book) {
        return ReadSettings.getInstance().getReadProgress(book);
    }

    /** How many pixels of the page have exactly this colour (text is drawn in it). */
    static int pixels(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    /** The texts of the dialog shown last (a prompt that closed itself by now included). */
    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        collect(dialogRoot(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static View dialogRoot() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Asks the server what it holds now (a form POST as the app sends). */
    static JsonObject ask(String path, String... fields) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JsonParser().parse(s.next()).getAsJsonObject();
        }
    }
}
