/*
 * Wraps the common-problem list; @SerializedName ties the field to the JSON key "LIST", and
 * @Expose keeps it when Gson is built to take only exposed fields.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.CommonProblemVo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 常见问题, read from the asset commonproblem/commonproblem.json ({"LIST": [...]}).
 */
public class CommonProblemList {

    @Expose
    @SerializedName("LIST")
    private ArrayList<CommonProblemVo> LIST;

    public ArrayList<CommonProblemVo> getLIST() {
        return LIST;
    }
}
