package com.jalteria.read.app.android.view.readview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.jalteria.read.app.android.presenter.BookReadPresenter;
import com.jalteria.read.app.android.view2.SelectionView;

/**
 * 仿真翻页
 * <p>
 * The turning page folds over along a vertical line: its flat part stays on the left, the part
 * beyond the fold lies mirrored and pale over it (the back of the paper) up to the page edge, and
 * the page beneath shows right of the fold. Forward the page on screen leaves from the right edge;
 * back, the previous page comes down from the left. The edge runs from one side of the screen to
 * the other as curlOffset runs through the page width.
 */
public class ImitatePageView extends BasePageView {

    private final Paint backPaint = new Paint();
    private final int shadowWidth;

    public ImitatePageView(Context context, String bookId, BookReadPresenter presenter, SelectionView listener) {
        super(context, bookId, presenter, listener);
        init();
        backPaint.setColor(Color.argb(150, 255, 255, 255));
        shadowWidth = (int) (context.getResources().getDisplayMetrics().density * 16);
    }

    /**
     * x of the turning page's edge: pageWidth when it lies flat, -pageWidth when it has turned
     * away entirely.
     */
    private float edge() {
        return turningForward ? pageWidth + 2 * curlOffset : 2 * curlOffset - pageWidth;
    }

    private float fold() {
        return (edge() + pageWidth) / 2;
    }

    private Bitmap turningPage() {
        return turningForward ? nextBitmap : curBitmap;
    }

    /**
     * The turning page: its flat part left of the edge and its mirrored back between the edge and
     * the fold.
     */
    @Override
    protected void drawFlipped(Canvas canvas) {
        float edge = edge();
        float fold = fold();
        canvas.save();
        canvas.clipRect(0, 0, Math.max(edge, 0), pageHeight);
        canvas.drawBitmap(turningPage(), 0, 0, null);
        canvas.restore();

        canvas.save();
        canvas.clipRect(edge, 0, fold, pageHeight);
        canvas.scale(-1, 1, fold, 0);
        canvas.drawBitmap(turningPage(), 0, 0, null);
        canvas.restore();
        canvas.drawRect(edge, 0, fold, pageHeight, backPaint);
    }

    /**
     * The page beneath, right of the fold.
     */
    @Override
    protected void drawCurrentPage(Canvas canvas) {
        canvas.save();
        canvas.clipRect(fold(), 0, pageWidth, pageHeight);
        canvas.drawBitmap(turningForward ? curBitmap : nextBitmap, 0, 0, null);
        canvas.restore();
    }

    /**
     * Shade on the page beneath along the fold, and on the folded back near it.
     */
    @Override
    protected void drawShadow(Canvas canvas) {
        int fold = (int) fold();
        if (fold >= pageWidth || fold <= 0) {
            return;
        }
        rightShadow.setBounds(fold, 0, fold + shadowWidth, pageHeight);
        rightShadow.draw(canvas);
        leftShadow.setBounds(Math.max((int) edge(), fold - shadowWidth), 0, fold, pageHeight);
        leftShadow.draw(canvas);
    }
}
