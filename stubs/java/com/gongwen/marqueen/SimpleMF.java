package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Small working replacement of the marquee library for this project: makes one line of text per
 * entry of setData for a SimpleMarqueeView.
 */
public class SimpleMF<E> {
    private final Context context;
    private final List<E> data = new ArrayList<>();
    private SimpleMarqueeView marqueeView;

    public SimpleMF(Context context) {
        this.context = context;
    }

    /** The entries are copied; a marquee view that shows this factory shows them at once. */
    public void setData(List<E> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        if (marqueeView != null) {
            marqueeView.fill();
        }
    }

    int getCount() {
        return data.size();
    }

    TextView createView(int position) {
        TextView view = new TextView(context);
        view.setText(String.valueOf(data.get(position)));
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(0xFF333333);
        view.setTextSize(14);
        return view;
    }

    void setMarqueeView(SimpleMarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }
}
