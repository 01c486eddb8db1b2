/*
 * Receives page-turn callbacks from the reading view through the SelectionView interface and turns
 * them into chapter loads for ReadActivity. The cursor is a chapter index. Content is looked up in
 * CacheManager by book id and index. When the catalog has an entry for the index, missing content
 * is fetched through the presenter; otherwise the index goes to the activity's loadChapter.
 */
package com.jalteria.read.app.android.activity.read;

import com.jalteria.read.app.android.manager.CacheManager;
import com.jalteria.read.app.android.view2.SelectionView;

final class ReadActivityPageListener implements SelectionView {
    final ReadActivity activity;

    private ReadActivityPageListener(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void clearAll() {
        this.activity.toggleChrome();
    }

    @Override
    public final boolean isChecked(int cursor) {
        // Returns the presenter's auto-buy attempt for that chapter unchanged.
        return this.activity.presenter.tryAutoBuy(cursor);
    }

    @Override
    public final void check(int cursor) {
        this.activity.presenter.setCurrentChapter(cursor);
        this.activity.presenter.checkAutoBuy(cursor);
        this.activity.read_main_seekBar.setProgress(cursor);
        // Scans from one chapter before cursor to three after it, capped at the chapter count, and
        // skips 0 and cursor itself; with cursor 5 and 7 chapters, x takes 4, 6 and 7.
        int x = cursor - 1;

        // Preload the neighbouring chapters that are not cached yet.
        while (x <= cursor + 3 && x <= this.activity.presenter.getChapterSum()) {
            if (x > 0 && x != cursor) {
                CacheManager.init();
                if (CacheManager.getChapter(this.activity.bookId, x) == null) {
                    // When the last chapter is not cached, the scan ends without loading it, so in
                    // the example above chapter 7 is never fetched here.
                    if (x == this.activity.presenter.getChapterSum()) {
                        break;
                    }

                    if (x < 0) {
                        break;
                    }

                    if (this.activity.presenter.getCatalogVo(x) != null) {
                        // The true flag marks this fetch as a preload, unlike the false passed in
                        // uncheck.
                        this.activity.presenter.loadChapterContent(this.activity.presenter.getCatalogVo(x).chapterid, x, true);
                    } else {
                        // Without a catalog entry, the activity is asked for the current chapter
                        // rather than x, and this can happen once for each such x.
                        this.activity.loadChapter(this.activity.presenter.getCurrentChapter());
                    }
                }
            }

            ++x;
        }

    }

    @Override
    public final void uncheck(int cursor) {
        this.activity.mReadPageMoved();
        // With no catalog entry, loadChapter handles the request. Otherwise the content is fetched
        // only when the cache lacks it; it is the chapter turned to, not a preload.
        if (this.activity.presenter.getCatalogVo(cursor) == null) {
            this.activity.loadChapter(cursor);
        } else {
            CacheManager.init();
            if (CacheManager.getChapter(this.activity.bookId, cursor) == null) {
                this.activity.presenter.loadChapterContent(this.activity.presenter.getCatalogVo(cursor).chapterid, cursor, false);
            }
        }

    }

    @Override
    public final boolean isEnabled(int cursor) {
        boolean ret;
        // Index 0 is treated as chapter 1.
        if (cursor == 0) {
            cursor = 1;
        }

        // Returns false when the chapter is in range and has a catalog entry. Otherwise it calls
        // loadChapter and returns true; for example, cursor 9 with 7 chapters loads chapter 9 and
        // returns true.
        if (this.activity.presenter.getChapterSum() >= cursor && this.activity.presenter.getCatalogVo(cursor) != null) {
            ret = false;
        } else {
            this.activity.loadChapter(cursor);
            ret = true;
        }

        return ret;
    }

    // Package-visible entry point to the private constructor.
    ReadActivityPageListener(ReadActivity activity, byte unused) {
        this(activity);
    }
}
