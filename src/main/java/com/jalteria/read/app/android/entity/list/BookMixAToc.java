/*
 * Wraps one BookMixATocMixToc in mixToc on top of BaseResult.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

/**
 * 换源信息
 */
public class BookMixAToc extends BaseResult {


    public BookMixATocMixToc mixToc;
}
