package com.solbeno.jalteria.base_moudle.android.entity;

import java.io.Serializable;

/**
 * The common head of every server answer: result is 0 on success, msg says why otherwise.
 */
public class BaseResult implements Serializable {

    public int result;

    public String msg;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
