/*
 * Selectable filter label built entirely in code: create makes a bare FrameLayout, and the
 * constructor adds a padded, centered TextView to it. Bind casts its Object to BookStacksKey,
 * shows its name and sets the label's selected state, which the color and background selectors
 * follow.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.vo.BookStacksKey;
import com.liaoinstan.springview.utils.DensityUtil;

public final class StacksKeyViewHolder extends BaseViewHolder {
    private TextView labelText;

    private StacksKeyViewHolder(View itemView) {
        super(itemView);
        // The cast holds because the constructor is private and create always passes it a
        // FrameLayout.
        FrameLayout layout = (FrameLayout) itemView;
        labelText = new TextView(itemView.getContext());
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // getColorStateList on Context requires API level 23 or higher.
        labelText.setTextColor(itemView.getContext().getColorStateList(R.color.stacks_top_text_color_selector));
        labelText.setBackgroundResource(R.drawable.stacks_top_text_bg_selector);
        int dp10 = DensityUtil.dip2px(10);
        labelText.setPadding(dp10, 0, dp10, 0);
        labelText.setGravity(Gravity.CENTER);
        labelText.setMinHeight(DensityUtil.dip2px(24));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Each side margin is half of 10dp, so two neighbouring labels sit 10dp apart; the top and
        // bottom margins are 7dp.
        params.leftMargin = params.rightMargin = dp10 / 2;
        params.topMargin = params.bottomMargin = DensityUtil.dip2px(7);

        layout.addView(labelText, params);
    }

    public static StacksKeyViewHolder create(Context context) {
        FrameLayout layout = new FrameLayout(context);
        return new StacksKeyViewHolder(layout);
    }

    @Override
    public void bind(Object data) {
        BookStacksKey stacksKey = (BookStacksKey) data;
        labelText.setText(stacksKey.name);
        labelText.setSelected(stacksKey.selected);
    }

    @Override
    public boolean isSelectable() {
        return true;
    }
}
