/*
 * Ranking card showing a list title with an icon above it and the names of up to three top books.
 * Bind casts its Object to BookRankSimpleVo and fills three fixed text slots from its books list.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.vo.BookRankSimpleVo;

/**
 * 排行书籍ViewHolder
 */
public final class BookRankViewHolder extends BaseViewHolder {
    private TextView titleText;
    private TextView[] rankTexts;

    private BookRankViewHolder(View itemView) {
        super(itemView);
        titleText = (TextView) itemView.findViewById(R.id.tv_title);
        rankTexts = new TextView[3];
        rankTexts[0] = (TextView) itemView.findViewById(R.id.tv_rank_1);
        rankTexts[1] = (TextView) itemView.findViewById(R.id.tv_rank_2);
        rankTexts[2] = (TextView) itemView.findViewById(R.id.tv_rank_3);

    }

    public static BookRankViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_book_rank, null);
        return new BookRankViewHolder(view);
    }

    @Override
    public void bind(Object data) {
        BookRankSimpleVo bookRankSimpleVo = (BookRankSimpleVo) data;
        this.titleText.setText(bookRankSimpleVo.boxname);
        // The arguments put the icon resource in the top position, above the title text, with no
        // drawables on the other sides.
        this.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, bookRankSimpleVo.getIcon(), 0, 0);
        // Every slot is first set GONE; the next loop then sets each of the three to VISIBLE or
        // INVISIBLE, so none stays GONE.
        for (TextView rankText : rankTexts) {
            rankText.setVisibility(View.GONE);
        }
        for (int i = 0; i < 3; i++) {
            // With a two-book list, slots 0 and 1 get names and slot 2 turns INVISIBLE; books must
            // be non-null or size() throws a NullPointerException.
            if (i >= bookRankSimpleVo.books.size()) {
                //不足三本时保持占位
                this.rankTexts[i].setVisibility(View.INVISIBLE);
            } else {
                this.rankTexts[i].setText(bookRankSimpleVo.books.get(i).bookname);
                this.rankTexts[i].setVisibility(View.VISIBLE);
            }
        }

    }
}
