/*
 * Adds a public list of MoreList$DataBean entries to the shared result base.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

public class MoreList extends BaseResult {


    public List<MoreList$DataBean> data;
}
