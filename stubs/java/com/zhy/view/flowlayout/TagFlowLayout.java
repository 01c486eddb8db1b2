package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.liaoinstan.springview.utils.DensityUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * Small working replacement of the flow-layout library for this project: a FlowLayout of the
 * adapter's tags. A tap on a tag goes to the OnTagClickListener; unless that takes it (returns
 * true), the tag is selected or cleared again (View.setSelected, so state_selected in the tag's
 * selectors). The selection stays over notifyDataChanged.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        /** Returns true when it has taken the tap. */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selected = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setLayout(this);
        selected.clear();
        fillTags();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    @SuppressWarnings("unchecked")
    void fillTags() {
        removeAllViews();
        int margin = DensityUtil.dip2px(5f);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(i, adapter.getItem(i));
            tag.setSelected(selected.contains(position));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null && onTagClickListener.onTagClick(v, position, TagFlowLayout.this)) {
                        return;
                    }
                    v.setSelected(!v.isSelected());
                    if (v.isSelected()) {
                        selected.add(position);
                    } else {
                        selected.remove(position);
                    }
                }
            });
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            addView(tag, lp);
        }
    }
}
