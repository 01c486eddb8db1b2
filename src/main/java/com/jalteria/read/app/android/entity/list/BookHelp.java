/*
 * Wraps a single BookHelpHelpBean in the help field on top of BaseResult.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class BookHelp extends BaseResult {


    public BookHelpHelpBean help;

}
