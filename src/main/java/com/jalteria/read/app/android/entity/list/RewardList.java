package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.base.BaseResult;

public class RewardList extends BaseResult {
    private RewardList$DataBean data;

    public RewardList$DataBean getData() {
        return data;
    }

    /**
     * These overrides pass the inherited msg and result fields through unchanged.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getResult() {
        return result;
    }

    public void setData(RewardList$DataBean data) {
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
