/*
 * Result object listing past gift records; each DataBean holds book name, date-time, gift name,
 * image URL and money, all as public strings.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

/**
 *
 * 打赏记录的对象
 */
public class RewardRecord extends BaseResult{

    public List<DataBean> data;

    public static class DataBean {

        public String bookName;
        public String datetime;
        public String giftName;
        public String imageUrl;
        public String money;
    }
}
