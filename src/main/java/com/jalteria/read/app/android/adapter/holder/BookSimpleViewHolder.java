/*
 * List row for a book with cover, name, read count, description, word count, category and status,
 * plus an optional selection check box. Bind casts its Object to BookSimpleVo, keeps it in a field
 * and copies its values into the views. A tap on the row posts a book click event with that book's
 * id. Null data is ignored, so the holder keeps whatever it showed before.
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
 * 推荐简单书籍ViewHolder
 */
public final class BookSimpleViewHolder extends BaseViewHolder {
    //书籍封面
    private ImageView coverImage;
    //书籍名字
    private TextView nameText;
    //阅读量
    private TextView readNumText;
    //文字形式的描述
    private TextView descText;
    //字数
    private TextView wordNumText;
    //状态
    private TextView stateText;
    //类型
    private TextView typeText;
    //勾选框
    private CheckBox checkBox;
    /**
     * Holds the last non-null bound book, read at tap time by the item click listener; a tap
     * before any such bind posts nothing.
     */
    BookSimpleVo book;

    private BookSimpleViewHolder(View itemView) {
        super(itemView);
        coverImage = (ImageView) itemView.findViewById(R.id.iv_cover);
        nameText = (TextView) itemView.findViewById(R.id.tv_name);
        readNumText = (TextView) itemView.findViewById(R.id.tv_read_num);
        descText = (TextView) itemView.findViewById(R.id.tv_desc);
        wordNumText = (TextView) itemView.findViewById(R.id.tv_word_num);
        stateText = (TextView) itemView.findViewById(R.id.tv_state);
        typeText = (TextView) itemView.findViewById(R.id.tv_type);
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

    public static BookSimpleViewHolder create(Context context) {
        View view = View.inflate(context, R.layout.item_book_simple, null);
        return new BookSimpleViewHolder(view);
    }

    @Override
    public void bind(Object data) {
        BookSimpleVo bookSimpleVo = (BookSimpleVo) data;
        if (bookSimpleVo != null) {
            book = bookSimpleVo;
            // The default cover is used both while loading and on failure, replacing any cover
            // left from an earlier bind.
            Picasso.with(itemView.getContext())
                    .load(bookSimpleVo.getCover())
                    .placeholder(R.mipmap.book_default_cover_bg)
                    .error(R.mipmap.book_default_cover_bg).into(this.coverImage);
            this.nameText.setText(bookSimpleVo.getBookName());
            this.readNumText.setText(bookSimpleVo.view);
            this.descText.setText(bookSimpleVo.getDesc());
            this.wordNumText.setText(bookSimpleVo.getWordsCount());

            this.typeText.setText(bookSimpleVo.getTypeText());
            this.stateText.setText(bookSimpleVo.getStatusText());

            // The check box may be absent from the layout; when present it follows the book's
            // isSelected flag on every bind.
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
            // GONE, unlike the INVISIBLE used by the grid holder, gives up the box's space so the
            // row's other content can take it.
            this.checkBox.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

}
