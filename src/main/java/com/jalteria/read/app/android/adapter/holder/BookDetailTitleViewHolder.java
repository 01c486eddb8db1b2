/*
 * Section header row for the book detail list. An integer tab type picks the header title and the
 * text of an action link, and a tap on that link posts a more-click event carrying the same tab
 * type.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.event.BookDetailMoreClickEvent;

/**
 * 书籍详情标题ViewHolder
 */
public final class BookDetailTitleViewHolder extends BaseViewHolder<Integer> {
    private TextView titleText;
    private TextView optText;
    /**
     * Holds the last bound tab type; the link's click listener reads it at tap time, so the event
     * carries whatever bind stored most recently.
     */
    int tabType;

    private BookDetailTitleViewHolder(View itemView) {
        super(itemView);
        titleText = (TextView) itemView.findViewById(R.id.tv_name);
        optText = (TextView) itemView.findViewById(R.id.tv_opt);
        optText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookDetailMoreClickEvent.post(tabType);
            }
        });
    }

    public static BookDetailTitleViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_book_detail_title, null);
        return new BookDetailTitleViewHolder(view);
    }

    @Override
    public void bind(Integer data) {
        tabType = data;
        String title = "";
        String opt = "";
        // Values outside 0 to 3 leave both strings empty, giving a blank title with the link
        // hidden; case 3 has a title but no action, so its link is hidden too.
        switch (tabType) {
            case 0:
                title = "读者榜";
                opt = "查看更多";
                break;
            case 1:
                title = "评论";
                opt = "写评论";
                break;
            case 2:
                title = "相关推荐";
                opt = "换一批";
                break;
            case 3:
                title = "猜你喜欢";
                opt = "";
                break;
        }
        titleText.setText(title);
        if (TextUtils.isEmpty(opt)) {
            optText.setVisibility(View.GONE);
        } else {
            optText.setVisibility(View.VISIBLE);
            optText.setText(opt);
        }
    }

}
