/*
 * Wraps one IntegralBalance$DataBean in the shared result base; getData returns null until setData
 * or some other code fills the field.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class IntegralBalance extends BaseResult {

    private IntegralBalance$DataBean data;

    public IntegralBalance$DataBean getData() {
        return data;
    }

    public void setData(IntegralBalance$DataBean data) {
        this.data = data;
    }
}
