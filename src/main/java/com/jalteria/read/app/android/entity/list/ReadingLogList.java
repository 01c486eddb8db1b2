package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.base.BaseResult;

import java.util.ArrayList;

/**
 * Reading history response; getData returns null until a list is set, so check before iterating.
 */
public class ReadingLogList extends BaseResult {
    private ArrayList<ReadingLogList$ReadingLogBean> data;

    public ArrayList<ReadingLogList$ReadingLogBean> getData() {
        return data;
    }

    public void setData(ArrayList<ReadingLogList$ReadingLogBean> data) {
        this.data = data;
    }
}
