/*
 * Drives the reading screen by starting BookApi requests and passing each to its own observer in
 * this package. Those observers write back into package-private state, namely the chapter catalog
 * (list, map by chapter number, sorted key list and total) and the loading flag, and then call the
 * view. Catalog loading is paged: loadCatalog picks a page, and loadCatalogPage refuses to start
 * while loading is set. seekChapter and prefetchNearby request a neighbouring block when gaps
 * appear near the reader's position. checkAutoBuy and tryAutoBuy read that catalog and the user's
 * balance to decide what the view does for paid chapters.
 */
package com.jalteria.read.app.android.presenter;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.util.SparseArray;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.base.BasePresenter;
import com.jalteria.read.app.android.entity.list.BuyChapter;
import com.jalteria.read.app.android.entity.vo.BookCatalogVo;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.view2.ReadingView;
import com.solbeno.jalteria.base_moudle.android.log.Logger;

import java.util.ArrayList;

public final class BookReadPresenter extends BasePresenter<ReadingView> {
    private BookApi bookApi;
    /**
     * chapterList, chapterMap and chapterKeys are created and filled by CatalogObserver and stay
     * null until the first catalog page succeeds. chapterMap looks entries up by chapter number,
     * and chapterKeys keeps the loaded chapter numbers sorted ascending.
     */
    ArrayList<BookCatalogVo> chapterList;
    SparseArray<BookCatalogVo> chapterMap;
    ArrayList<Integer> chapterKeys;
    /**
     * Total chapter count from the last successful catalog page; while it is 0, loadNearbyCatalog
     * loads nothing and both auto-buy checks return false.
     */
    int chapterSum;
    private Context context;
    private String bookId;

    /**
     * Set by loadCatalogPage and cleared by CatalogObserver in onNext or onError, so at most one
     * catalog request is started at a time.
     */
    boolean loading = false;
    /**
     * Login state seen at the last successful catalog page; CatalogObserver uses it to drop the
     * cached catalog once the user logs in.
     */
    boolean loggedIn = false;
    private volatile int currentChapter = 0;

    public int getCurrentChapter() {
        return currentChapter;
    }

    public void setCurrentChapter(int chapterNo) {
        this.currentChapter = (chapterNo <= 0) ? 1 : chapterNo;
    }

    /**
     * Looks five positions back (backOrForward true) or forward in chapterKeys from chapterIdx,
     * and loads the nearby block when the loaded numbers there are not contiguous. Take keys 1–20
     * and 41–60, chapterIdx 22 (chapter 43) and true: the target is index 17 (chapter 18). Chapter
     * 18 is more than 5 from 43, so loadNearbyCatalog(true, 43) loads around chapter 33.
     */
    public void seekChapter(boolean backOrForward, int chapterIdx) {
        if (chapterKeys == null || chapterKeys.isEmpty()) return;
        if (chapterIdx >= chapterKeys.size()) return;

        int moveTimes = backOrForward ? -5 : 5;

        // clamp the target index into the list bounds
        int targetIdx = chapterIdx + moveTimes;
        if (targetIdx < 0) targetIdx = 0;
        if (targetIdx >= chapterKeys.size()) targetIdx = chapterKeys.size() - 1;
        // Clamping left the target fewer than five positions away, at a list end, so the block
        // around that end chapter is loaded without scanning.
        if (Math.abs(targetIdx - chapterIdx) < 5) {
            this.loadNearbyCatalog(backOrForward, chapterKeys.get(targetIdx));
            return;
        }

        // load only if a gap of more than 5 chapters lies between target and start
        int flag = backOrForward ? 1 : -1;
        int startChapterNo = chapterKeys.get(chapterIdx);
        for (int tmp = targetIdx; backOrForward ? (tmp < chapterIdx) : (tmp > chapterIdx); tmp += flag) {
            int thisChapterNo = chapterKeys.get(tmp);
            if (Math.abs(thisChapterNo - startChapterNo) > 5) {
                this.loadNearbyCatalog(backOrForward, startChapterNo);
                return;
            }
        }
    }

    /**
     * Checks the loaded chapter two positions before chapterKey, then the one two positions after
     * seekBarTotal. When either is more than 20 numbers from currentChapter, the block 10 chapters
     * before or after it is loaded. With currentChapter 50 and chapter 4 at index 3, chapterKey 5
     * gives a gap of 46, so chapters around 40 are requested.
     */
    public void prefetchNearby(int chapterKey, int seekBarTotal) {
        if (chapterKeys == null) {
            return;
        }
        int tempKey = chapterKey - 2;
        if (tempKey >= 0 && tempKey < chapterKeys.size()) {
            int chapterNo = currentChapter;
            if (chapterNo - chapterKeys.get(tempKey) > 20) {
                this.loadNearbyCatalog(true, chapterNo);
                return;
            }
            tempKey = seekBarTotal + 2;
            if (tempKey < chapterKeys.size() && tempKey >= 0 && chapterKeys.get(tempKey) - chapterNo > 20) {
                this.loadNearbyCatalog(false, chapterNo);
            }
        }
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public BookReadPresenter(Context c, BookApi bookApi) {
        this.context = c;
        this.bookApi = bookApi;
    }

    public int getChapterSum() {
        return chapterSum;
    }

    public BookCatalogVo getCatalogVo(int chapterNo) {
        if (chapterMap == null) return null;
        return chapterMap.get(chapterNo);
    }

    /**
     * Returns "-1" when no catalog is loaded or the chapter number has no entry.
     */
    public String getChapterId(int chapterNo) {
        BookCatalogVo catalogVo = getCatalogVo(chapterNo);
        if (catalogVo == null) {
            return "-1";
        }
        return catalogVo.chapterid;
    }

    public ArrayList<BookCatalogVo> getCatalogList() {
        return chapterList;
    }

    /**
     * Like every request method below, runs the call on the IO scheduler, delivers the result on
     * the Android main thread and registers the subscription through addDisposable.
     */
    public void loadBookDetail(String bookId) {
        this.addDisposable(bookApi.getBookDetail(bookId, UserManager.getInstance().getOpenId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookDetailObserver(this)));
    }

    public synchronized void loadCatalog(String bookId, int chapterNo) {
        if (this.loading) {
            return;
        }
        // Works out the 20-chapter block that holds chapterNo. If chapterNo is within the last
        // four chapters of its block, or is a multiple of 20, it fetches 40 per page instead, from
        // the page that holds it. For 33: page 2 of 20, which is chapters 21–40. For 37: page 1 of
        // 40, which is chapters 1–40.
        int currentPage = chapterNo / 20 + ((chapterNo % 20 == 0) ? 0 : 1);
        if (currentPage <= 0) {
            currentPage = 1;
        }
        int diff = 20 - (chapterNo % 20);
        int sizePerPage = (diff >= 5 && diff != 20) ? 20 : 40;
        // Chapter 0 takes the 40-size branch since 0 % 20 is 0, and (0 - 1) / 40 + 1 is 1 under
        // Java's truncating division, so page 1 is loaded.
        this.loadCatalogPage(bookId, (chapterNo - 1) / sizePerPage + 1, sizePerPage, UserManager.getInstance().getOpenId(), chapterNo);
    }

    /**
     * passThrough, page and sizePerPage go to CatalogObserver, which numbers the returned chapters
     * from (page - 1) * sizePerPage + 1.
     */
    private synchronized void loadCatalogPage(String bookId, int page, int sizePerPage, String openId, int passThrough) {
        if (this.loading) {
            return;
        }
        this.loading = true;
        this.addDisposable(this.bookApi.getCatalogChapter(bookId, String.valueOf(page), String.valueOf(sizePerPage), openId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CatalogObserver(this, passThrough, page, sizePerPage)));
    }

    /**
     * true moves 10 chapter numbers back from passThrough and false moves 10 forward. A result
     * outside 1..chapterSum loads nothing; for example, passThrough 5 with true gives -5.
     */
    private void loadNearbyCatalog(boolean forward, int passThrough) {
        if (this.loading) return;
        int loadChapter;
        if (forward) {
            loadChapter = passThrough - 10;
        } else {
            loadChapter = passThrough + 10;
        }
        if (loadChapter > 0 && loadChapter <= chapterSum) {
            loadCatalog(bookId, loadChapter);
        }
    }

    public void loadChapterContent(String chapterId, int chapterNo, boolean prefetch) {
        this.addDisposable(this.bookApi.getChapterReadContent(chapterId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChapterContentObserver(this, chapterNo, prefetch)));
    }

    public synchronized void addReadLog(String chapterId) {
        // Sends the given chapter id together with the id of currentChapter, which is "-1" when
        // that chapter is not in the loaded catalog.
        this.addDisposable(this.bookApi.addReadLog(chapterId, getChapterId(currentChapter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddReadLogObserver(this)));
    }

    public void addBookShelf(String bookId, String openId, String unionId) {
        this.addDisposable(this.bookApi.getAddBookShelf(bookId, openId, unionId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddBookShelfObserver(this)));
    }

    public void buyChapter(BuyChapter currentBook) {
        this.addDisposable(this.bookApi.buyChapter(currentBook).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BuyChapterObserver(this)));
    }

    /**
     * Fills a BuyChapter from the arguments and buys it. chapterNo is only logged and then handed
     * to BuyChapterWithParamsObserver, which returns it to the view with the result.
     */
    public void buyChapterWithParams(String bookId, String chapterIds, String openId, String needScore, String unionId, String buyType, int chapterNo) {
        Logger.log("novelapp+BookReadPresenter+getChapterBuy+", "+module+chapterids+" + chapterIds);
        Logger.log("novelapp+BookReadPresenter+getChapterBuy+", "+module+currentChapter+" + chapterNo);
        BuyChapter currentBook = new BuyChapter();
        currentBook.setBookid(bookId);
        currentBook.setChapterids(chapterIds);
        currentBook.setOpenId(openId);
        currentBook.setNeedscore(needScore);
        currentBook.setUnionid(unionId);
        currentBook.setBuyType(buyType);
        this.addDisposable(this.bookApi.buyChapter(currentBook).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BuyChapterWithParamsObserver(this, chapterNo)));
    }

    public void loadAutoBuySetting(boolean flag) {
        this.addDisposable(this.bookApi.getReadDetailsAutoBuy(flag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoBuyObserver(this, flag)));
    }

    public int getChapterIndex() {
        int tmpResult = 0;
        if (chapterKeys != null) {
            // Position of currentChapter in the sorted chapterKeys, or 0 when it is missing or no
            // catalog is loaded. The int is boxed, so indexOf compares by value.
            tmpResult = chapterKeys.indexOf(currentChapter);
            if (tmpResult < 0) {
                tmpResult = 0;
            }
        }
        return tmpResult;
    }

    /**
     * Only chapters up to chapterSum are checked. Returns true when the view was told to act:
     * showEmpty for a VIP chapter while logged out, or setState for an unpurchased VIP chapter the
     * balance covers. An unaffordable or already purchased chapter returns false.
     */
    public boolean checkAutoBuy(int chapterNo) {
        boolean flag = false;
        if (chapterSum > 0 && chapterNo <= chapterSum) {
            BookCatalogVo catalogVo = getCatalogVo(chapterNo);
            if (catalogVo != null && catalogVo.isVip()) {
                if (UserManager.getInstance().isLogin()) {
                    if (!catalogVo.isPurchased() && canAfford(catalogVo.price)) {
                        view.setState(chapterNo);
                        flag = true;
                    }
                } else {
                    view.showEmpty();
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * Unlike checkAutoBuy, this returns true for every unpurchased VIP chapter. A chapter the
     * balance cannot cover goes to setReadProgress.
     */
    public boolean tryAutoBuy(int chapterNo) {
        boolean flag = false;
        if (chapterSum > 0 && chapterNo <= chapterSum) {
            BookCatalogVo catalogVo = getCatalogVo(chapterNo);
            if (catalogVo != null && catalogVo.isVip() && !catalogVo.isPurchased()) {
                if (!UserManager.getInstance().isLogin()) {
                    view.showEmpty();
                } else if (canAfford(catalogVo.price)) {
                    view.setState(chapterNo);
                } else {
                    view.setReadProgress(chapterNo);
                }
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Requires a balance of at least the price. The price string is parsed with Long.parseLong,
     * which throws NumberFormatException for a non-numeric value.
     */
    private static boolean canAfford(String chapterPrice) {
        return UserManager.getInstance().hasBalance() && UserManager.getInstance().getBalance() >= Long.parseLong(chapterPrice);
    }
}
