/*
 * Maps the uppercase keys STATUS, MSG and LIST onto private fields through Gson @SerializedName,
 * with a getter and setter for each; the list holds PurchaseRecordVo items.
 */
package com.jalteria.read.app.android.entity.list;

import com.jalteria.read.app.android.entity.vo.PurchaseRecordVo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.ArrayList;

public class PurchaseRecord extends BaseResult {

    @Expose
    @SerializedName("STATUS")
    private String status;
    /**
     * This msg hides the inherited one; the getMsg and setMsg overrides use it, so the MSG value
     * is what callers read.
     */
    @Expose
    @SerializedName("MSG")
    private String msg;
    @Expose
    @SerializedName("LIST")
    private ArrayList<PurchaseRecordVo> LIST;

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

    public ArrayList<PurchaseRecordVo> getLIST() {
        return LIST;
    }

    public void setLIST(ArrayList<PurchaseRecordVo> LIST) {
        this.LIST = LIST;
    }


}
