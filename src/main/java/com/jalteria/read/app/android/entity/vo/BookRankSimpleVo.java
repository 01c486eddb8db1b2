package com.jalteria.read.app.android.entity.vo;

import com.jalteria.read.R;

import java.util.ArrayList;

/**
 * 榜单: 名字和前三本书
 */
public class BookRankSimpleVo {
    public int boxid;
    public String boxname;
    /**
     * Must be non-null when bound; BookRankViewHolder reads up to three entries.
     */
    public ArrayList<BookSimpleVo> books;

    /**
     * Boxes take the four rank icons in turn by boxid.
     */
    private static final int[] ICONS = {R.mipmap.ic_rank_box_1, R.mipmap.ic_rank_box_2,
            R.mipmap.ic_rank_box_3, R.mipmap.ic_rank_box_4};

    /**
     * 榜单图标
     *
     * @return drawable id
     */
    public int getIcon() {
        return ICONS[Math.abs(boxid) % ICONS.length];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BookRankSimpleVo vo = (BookRankSimpleVo) o;

        if (boxid != vo.boxid) return false;
        if (boxname != null ? !boxname.equals(vo.boxname) : vo.boxname != null) return false;
        return books != null ? books.equals(vo.books) : vo.books == null;
    }

    @Override
    public int hashCode() {
        int result = boxid;
        result = 31 * result + (boxname != null ? boxname.hashCode() : 0);
        result = 31 * result + (books != null ? books.hashCode() : 0);
        return result;
    }
}
