/*
 * Wraps one MonthTicketCommit$DataBean in the shared result base and overrides getMsg, setMsg,
 * getResult and setResult so that they read and write the inherited msg and result fields
 * directly.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class MonthTicketCommit extends BaseResult {

    private MonthTicketCommit$DataBean data;


    public MonthTicketCommit$DataBean getData() {
        return data;
    }


    @Override
    public String getMsg() {
        return msg;
    }


    @Override
    public int getResult() {
        return result;
    }


    public void setData(MonthTicketCommit$DataBean data) {
        this.data = data;
    }


    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }


    @Override
    public void setResult(int result) {
        this.result = result;
    }


}
