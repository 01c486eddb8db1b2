/*
 * Extends MvpView with a callback that receives UpdateVer details and one that dismisses a dialog.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.UpdateVer;

public interface UpdateView extends MvpView {

    void showUpdateVersion(UpdateVer updateVer);

    void dismissDialog();
}
