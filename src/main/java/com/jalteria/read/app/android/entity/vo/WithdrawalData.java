/*
 * Wraps withdrawal details in a nested data object that holds the nickname, real name, phone and
 * account string.
 */
package com.jalteria.read.app.android.entity.vo;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class WithdrawalData extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public String nickname;
        public String realname;
        public String realphone;
        public String alipayacc;
    }
}
