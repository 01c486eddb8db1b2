package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.listener.MarqueeListener;

/**
 * Small working replacement of the marquee library for this project: a ViewFlipper over the lines
 * of a SimpleMF, each sliding up in turn (startFlipping / stopFlipping). A tap reports the index of
 * the line shown to the MarqueeListener.
 */
public class SimpleMarqueeView extends ViewFlipper {
    private SimpleMF factory;
    private MarqueeListener listener;

    public SimpleMarqueeView(Context context) {
        this(context, null);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && getChildCount() > 0) {
                    listener.onItemSelected(getDisplayedChild());
                }
            }
        });
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setMarqueeFactory(SimpleMF factory) {
        if (this.factory != null) {
            this.factory.setMarqueeView(null);
        }
        this.factory = factory;
        factory.setMarqueeView(this);
        fill();
    }

    public void setOnItemClickListener(MarqueeListener listener) {
        this.listener = listener;
    }

    /** Makes the lines again from the factory. */
    void fill() {
        removeAllViews();
        for (int i = 0; i < factory.getCount(); i++) {
            addView(factory.createView(i), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
