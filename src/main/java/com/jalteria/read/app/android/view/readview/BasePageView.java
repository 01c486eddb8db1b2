package com.jalteria.read.app.android.view.readview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.jalteria.read.app.android.entity.vo.BookCatalogVo;
import com.jalteria.read.app.android.manager.CacheManager;
import com.jalteria.read.app.android.presenter.BookReadPresenter;
import com.jalteria.read.app.android.util.ImageUtils;
import com.jalteria.read.app.android.util.ReadSettings;
import com.jalteria.read.app.android.view2.SelectionView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 平滑翻页
 * <p>
 * Lays the cached chapter text out into pages by the reader settings (text size, theme, colours,
 * page size), draws a page into a bitmap and turns pages by touch. While a page turns, nextBitmap
 * holds the page that was on screen and curBitmap the page turned to; curlOffset is how far the
 * turn has gone: 0 at its start, down to minus the page size when turning forward, up to the page
 * size when turning back. The hooks drawFlipped, drawCurrentPage, drawShadow, animateFlip and
 * animateBack show the two pages along curlOffset: here they slide sideways, subclasses turn them
 * their own way. At a chapter's end the next or previous chapter is asked for through the
 * SelectionView, with the chapter number as position.
 */
public class BasePageView extends PageView {

    protected int pageWidth;
    protected int pageHeight;
    protected Bitmap curBitmap;
    protected Bitmap nextBitmap;
    protected float curlOffset;
    protected final Path curlPath = new Path();
    /**
     * Where the finger is; after it is lifted, where it was lifted.
     */
    protected final PointF touchPoint = new PointF();
    /**
     * y where the finger went down.
     */
    protected float touchY;
    protected final Scroller scroller;
    protected GradientDrawable leftShadow;
    protected GradientDrawable rightShadow;
    /**
     * True while the turn goes to the next page.
     */
    protected boolean turningForward;

    private final String bookId;
    private final BookReadPresenter presenter;
    private final SelectionView listener;
    /**
     * PageCurlView turns by vertical drags (its hooks test which half touchY is in), the others by
     * horizontal drags.
     */
    private final boolean vertical = this instanceof PageCurlView;
    private final int touchSlop;
    private final float density;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int theme = -1;
    private Bitmap background;
    private String time;
    /**
     * The used part of the battery in percent: the battery receiver passes 100 - level.
     */
    private int batteryUsed = 0;

    private Chapter current;
    private int pageIndex;
    private Chapter target;
    private int targetPage;
    /**
     * A chapter that was still loading when the reader turned back into it: it opens on its last
     * page.
     */
    private int backChapter = -1;
    /**
     * The page asked for while the view had no size yet: the first layout opens on it.
     */
    private int sizedPage = -1;

    private boolean turning;
    private boolean completing;
    private boolean touching;
    private boolean moved;
    private float touchX;

    public BasePageView(Context context, String bookId, BookReadPresenter presenter, SelectionView listener) {
        super(context);
        this.bookId = bookId;
        this.presenter = presenter;
        this.listener = listener;
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.parseColor("#333333"));
        titlePaint.setColor(Color.parseColor("#222222"));
        titlePaint.setFakeBoldText(true);
        infoPaint.setColor(Color.parseColor("#666666"));
        infoPaint.setTextSize(dp(12));
        infoPaint.setStrokeWidth(dp(1));
        applyTextSize(ReadSettings.getInstance().getFontSize());
        time = new SimpleDateFormat("HH:mm").format(new Date());
    }

    /**
     * Sets up the shadows that the page-turn modes draw along the moving edge; the sliding pages
     * of this class draw none.
     */
    protected void init() {
        int[] colors = {0x66000000, 0x00000000};
        rightShadow = new GradientDrawable(vertical ? GradientDrawable.Orientation.TOP_BOTTOM
                : GradientDrawable.Orientation.LEFT_RIGHT, colors);
        leftShadow = new GradientDrawable(vertical ? GradientDrawable.Orientation.BOTTOM_TOP
                : GradientDrawable.Orientation.RIGHT_LEFT, colors);
    }

    @Override
    public void init(int theme, int chapter) {
        if (this.theme < 0) {
            setTheme(theme);
        }
        initialized = true;
        int[] progress = ReadSettings.getInstance().getReadProgress(bookId);
        show(loadChapter(chapter), progress[0] == chapter ? progress[1] : 0);
    }

    @Override
    public void jumpToChapter(int chapter) {
        abortTurn();
        int page = 0;
        if (current != null && current.number == chapter) {
            page = pageIndex;
        } else if (chapter == backChapter) {
            page = Integer.MAX_VALUE;
        }
        backChapter = -1;
        show(loadChapter(chapter), page);
    }

    @Override
    public void setTextSize(int size) {
        applyTextSize(size);
        ReadSettings.getInstance().setFontSize(size);
        relayout();
    }

    @Override
    public void setTheme(int theme) {
        this.theme = theme;
        background = ImageUtils.getReadBackground(theme);
        // The night theme (5) is not a choice of its own: the day theme stays saved.
        if (theme < 5) {
            ReadSettings.getInstance().setReadTheme(theme);
        }
        refresh();
    }

    @Override
    public void setTextColor(int textColor, int titleColor) {
        textPaint.setColor(textColor);
        titlePaint.setColor(titleColor);
        infoPaint.setColor(textColor);
        infoPaint.setAlpha(0x99);
        refresh();
    }

    @Override
    public void setBatteryLevel(int level) {
        batteryUsed = Math.max(0, Math.min(100, level));
        refresh();
    }

    @Override
    public void setTime(String time) {
        this.time = time;
        refresh();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        abortTurn();
        pageWidth = w;
        pageHeight = h;
        curBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        nextBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        relayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (curBitmap == null) {
            return;
        }
        if (turning) {
            // The page turned to first, the page that was on screen over it.
            drawCurrentPage(canvas);
            drawFlipped(canvas);
            drawShadow(canvas);
        } else {
            canvas.drawBitmap(curBitmap, 0, 0, null);
        }
    }

    /**
     * The page turned to, coming in beside the page that leaves.
     */
    protected void drawCurrentPage(Canvas canvas) {
        canvas.drawBitmap(curBitmap, curlOffset + (turningForward ? pageWidth : -pageWidth), 0, null);
    }

    /**
     * The page that was on screen, moved by curlOffset.
     */
    protected void drawFlipped(Canvas canvas) {
        canvas.drawBitmap(nextBitmap, curlOffset, 0, null);
    }

    protected void drawShadow(Canvas canvas) {
    }

    /**
     * Runs the turn to its end: curlOffset goes to minus or plus the page width.
     */
    protected void animateFlip() {
        int end = turningForward ? -pageWidth : pageWidth;
        scroller.startScroll((int) curlOffset, 0, end - (int) curlOffset, 0, 400);
    }

    /**
     * Takes the turn back: curlOffset goes to 0.
     */
    protected void animateBack() {
        scroller.startScroll((int) curlOffset, 0, -(int) curlOffset, 0, 300);
    }

    /**
     * Moves curlOffset along the scroller here; a subclass that animates other values sets them
     * after calling this. The turn ends once the scroller has finished.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (turning && !touching) {
            if (scroller.computeScrollOffset()) {
                curlOffset = scroller.getCurrX();
                postInvalidate();
            }
            if (scroller.isFinished()) {
                finishTurn();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A turn still running ends at once.
                if (turning) {
                    scroller.abortAnimation();
                    finishTurn();
                }
                touching = true;
                moved = false;
                touchX = x;
                touchY = y;
                touchPoint.set(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                touchPoint.set(x, y);
                if (!moved && (Math.abs(x - touchX) > touchSlop || Math.abs(y - touchY) > touchSlop)) {
                    moved = true;
                    startTurn(vertical ? touchY > pageHeight / 2 : x < touchX);
                }
                if (turning) {
                    curlOffset = dragOffset(x, y);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                touchPoint.set(x, y);
                if (!moved) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        tap(x, y);
                    }
                } else if (turning) {
                    curlOffset = dragOffset(x, y);
                    completing = Math.abs(curlOffset) > touchSlop;
                    if (completing) {
                        animateFlip();
                    } else {
                        animateBack();
                    }
                    invalidate();
                }
                break;
        }
        return true;
    }

    /**
     * The middle third toggles the reader's bars; the last third turns forward, the first third
     * back.
     */
    private void tap(float x, float y) {
        float position = vertical ? y : x;
        float size = vertical ? pageHeight : pageWidth;
        if (position > size * 2 / 3) {
            flip(true);
        } else if (position < size / 3) {
            flip(false);
        } else {
            listener.clearAll();
        }
    }

    private void flip(boolean forward) {
        if (startTurn(forward)) {
            completing = true;
            animateFlip();
            invalidate();
        }
    }

    /**
     * The drag along the turn, kept to the turn's direction.
     */
    private float dragOffset(float x, float y) {
        float drag = vertical ? y - touchY : x - touchX;
        float size = vertical ? pageHeight : pageWidth;
        return turningForward ? Math.max(-size, Math.min(0, drag)) : Math.min(size, Math.max(0, drag));
    }

    /**
     * Finds the page to turn to and draws it into curBitmap, the page on screen staying in
     * nextBitmap. Returns false when there is none to show now.
     */
    private boolean startTurn(boolean forward) {
        if (!initialized || curBitmap == null || current == null) {
            return false;
        }
        Chapter chapter = current;
        int page;
        if (forward) {
            if (pageIndex < current.pages.size() - 1) {
                page = pageIndex + 1;
            } else {
                chapter = neighbour(current.number + 1, false);
                page = 0;
            }
        } else {
            if (pageIndex > 0) {
                page = pageIndex - 1;
            } else {
                chapter = neighbour(current.number - 1, true);
                page = chapter == null ? 0 : chapter.pages.size() - 1;
            }
        }
        if (chapter == null) {
            return false;
        }
        target = chapter;
        targetPage = page;
        turningForward = forward;
        Bitmap shown = curBitmap;
        curBitmap = nextBitmap;
        nextBitmap = shown;
        drawPage(curBitmap, target, targetPage);
        curlOffset = 0;
        completing = false;
        turning = true;
        return true;
    }

    /**
     * The chapter beside the current one when it can be shown now, else null. A chapter past the
     * book's end is none; for one whose catalog entry is missing the catalog is loaded, a paid one
     * goes to the purchase, and one not cached yet is loaded: it comes back through jumpToChapter.
     */
    private Chapter neighbour(int number, boolean back) {
        if (number < 1 || (presenter.getChapterSum() > 0 && number > presenter.getChapterSum())) {
            return null;
        }
        if (listener.isEnabled(number) || listener.isChecked(number)) {
            return null;
        }
        if (CacheManager.getChapter(bookId, number) == null) {
            backChapter = back ? number : -1;
            listener.uncheck(number);
            return null;
        }
        return loadChapter(number);
    }

    /**
     * Ends the turn: a finished one makes the page turned to the current page, one taken back puts
     * the page that was on screen back into curBitmap.
     */
    private void finishTurn() {
        if (!turning) {
            return;
        }
        turning = false;
        curlOffset = 0;
        if (completing) {
            boolean newChapter = target != current;
            current = target;
            pageIndex = targetPage;
            saveProgress();
            if (newChapter) {
                final int number = current.number;
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.check(number);
                    }
                });
            }
        } else {
            Bitmap shown = nextBitmap;
            nextBitmap = curBitmap;
            curBitmap = shown;
        }
        target = null;
        postInvalidate();
    }

    private void abortTurn() {
        if (turning) {
            scroller.abortAnimation();
            completing = false;
            finishTurn();
        }
    }

    private void show(Chapter chapter, int page) {
        current = chapter;
        if (pageWidth <= 0) {
            sizedPage = page;
        }
        pageIndex = Math.max(0, Math.min(page, chapter.pages.size() - 1));
        saveProgress();
        refresh();
    }

    /**
     * Lays the current chapter out again and stays on the page that holds the text that was at the
     * top.
     */
    private void relayout() {
        abortTurn();
        if (current == null) {
            return;
        }
        int start = current.pages.get(pageIndex).start;
        current.pages = layout(current.title, current.text);
        int page = 0;
        for (int i = 0; i < current.pages.size(); i++) {
            if (current.pages.get(i).start <= start) {
                page = i;
            }
        }
        if (sizedPage >= 0) {
            page = sizedPage;
            sizedPage = -1;
        }
        show(current, page);
    }

    /**
     * Draws the current page again, unless a turn is showing.
     */
    private void refresh() {
        if (curBitmap != null && current != null && !turning) {
            drawPage(curBitmap, current, pageIndex);
        }
        invalidate();
    }

    private void saveProgress() {
        ReadSettings.getInstance().saveReadProgress(bookId, current.number, pageIndex);
    }

    private void applyTextSize(int size) {
        textPaint.setTextSize(size);
        titlePaint.setTextSize(size * 1.25f);
    }

    private Chapter loadChapter(int number) {
        Chapter chapter = new Chapter();
        chapter.number = number;
        BookCatalogVo vo = presenter.getCatalogVo(number);
        chapter.title = vo != null && !TextUtils.isEmpty(vo.chaptername) ? vo.chaptername : "第" + number + "章";
        chapter.text = readText(CacheManager.getChapter(bookId, number));
        chapter.pages = layout(chapter.title, chapter.text);
        return chapter;
    }

    /**
     * The chapter file as the presenter wrote it (platform charset); "" when there is none.
     */
    private static String readText(File file) {
        if (file == null) {
            return "";
        }
        try {
            FileInputStream in = new FileInputStream(file);
            byte[] bytes = new byte[(int) file.length()];
            int length = 0;
            int read;
            while (length < bytes.length && (read = in.read(bytes, length, bytes.length - length)) > 0) {
                length += read;
            }
            in.close();
            return new String(bytes, 0, length);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    private float lineSpace() {
        return textPaint.getTextSize() * 0.5f;
    }

    private float margin() {
        return dp(16);
    }

    private float contentTop() {
        return dp(36);
    }

    private float contentBottom() {
        return pageHeight - dp(32);
    }

    /**
     * Breaks the title and the paragraphs (one a line in the text; blank ones dropped) into lines
     * of the page width and fills pages with them; the title opens the first page. Before the view
     * has a size the chapter is one page.
     */
    private List<Page> layout(String title, String text) {
        List<Page> pages = new ArrayList<>();
        Page page = new Page(0);
        if (pageWidth <= 0 || pageHeight <= 0) {
            pages.add(page);
            return pages;
        }
        float width = pageWidth - 2 * margin();
        float height = contentBottom() - contentTop();
        float lineSpace = lineSpace();
        float used = 0;
        for (int start = 0; start < title.length(); ) {
            int count = Math.max(1, titlePaint.breakText(title, start, title.length(), true, width, null));
            page.titleLines.add(title.substring(start, start + count));
            used += titlePaint.getTextSize() + lineSpace;
            start += count;
        }
        used += lineSpace;
        int offset = 0;
        for (String paragraph : text.split("\n")) {
            if (paragraph.replace('\u3000', ' ').trim().length() > 0) {
                for (int start = 0; start < paragraph.length(); ) {
                    int count = Math.max(1, textPaint.breakText(paragraph, start, paragraph.length(), true, width, null));
                    if (used + textPaint.getTextSize() > height && (!page.lines.isEmpty() || !page.titleLines.isEmpty())) {
                        pages.add(page);
                        page = new Page(offset + start);
                        used = 0;
                    }
                    page.lines.add(paragraph.substring(start, start + count));
                    used += textPaint.getTextSize() + lineSpace;
                    start += count;
                }
            }
            offset += paragraph.length() + 1;
        }
        pages.add(page);
        return pages;
    }

    /**
     * One page: the theme background, the chapter name at the top, the title on the first page,
     * the lines, and at the foot the battery, the time and the page number.
     */
    private void drawPage(Bitmap bitmap, Chapter chapter, int index) {
        Canvas canvas = new Canvas(bitmap);
        if (background == null) {
            background = ImageUtils.getReadBackground(theme < 0 ? 0 : theme);
        }
        canvas.drawBitmap(background, null, new Rect(0, 0, pageWidth, pageHeight), null);
        float margin = margin();
        float lineSpace = lineSpace();
        Page page = chapter.pages.get(index);

        infoPaint.setStyle(Paint.Style.FILL);
        int count = infoPaint.breakText(chapter.title, true, pageWidth - 2 * margin, null);
        canvas.drawText(chapter.title.substring(0, count), margin, dp(22), infoPaint);

        float y = contentTop();
        for (String line : page.titleLines) {
            y += titlePaint.getTextSize();
            canvas.drawText(line, margin, y, titlePaint);
            y += lineSpace;
        }
        if (!page.titleLines.isEmpty()) {
            y += lineSpace;
        }
        for (String line : page.lines) {
            y += textPaint.getTextSize();
            canvas.drawText(line, margin, y, textPaint);
            y += lineSpace;
        }

        float bottom = pageHeight - dp(12);
        float top = bottom - dp(10);
        float right = margin + dp(20);
        infoPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(margin, top, right, bottom, infoPaint);
        infoPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(right, top + dp(3), right + dp(2), bottom - dp(3), infoPaint);
        float full = right - margin - dp(4);
        canvas.drawRect(margin + dp(2), top + dp(2), margin + dp(2) + full * (100 - batteryUsed) / 100f, bottom - dp(2), infoPaint);
        canvas.drawText(time, right + dp(8), bottom, infoPaint);
        String number = (index + 1) + "/" + chapter.pages.size();
        canvas.drawText(number, pageWidth - margin - infoPaint.measureText(number), bottom, infoPaint);
    }

    private float dp(float value) {
        return value * density;
    }

    private static final class Chapter {
        int number;
        String title;
        String text;
        List<Page> pages;
    }

    /**
     * start is where the page's first line begins in the chapter text.
     */
    private static final class Page {
        final int start;
        final List<String> titleLines = new ArrayList<>();
        final List<String> lines = new ArrayList<>();

        Page(int start) {
            this.start = start;
        }
    }
}
