/*
 * A BaseResult subtype that adds a plain list of keyword strings.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

public class AutoComplete extends BaseResult {

    public List<String> keywords;

}
