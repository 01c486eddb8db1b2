/*
 * Holds one menu row parsed by Gson: an id, a name, two image paths and a status. All are strings
 * that start empty.
 */
package com.jalteria.read.app.android.entity.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class MyListMenuVo extends BaseResult {

    /**
     * menuId is a string here, unlike HomeMenu's int menuid, so comparing it against numeric
     * constants needs parsing first.
     */
    @Expose
    @SerializedName("menuId")
    private String menuId = "";
    @Expose
    @SerializedName("name")
    private String name = "";
    /**
     * The keys iamgeLPath and iamgeRPath must match the incoming JSON spelling exactly, and the
     * two image paths are stored independently of each other.
     */
    @Expose
    @SerializedName("iamgeLPath")
    private String iamgeLPath = "";
    @Expose
    @SerializedName("iamgeRPath")
    private String iamgeRPath = "";
    /**
     * No set of status values is defined here; the string is passed through as received.
     */
    @Expose
    @SerializedName("status")
    private String status = "";


    public String getIamgeLPath() {
        return iamgeLPath;
    }

    public void setIamgeLPath(String iamgeLPath) {
        this.iamgeLPath = iamgeLPath;
    }

    public String getIamgeRPath() {
        return iamgeRPath;
    }

    public void setIamgeRPath(String iamgeRPath) {
        this.iamgeRPath = iamgeRPath;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
