/*
 * Adds a public list of hot-word strings to the shared result base.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

public class HotWord extends BaseResult {

    public List<String> hotWords;
}
