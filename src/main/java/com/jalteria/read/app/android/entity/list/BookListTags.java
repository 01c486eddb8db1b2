/*
 * Holds tag groups as BookListTagsDataBean entries; each group is a name with its list of tag
 * strings.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

/**
 * 书单列表TAG
 */
public class BookListTags extends BaseResult {


    public List<BookListTagsDataBean> data;

}
