/*
 * Grid cell that shows a book cover and name, with an optional check box for selection. A tap on
 * the cell posts a book click event with the id of the last bound book. Bind takes a raw Object
 * and casts it to BookSimpleVo, and the check box follows the item's isSelected flag.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.event.BookClickEvent;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;

/**
 * 推荐网格书籍(格式:封面+名字),带跳转带简单勾选功能
 */
public final class BookGridViewHolder extends BaseViewHolder {
    //书籍封面
    private ImageView coverImage;
    //书籍名字
    private TextView nameText;
    //勾选框
    private CheckBox checkBox;
    /**
     * Set by bind and read by the click listener; it stays null until a non-null book is bound, so
     * taps before then post nothing.
     */
    BookSimpleVo book;

    private BookGridViewHolder(View itemView) {
        super(itemView);
        coverImage = (ImageView) itemView.findViewById(R.id.iv_cover);
        nameText = (TextView) itemView.findViewById(R.id.tv_name);
        checkBox = (CheckBox) itemView.findViewById(R.id.cb_selected);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (book != null) {
                    BookClickEvent.post(book.getBookId());
                }
            }
        });
    }

    public static BookGridViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_book_grid, null);
        return new BookGridViewHolder(view);
    }

    @Override
    public void bind(Object data) {
        BookSimpleVo bookSimpleVo = (BookSimpleVo) data;
        if (bookSimpleVo != null) {
            book = bookSimpleVo;
            Picasso.with(itemView.getContext())
                    .load(bookSimpleVo.getCover())
                    .placeholder(R.mipmap.book_default_cover_bg).resize(214, 300).error(R.mipmap.book_default_cover_bg)
                    .into(this.coverImage);
            this.nameText.setText(bookSimpleVo.getBookName());
            // The null check lets this holder work with a layout that has no cb_selected view.
            if (checkBox != null) {
                this.checkBox.setChecked(bookSimpleVo.isSelected);
            }
        }
    }


    /**
     * 设置复选框的状态
     *
     * @param visible 是否可见
     */
    public void setCheckBoxVisible(boolean visible) {
        if (checkBox != null) {
            // INVISIBLE rather than GONE keeps the box's space, so the cell layout does not shift
            // when selection mode is switched on or off.
            this.checkBox.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

}
