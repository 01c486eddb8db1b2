package com.jalteria.read.app.android.view.readview;

import android.content.Context;
import android.view.View;

/**
 * The page area of the reading screen: shows one page of a chapter at a time. ReadActivity holds
 * one of its kinds (ImitatePageView, BasePageView, PageCurlView) and drives it through these
 * members.
 */
public abstract class PageView extends View {

    /**
     * False until init has shown the first chapter; after that a new chapter is shown with
     * jumpToChapter.
     */
    public boolean initialized = false;

    public PageView(Context context) {
        super(context);
    }

    /**
     * Shows chapter from its cached text, on the page saved for it. theme is used when setTheme has
     * not picked one yet.
     */
    public abstract void init(int theme, int chapter);

    /**
     * Shows chapter from its cached text, on its first page (its last page when the reader was
     * turning back into it); the same chapter is laid out again on the page it was on.
     */
    public abstract void jumpToChapter(int chapter);

    /**
     * Text size in pixels; it is saved and the chapter is laid out again.
     */
    public abstract void setTextSize(int size);

    /**
     * Background theme: 0 to 4 by day, 5 at night.
     */
    public abstract void setTheme(int theme);

    public abstract void setTextColor(int textColor, int titleColor);

    /**
     * Battery drawn in the page footer.
     */
    public abstract void setBatteryLevel(int level);

    /**
     * Clock text drawn in the page footer, such as "21:05".
     */
    public abstract void setTime(String time);
}
