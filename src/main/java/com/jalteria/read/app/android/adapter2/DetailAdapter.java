/*
 * Turns one book detail and four optional lists into a single flat run of typed rows for a
 * RecyclerView. Every setter stores its part and calls rebuild. Rebuild refills two parallel
 * lists, one of row kinds and one of row data, in a fixed section order. It then redraws
 * everything. getItemViewType, onCreateViewHolder and onBindViewHolder read those lists by
 * position. getSpanSize tells a 12-column grid how wide each kind is.
 */
package com.jalteria.read.app.android.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalteria.read.app.android.adapter.holder.BaseViewHolder;
import com.jalteria.read.app.android.adapter.holder.BookDetailTitleViewHolder;
import com.jalteria.read.app.android.adapter.holder.BookDetailTopViewHolder;
import com.jalteria.read.app.android.adapter.holder.BookGridViewHolder;
import com.jalteria.read.app.android.adapter.holder.BookSimpleViewHolder;
import com.jalteria.read.app.android.adapter.holder.CommentViewHolder;
import com.jalteria.read.app.android.adapter.holder.MoreCommentViewHolder;
import com.jalteria.read.app.android.adapter.holder.RankReaderViewHolder;
import com.jalteria.read.app.android.entity.list.BookDetail;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.entity.vo.CommentVo;
import com.jalteria.read.app.android.entity.vo.RankReaderVo;

import java.util.ArrayList;

/**
 * 书籍详情: the top block, then four titled sections: 读者榜 (four readers per line), 评论 (with a
 * "more" row when there are comments), 相关推荐 (three covers per line) and 猜你喜欢 (one book per
 * line), on a 12-column grid. Nothing shows until a detail is set.
 */
public final class DetailAdapter extends RecyclerView.Adapter {

    /**
     * These numbers are view types only; the order of rows on screen comes from rebuild, not from
     * these values.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_READER = 2;
    private static final int TYPE_COMMENT = 3;
    private static final int TYPE_MORE_COMMENT = 4;
    private static final int TYPE_RECOMMEND = 5;
    private static final int TYPE_RANDOM = 6;

    /**
     * Without a detail, or without its data, rebuild produces zero rows whatever lists are held.
     */
    private BookDetail detail;
    private ArrayList<RankReaderVo> readers;
    private ArrayList<CommentVo> comments;
    private ArrayList<BookSimpleVo> recommendBooks;
    private ArrayList<BookSimpleVo> randomBooks;

    /**
     * Row kinds and row data, rebuilt whenever a part changes.
     */
    private final ArrayList<Integer> types = new ArrayList<>();
    /**
     * Kept the same length as types, so index i in both lists describes one row; add is the only
     * place either list grows.
     */
    private final ArrayList<Object> rows = new ArrayList<>();

    /**
     * Takes the detail and the lists that came with it; the later set* calls replace those lists.
     */
    public final void setDetail(BookDetail detail) {
        this.detail = detail;
        // A null detail keeps the previous lists but still empties the screen, because rebuild
        // needs detail.data.
        if (detail != null) {
            readers = detail.readers;
            comments = detail.comments;
            recommendBooks = detail.recommendBooks;
            randomBooks = detail.randomBooks;
        }
        rebuild();
    }

    /**
     * Replaces only the readers. A later setDetail with a non-null detail overwrites this list
     * with the detail's own.
     */
    public final void setReaders(ArrayList<RankReaderVo> readers) {
        this.readers = readers;
        rebuild();
    }

    public final void setComments(ArrayList<CommentVo> comments) {
        this.comments = comments;
        rebuild();
    }

    public final void setRecommendBooks(ArrayList<BookSimpleVo> books) {
        this.recommendBooks = books;
        rebuild();
    }

    public final void setRandomBooks(ArrayList<BookSimpleVo> books) {
        this.randomBooks = books;
        rebuild();
    }

    /**
     * Example: 2 readers, 1 comment, 3 recommended and no random books give 12 rows. They are top,
     * title, 2 readers, title, comment, more, title, 3 covers, title.
     */
    private void rebuild() {
        types.clear();
        rows.clear();
        if (detail != null && detail.data != null) {
            add(TYPE_TOP, detail.data);

            // A title row's data is its section index, 0 to 3, which is what the title holder is
            // bound with. A title shows even when its list is null or empty.
            add(TYPE_TITLE, 0);
            addAll(TYPE_READER, readers);

            add(TYPE_TITLE, 1);
            addAll(TYPE_COMMENT, comments);
            // The "more" row is added only after at least one comment.
            if (comments != null && !comments.isEmpty()) {
                add(TYPE_MORE_COMMENT, null);
            }

            add(TYPE_TITLE, 2);
            addAll(TYPE_RECOMMEND, recommendBooks);

            add(TYPE_TITLE, 3);
            addAll(TYPE_RANDOM, randomBooks);
        }
        // All rows are rebuilt from scratch, so no finer change notice is possible here.
        notifyDataSetChanged();
    }

    private void add(int type, Object row) {
        types.add(type);
        rows.add(row);
    }

    private void addAll(int type, ArrayList<?> list) {
        // A null list adds no rows.
        if (list == null) return;
        for (Object row : list) {
            add(type, row);
        }
    }

    /**
     * Columns out of 12: readers take 3, recommended covers 4, every other row the whole line.
     */
    public final int getSpanSize(int position) {
        // Readers take 3 of 12 columns, so 4 fit per line; covers take 4, so 3 per line. Every
        // other kind takes the full 12. The position must be inside the current rows.
        switch (getItemViewType(position)) {
            case TYPE_READER:
                return 3;
            case TYPE_RECOMMEND:
                return 4;
            default:
                return 12;
        }
    }

    @Override
    public final int getItemCount() {
        return types.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return types.get(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(rows.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        switch (viewType) {
            case TYPE_TOP:
                return BookDetailTopViewHolder.create(context);
            case TYPE_TITLE:
                return BookDetailTitleViewHolder.create(context);
            case TYPE_READER:
                return RankReaderViewHolder.create(context);
            case TYPE_COMMENT:
                // Comment rows on this page are created collapsed.
                return CommentViewHolder.create(context).setCollapsed(true);
            case TYPE_MORE_COMMENT:
                return MoreCommentViewHolder.create(context);
            case TYPE_RECOMMEND:
                return BookGridViewHolder.create(context);
            // TYPE_RANDOM and any unknown type fall here.
            default:
                return BookSimpleViewHolder.create(context);
        }
    }
}
