/*
 * Combines one BookDetailVo with four lists: randomBooks, readers, comments and recommendBooks.
 * randomBooks and recommendBooks share the BookSimpleVo element type.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.BookDetailVo;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.entity.vo.CommentVo;
import com.jalteria.read.app.android.entity.vo.RankReaderVo;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

/**
 * 某本书籍的详情
 */
public class BookDetail extends BaseResult {

    public BookDetailVo data;
    /**
     * Each of these lists stays null until it is assigned, so code that reads them must check
     * before iterating.
     */
    public ArrayList<BookSimpleVo> randomBooks;
    /**
     * 最近读者
     */
    public ArrayList<RankReaderVo> readers;
    /**
     * 最热评论
     */
    public ArrayList<CommentVo> comments;

    /**
     * 相关推荐
     */
    public ArrayList<BookSimpleVo> recommendBooks;


}
