/*
 * A vertical page-turn effect built on the fields BasePageView shares: touchY, touchPoint,
 * curlOffset, curlPath, scroller and the page bitmaps. The half of the page where the touch
 * started picks the direction. Below the middle, curlOffset runs from 0 toward -pageHeight; above
 * it, it runs from 0 toward pageHeight. drawFlipped rebuilds curlPath around the fold line and
 * draws nextBitmap shifted by curlOffset. drawCurrentPage clips with that same path, and
 * drawShadow puts a band on the fold. The animate methods start the scroller, and computeScroll
 * turns its Y into curlOffset.
 */
package com.jalteria.read.app.android.view.readview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;

import com.jalteria.read.app.android.presenter.BookReadPresenter;
import com.jalteria.read.app.android.view2.SelectionView;

/**
 * 仿真翻页
 */
public final class PageCurlView extends BasePageView {

    public PageCurlView(Context context, String mBookCachePath, BookReadPresenter bookReadPresenter, SelectionView selectionView) {
        super(context,mBookCachePath,bookReadPresenter,selectionView);
        init();
    }
    /**
     * 绘制当前页
     */
    @Override
    protected final void drawCurrentPage(Canvas canvas) {
        canvas.save();
        // pageHeight >> 1 equals pageHeight / 2 for a non-negative height; the same lower-half
        // test appears in every method.
        if (touchY > pageHeight >> 1) {
            canvas.clipPath(curlPath);
            canvas.drawBitmap(curBitmap, 0, 0, null);
        } else {
            // 新的path被反过来了;我们就需要用差取
            canvas.clipPath(curlPath, Region.Op.XOR);
            canvas.drawBitmap(curBitmap, 0, 0, null);
        }
        try {
            canvas.restore();
        } catch (Exception e) {

        }
    }

    // 动画开始
    @Override
    protected final void animateFlip() {
        int dy;

        if (touchY > pageHeight / 2) {
            // Lower half: Y runs from pageHeight + curlOffset down to 0 over 700 ms. With
            // pageHeight 1000 and curlOffset -200, it starts at 800 with dy -800, and
            // computeScroll turns that into curlOffset going from -200 to -1000.
            dy = (int) -(pageHeight + curlOffset);  // bottom 为负值
            scroller.startScroll((int) touchPoint.x, (int) (pageHeight + curlOffset), 0, dy, 700);
        } else {
            // Upper half: Y runs from curlOffset up to pageHeight. From curlOffset 300, dy is 700,
            // and curlOffset ends at 1000.
            dy = (int) (pageHeight - curlOffset);
            scroller.startScroll((int) touchPoint.x, (int) curlOffset, 0, dy, 700);
        }
    }

    @Override
    protected final void drawShadow(Canvas canvas) {
        canvas.save();
        GradientDrawable drawable;
        if (touchY > pageHeight >> 1) {
            drawable = rightShadow;
            // 将阴影画在paramats的下面，还有一个距离是10px;
            drawable.setBounds(0, (int) (pageHeight + curlOffset - 5), pageWidth, (int) (pageHeight + curlOffset + 5));

        } else {
            drawable = leftShadow;
            drawable.setBounds(0, (int) (curlOffset - 5), pageWidth, (int) (curlOffset + 5));

        }
        drawable.draw(canvas);
        try {
            canvas.restore();
        } catch (Exception e) {

        }
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            float currX = scroller.getCurrX();
            float currY = scroller.getCurrY();
            if (touchY > pageHeight >> 1) {
                // Inverse of the start value used in animateFlip: curlOffset = currY - pageHeight,
                // so currY 800 on a 1000 px page gives -200.
                curlOffset = -(pageHeight - currY);
            } else {
                curlOffset = currY;
            }
            touchPoint.x = currX;
            postInvalidate();
        }
    }

    // 动画结束
    @Override
    protected final void animateBack() {
        // Both branches end the scroller where computeScroll yields curlOffset 0: pageHeight in
        // the lower case and 0 in the upper case. With duration 0 the page snaps back flat instead
        // of animating.
        int dx, dy;
        if (touchY > pageHeight / 2) {
            dy = (int) (pageHeight - touchPoint.y);
        } else {
            dy = (int) -touchPoint.y;
        }
        dx = 0;
        scroller.startScroll((int) touchPoint.x, (int) touchPoint.y, dx, dy, 0);
    }

    /*
     * 对翻起的image进行绘制
     */
    @Override
    protected final void drawFlipped(Canvas canvas) {
        curlPath.reset();
        canvas.save();
        if (touchY > pageHeight >> 1) {
            // A rectangle from the fold line (curlOffset is not positive here) down to the page
            // bottom. XOR clipping draws nextBitmap, shifted up by curlOffset, outside that strip.
            curlPath.moveTo(0, pageHeight + curlOffset);
            curlPath.lineTo(pageWidth, pageHeight + curlOffset);
            curlPath.lineTo(pageWidth, pageHeight);
            curlPath.lineTo(0, pageHeight);
            curlPath.lineTo(0, pageHeight + curlOffset);
            curlPath.close();

            // 新的path被反过来了;我们就需要用差取
            canvas.clipPath(curlPath, Region.Op.XOR);
            canvas.drawBitmap(nextBitmap, 0, curlOffset, null);
        } else {
            // A rectangle from the fold at curlOffset down to the page bottom. nextBitmap is drawn
            // shifted down by the same amount, inside it.
            curlPath.moveTo(0, curlOffset);
            curlPath.lineTo(pageWidth, curlOffset);
            curlPath.lineTo(pageWidth, pageHeight);
            curlPath.lineTo(0, pageHeight);
            curlPath.lineTo(0, curlOffset);
            curlPath.close();
            canvas.clipPath(curlPath);
            canvas.drawBitmap(nextBitmap, 0, curlOffset, null);
        }

        try {
            canvas.restore();

        } catch (Exception e) {
        }
    }

}
