/*
 * Draws the bar as a stock horizontal ProgressBar, then centres the percentage text on it;
 * onMeasure makes the view tall enough for that text.
 */
package com.jalteria.read.app.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar that writes its percentage, e.g. "45%", over the bar.
 */
public class HorizontalProgressBarWithNumber extends ProgressBar {

    /**
     * Black, centred 12sp text used for the percentage.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalProgressBarWithNumber(Context context) {
        this(context, null);
    }

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
        // Passing the horizontal bar style makes this constructor draw a flat bar, not a spinner.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Converts 12sp to pixels, so the text follows the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Tall enough for the text even when the bar drawable is thin.
        int textHeight = (int) (textPaint.descent() - textPaint.ascent()) + getPaddingTop() + getPaddingBottom();
        // For example, a 4 px bar with 16 px text and no padding is measured 16 px tall.
        if (getMeasuredHeight() < textHeight) {
            setMeasuredDimension(getMeasuredWidth(), textHeight);
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = getMax();
        // The long product cannot overflow: progress 45 of max 200 gives 4500 / 200 = 22; max 0
        // shows 0% instead of dividing by zero.
        int percent = max > 0 ? (int) (getProgress() * 100L / max) : 0;
        // ascent is negative, so this moves the baseline down until the middle of the text sits on
        // the view's centre line.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(percent + "%", getWidth() / 2f, y, textPaint);
    }
}
