/*
 * Holds one search keyword with an id. getNew builds one from a label, or returns null when the
 * label is null or empty.
 */
package com.jalteria.read.app.android.entity.vo;

import android.text.TextUtils;

import java.io.Serializable;

public class SearchHotVo implements Serializable {

    public String id = "";

    public String labelname = "";

    public SearchHotVo() {
    }

    public SearchHotVo(String labelname) {
        this.labelname = labelname;
    }

    /**
     * Callers must check the result for null. The id stays at its empty default, so
     * getNew("a").equals(getNew("a")) is true.
     */
    public static SearchHotVo getNew(String labelname) {
        if (TextUtils.isEmpty(labelname)) {
            return null;
        }

        return new SearchHotVo(labelname);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchHotVo that = (SearchHotVo) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return labelname != null ? labelname.equals(that.labelname) : that.labelname == null;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (labelname != null ? labelname.hashCode() : 0);
        return result;
    }
}
