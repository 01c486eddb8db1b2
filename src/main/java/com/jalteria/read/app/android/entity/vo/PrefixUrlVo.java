/*
 * Holds a URL prefix and a type code from Type. needHide is true only for TYPE_AUDIT, which is 2.
 */
package com.jalteria.read.app.android.entity.vo;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class PrefixUrlVo extends BaseResult {
    public String url;


    public @interface Type {

        int TYPE_DEBUG = 1;
        int TYPE_AUDIT = 2;
        int TYPE_RELEASE = 3;
    }

    public @Type int type;

    public boolean needHide() {
        return type == Type.TYPE_AUDIT;
    }

}
