/*
 * Extends MvpView with one callback that passes an EarningsRecord to the screen.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.EarningsRecord;

public interface EarningsView extends MvpView{
    void showEarnings(EarningsRecord earnings);
}
