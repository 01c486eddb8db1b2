/*
 * Adds no members; it gives the shared result base its own type.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class MyInvitation extends BaseResult {


}
