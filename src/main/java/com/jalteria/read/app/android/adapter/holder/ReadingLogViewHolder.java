/*
 * List row for one reading-log entry, showing a book's cover, name, chapter and read time. create
 * inflates the row layout, and the constructor looks up its child views once. bind then fills
 * those views from a ReadingLogList.ReadingLogBean.
 */
package com.jalteria.read.app.android.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.ReadingLogList;

public final class ReadingLogViewHolder extends BaseViewHolder{

    private final ImageView coverView;
    private final TextView bookNameView;
    private final TextView chapterView;
    private final TextView timeView;

    private ReadingLogViewHolder(View itemView) {
        super(itemView);
        coverView = (ImageView) itemView.findViewById(R.id.iv_cover);
        bookNameView = (TextView) itemView.findViewById(R.id.tv_book_name);
        chapterView = (TextView) itemView.findViewById(R.id.tv_chapter);
        timeView = (TextView) itemView.findViewById(R.id.tv_time);
    }

    /**
     * Only create builds instances, because the constructor is private.
     */
    public static ReadingLogViewHolder create(Context context) {
        View itemView = View.inflate(context, R.layout.item_reading_log, null);
        return new ReadingLogViewHolder(itemView);
    }

    @Override
    public final void bind(Object o) {
        // Any other item type throws ClassCastException here.
        ReadingLogList.ReadingLogBean readingLog = (ReadingLogList.ReadingLogBean) o;
        // The default cover is shown while the image loads and also when loading fails.
        Picasso.with(itemView.getContext())
                .load(readingLog.getImageUrl())
                .placeholder(R.mipmap.book_default_cover_bg)
                .error(R.mipmap.book_default_cover_bg)
                .into(coverView);

        bookNameView.setText(readingLog.getBookName());
        chapterView.setText(readingLog.getChapterName());
        timeView.setText(readingLog.getReadTime());
    }
}
