/*
 * Holds a friend's name and registration time, set at construction or through the setters.
 */
package com.jalteria.read.app.android.entity.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyFriendsVo {

    @Expose
    @SerializedName("name")
    private String name = "";
    @Expose
    @SerializedName("registertime")
    private String registertime = "";

    public MyFriendsVo(String name, String registertime) {
        this.name = name;
        this.registertime = registertime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegistertime() {
        return registertime;
    }

    public void setRegistertime(String registertime) {
        this.registertime = registertime;
    }

    /**
     * Returns a new array on each call, with name first and registertime second. Either element is
     * null if that field was set to null.
     */
    public String[] toArray() {
        String[] array = {this.name, this.registertime};
        return array;
    }
}
