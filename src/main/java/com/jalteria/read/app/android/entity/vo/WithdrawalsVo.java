/*
 * Result holding a single withdrawal amount, kept as a string.
 */
package com.jalteria.read.app.android.entity.vo;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class WithdrawalsVo extends BaseResult {

    public String money;                   //  金额
}
