/*
 * Holds one question and its answer; @SerializedName ties each field to its JSON key, and with no
 * setters only the parser or reflection replaces the defaults.
 */
package com.jalteria.read.app.android.entity.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 一条常见问题和它的回答. Each field stays "" when its key is absent.
 */
public class CommonProblemVo {

    @Expose
    @SerializedName("problem")
    private String problem = "";
    @Expose
    @SerializedName("answer")
    private String answer = "";

    public String getProblem() {
        return problem;
    }

    public String getAnswer() {
        return answer;
    }
}
