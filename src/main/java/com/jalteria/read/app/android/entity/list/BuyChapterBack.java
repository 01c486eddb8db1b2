package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

/**
 * 购买章节的结果; score is the balance left after the purchase.
 */
public class BuyChapterBack extends BaseResult {

    private String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
