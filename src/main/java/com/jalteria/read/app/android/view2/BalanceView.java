/*
 * Extends MvpView with a single callback that hands over a BalanceRecord to display.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.BalanceRecord;

public interface BalanceView extends MvpView{
        void showBalanceRecords(BalanceRecord records);

}
