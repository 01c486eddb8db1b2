package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.base.BaseResult;

public class RecommendCommit extends BaseResult {
    private RecommendCommit$DataBean data;

    public RecommendCommit$DataBean getData() {
        return data;
    }

    /**
     * These overrides only read and write the msg and result fields inherited from BaseResult,
     * with no checks or conversion.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getResult() {
        return result;
    }

    public void setData(RecommendCommit$DataBean data) {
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
