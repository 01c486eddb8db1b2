/*
 * Adds two public strings, count and postCount, to the shared result base.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class PostCount extends BaseResult {

    public String count;
    public String postCount;
}
