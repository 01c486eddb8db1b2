/*
 * Maps the uppercase keys STATUS, MSG and LIST onto private fields through Gson @SerializedName,
 * each with a getter and setter; the list holds ReadDetailsLiTuiItemVo items.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.ReadDetailsLiTuiItemVo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

public class ReadDetailsLiTui extends BaseResult {


    @Expose
    @SerializedName("STATUS")
    private String status;
    /**
     * This msg hides the inherited one; the getMsg and setMsg overrides below make it the value
     * that callers see through the result base type.
     */
    @Expose
    @SerializedName("MSG")
    private String msg;
    @Expose
    @SerializedName("LIST")
    private ArrayList<ReadDetailsLiTuiItemVo> LIST;

    public String getStatus() {
        return status;
    }

    public void setStatus(String STATUS) {
        this.status = STATUS;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public void setMsg(String MSG) {
        this.msg = MSG;
    }

    public ArrayList<ReadDetailsLiTuiItemVo> getLIST() {
        return LIST;
    }

    public void setLIST(ArrayList<ReadDetailsLiTuiItemVo> LIST) {
        this.LIST = LIST;
    }
}
