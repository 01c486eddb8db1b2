/*
 * Server answer with one book's spending entries, each a read-only bean of book name, chapter
 * title, price and time.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 某本书的消费明细 (订阅的章节)
 */
public class ExpenseDetails extends BaseResult {

    /**
     * Starts as an empty list, so an instance built without data gives an empty list, not null,
     * from getData.
     */
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String bookName;
        private String chapterTitle;
        //消费的书币, 字符串
        private String price;
        private String datetime;

        public String getBookName() {
            return bookName;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public String getPrice() {
            return price;
        }

        public String getDatetime() {
            return datetime;
        }
    }
}
