/*
 * Holds the server's bookshelf answer on top of BaseResult's fields: the shelved books and the
 * scrolling news items, each item a plain title, type and link.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

/**
 * 书架: 书架上的书籍和顶部滚动消息
 */
public class BookShelfList extends BaseResult {

    public ArrayList<BookSimpleVo> bookCaseData;
    public ArrayList<NewsData> newsData;

    /**
     * 书架滚动消息, btype and blink go to FragmentRouter.navigate.
     */
    public static class NewsData {
        public String btitle;
        public int btype;
        public String blink;
    }
}
