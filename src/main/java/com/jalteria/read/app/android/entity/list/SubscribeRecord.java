/*
 * Result object listing subscription records; each DataBean holds add time, book id, image URL and
 * title as public strings.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

/**
 *
 * 包月记录的对象
 */
public class SubscribeRecord extends BaseResult{

    public List<DataBean> data;

    public static class DataBean {
        public String addtime;
        public String bookid;
        public String imageUrl;
        public String title;
    }
}
