/*
 * Wraps one MonthTicketInfo$DataBean in the shared result base; the getResult, getMsg, setResult
 * and setMsg overrides only pass the inherited result and msg fields through unchanged.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class MonthTicketInfo extends BaseResult {

    private MonthTicketInfo$DataBean data;

    @Override
    public int getResult() {
        return result;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public MonthTicketInfo$DataBean getData() {
        return data;
    }

    @Override
    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(MonthTicketInfo$DataBean data) {
        this.data = data;
    }


}
