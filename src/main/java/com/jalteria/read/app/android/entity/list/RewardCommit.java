package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.base.BaseResult;

public class RewardCommit extends BaseResult {
    private RewardCommit$DataBean data;

    public RewardCommit$DataBean getData() {
        return data;
    }

    /**
     * These overrides only read and write the inherited msg and result fields.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getResult() {
        return result;
    }

    public void setData(RewardCommit$DataBean data) {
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
