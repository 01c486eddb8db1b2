/*
 * Holds one chapter as the server returns it: BaseResult's fields plus a data bean with book id,
 * chapter id, chapter name and content, each a string with a plain getter and setter.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

/**
 * 章节内容
 */
public class ChapterRead extends BaseResult {

    /**
     * No initializer, so this stays null until something sets it; check it before reaching into
     * the chapter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Ids are strings here, unlike the int bookid of BookDetailVo.
     */
    public static class DataBean {
        private String bookid;
        private String chapterid;
        private String chaptername;
        /**
         * HTML-ish text: paragraphs are separated by &lt;br/&gt;&lt;br/&gt;.
         */
        private String chaptercontent;

        public String getBookid() {
            return bookid;
        }

        public void setBookid(String bookid) {
            this.bookid = bookid;
        }

        public String getChapterid() {
            return chapterid;
        }

        public void setChapterid(String chapterid) {
            this.chapterid = chapterid;
        }

        public String getChaptername() {
            return chaptername;
        }

        public void setChaptername(String chaptername) {
            this.chaptername = chaptername;
        }

        public String getChaptercontent() {
            return chaptercontent;
        }

        public void setChaptercontent(String chaptercontent) {
            this.chaptercontent = chaptercontent;
        }
    }
}
