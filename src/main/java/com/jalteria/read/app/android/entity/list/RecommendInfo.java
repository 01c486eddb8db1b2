package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.base.BaseResult;

/**
 * 书籍排行信息
 */
public class RecommendInfo extends BaseResult {
    private RecommendInfo$DataBean data;

    public RecommendInfo$DataBean getData() {
        return data;
    }

    /**
     * These overrides only read and write the inherited msg and result fields, with no checks or
     * conversion.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getResult() {
        return result;
    }

    public void setData(RecommendInfo$DataBean data) {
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
