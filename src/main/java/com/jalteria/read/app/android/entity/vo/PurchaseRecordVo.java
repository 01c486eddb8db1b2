/*
 * Holds one purchase record parsed by Gson: a name, a time, an amount of novel currency and a book
 * state. Each is a string that starts empty.
 */
package com.jalteria.read.app.android.entity.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class PurchaseRecordVo extends BaseResult {


    @Expose
    @SerializedName("name")
    private String name = "";
    /**
     * time stays the raw string from the JSON; no parsing or formatting is applied here.
     */
    @Expose
    @SerializedName("time")
    private String time = "";
    /**
     * The snake_case JSON keys novel_currency and book_state carry over into the field and
     * accessor names.
     */
    @Expose
    @SerializedName("novel_currency")
    private String novel_currency = "";
    @Expose
    @SerializedName("book_state")
    private String book_state = "";


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNovel_currency() {
        return novel_currency;
    }

    public void setNovel_currency(String novel_currency) {
        this.novel_currency = novel_currency;
    }

    public String getBook_state() {
        return book_state;
    }

    public void setBook_state(String book_state) {
        this.book_state = book_state;
    }
}
