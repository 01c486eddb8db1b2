/*
 * A BaseResult carrying a list of BookHelpListHelpsBean entries under helps.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

public class BookHelpList extends BaseResult {
    public List<BookHelpListHelpsBean> helps;
}
