package com.jalteria.read.app.android.util;

import com.jalteria.read.app.util.PrefsStore;
import com.jalteria.read.app.util.ScreenUtils;

/**
 * The reader's saved settings: theme, font size and where each book was left.
 */
public final class ReadSettings {

    private static final ReadSettings instance = new ReadSettings();

    private ReadSettings() {
    }

    public static ReadSettings getInstance() {
        return instance;
    }

    /**
     * 0 to 4, the day themes of the reader; 0 when none was chosen.
     */
    public int getReadTheme() {
        return PrefsStore.getInstance().getInt("readTheme", 0);
    }

    public void setReadTheme(int theme) {
        PrefsStore.getInstance().putInt("readTheme", theme);
    }

    /**
     * The text size in pixels; 20.5 dp (step 5 of the reader's font steps) when none was chosen.
     */
    public int getFontSize() {
        return PrefsStore.getInstance().getInt("fontSize", ScreenUtils.dp2px(20.5f));
    }

    public void setFontSize(int size) {
        PrefsStore.getInstance().putInt("fontSize", size);
    }

    /**
     * {chapter, page} where bookId was left; chapter 1, page 0 for a new book.
     */
    public int[] getReadProgress(String bookId) {
        PrefsStore.getInstance();
        return new int[]{PrefsStore.getInt(bookId + "-chapter", 1), PrefsStore.getInt(bookId + "-page", 0)};
    }

    /**
     * Keeps where bookId was left: chapter and page within it.
     */
    public void saveReadProgress(String bookId, int chapter, int page) {
        PrefsStore.getInstance().putInt(bookId + "-chapter", chapter).putInt(bookId + "-page", page);
    }
}
