package com.jalteria.read.app.android.presenter;

import rx.Observer;

import com.jalteria.read.app.android.entity.list.ChapterRead;
import com.jalteria.read.app.android.error.ErrorUtils;
import com.jalteria.read.app.android.manager.CacheManager;
import com.jalteria.read.app.util.FileUtils;

import java.io.FileOutputStream;

/**
 * Saves one chapter's text to its cache file and then, unless it was preloaded, notifies the view
 * with the chapter number.
 */
final class ChapterContentObserver implements Observer {
    final BookReadPresenter presenter;
    final int chapter;
    final boolean prefetch;

    ChapterContentObserver(BookReadPresenter presenter, int chapter, boolean prefetch) {
        this.presenter = presenter;
        this.chapter = chapter;
        this.prefetch = prefetch;
    }

    @Override
    public void onError(Throwable e) {
        ErrorUtils.mapErrorCode(e.toString());
        e.toString();
        // Content requests use 2 as the first argument of showErrorMessage.
        presenter.view.showErrorMessage(2, "服务器开小差了，请稍后重试！");
    }

    @Override
    public final void onNext(Object obj) {
        ChapterRead read = (ChapterRead) obj;
        if (read == null) {
            presenter.view.showErrorMessage(2, "服务器开小差了，请稍后重试！");
        } else if (read.getResult() == 0) {
            if (read.getData() != null) {
                CacheManager.getInstance();
                String bookId = read.getData().getBookid();
                ChapterRead.DataBean data = read.getData();
                String absolutePath = FileUtils.getCacheFile(bookId, this.chapter).getAbsolutePath();
                // strip spaces, turn <br/> pairs into line breaks and indent every paragraph
                String content = "\u3000\u3000" + data.getChaptercontent().replaceAll("[\u00a0]*", "").replaceAll("[ ]*", "")
                        .replaceAll("<br/><br/>", "\n").replace("\n\n", "\n").replace("\n", "\n\u3000\u3000");
                // false overwrites any earlier copy of the file. The bytes use the platform
                // default charset.
                try (FileOutputStream stream = new FileOutputStream(absolutePath, false)) {
                    stream.write(content.getBytes());
                } catch (Exception e) {
                    // A failed write is reported instead of notifying the view that the chapter is ready.
                    e.printStackTrace();
                    if (!this.prefetch) {
                        presenter.view.showErrorMessage(2, "服务器开小差了，请稍后重试！");
                    }
                    return;
                }
            }
            read.getData();
            // A preloaded chapter is only cached: the reader shows the chapter it asked for.
            if (!this.prefetch) {
                presenter.view.showChapter(this.chapter);
            }
        } else if (read.getMsg().isEmpty()) {
            presenter.view.showErrorMessage(2, "服务器开小差了，请稍后重试！");
        } else {
            presenter.view.showErrorMessage(2, read.getMsg());
        }
    }

    @Override
    public void onCompleted() {

    }
}
